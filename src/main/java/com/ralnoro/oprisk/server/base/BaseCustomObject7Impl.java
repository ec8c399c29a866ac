/*
 * Represents one versioned CustomObject7 record whose column values live in a
 * CustomObject7Persistor. Reference fields are stored as keys and resolved to User or
 * CustomObject7 objects only when asked. Five child collections load lazily into cached sets
 * through queries constrained to this object, are edited in memory, and are written by saveCaches
 * when the object saves; change reasons and preferences are queried afresh on each call. Each save
 * closes the live row and inserts the next version, restoring the persistor if anything fails,
 * while delete cascades to the children and closes the validity window. The nested ClassObjectImpl
 * creates, fetches and describes instances.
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
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject7;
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
import com.ralnoro.oprisk.server.behavior.CustomObject7Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Implementation of a CustomObject7 type.
 */
public abstract class BaseCustomObject7Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject7
{


    //-----------------------------------------------------------------------
    // Constructors 
    //-----------------------------------------------------------------------

    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>(); 
    /**
     * Holds every column value of this object, including the key, record version number and
     * validity window. All getters and setters go through it, clone replaces it with a copy, and a
     * failed save swaps it back to the pre-save snapshot.
     */
    private CustomObject7Persistor persistor;
    /**
     * Taken from the construction session. save, delete and fetchLatestIfExists issue their
     * inserts, updates, deletes and audit queries through this field, not through the strategy of
     * the session passed to them; closestTimeAfter is the one call made on the passed session's
     * strategy.
     */
    private PersistenceStrategy strategy; // just a convenience

    /**
     * Exposes a free-form map for subclass use. clone gives the copy its own HashMap holding the
     * same entries, and both saveCaches and clearCaches empty it, so nothing stored here outlives
     * a save or a delete.
     */
    protected java.util.Map<Object, Object> getAdditionalCache() { return additionalCache; }

    /**
     * Create an explicit instance of the implementation 
     * @param persistor the persistor that will store data for the new instance
     * @param session the context in which the new object's state is valid 
     */
    public BaseCustomObject7Impl(CustomObject7Persistor persistor, PersistenceSession session)
        throws OpRiskException

    {
		// The superclass receives the persistor and session before this class stores them, and
		// initHook runs last, so it can rely on getPersistor and getStrategy already returning the
		// new values.
		super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
		initHook(persistor, session);
    }

	//-----------------------------------------------------------------------
	// Package Operations
	//-----------------------------------------------------------------------

    protected CustomObject7Persistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }
	
    /**
     * Get a CustomObject7Form holding values available in this object 
     * Convenience method
     */
    public CustomObject7Form asForm(PersistenceSession session)
    {
        // Builds a new form on every call and fills it from the current values using the session's
        // locale, so later edits to this object do not show up in a form already returned.
        CustomObject7Form form = new CustomObject7Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        // Runs after a create path has put a key into the persistor, so getKey() must already be
        // non-null. The external id becomes the key's decimal text (key 42 gives custObj7Id "42"),
        // and the source system code is reset to the framework default.
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setCustObj7Id((getKey()).toString());
    } // initializeObject()


	/**
	 * Compare this CustomObject7 with any other object for equality.  <tt>true</tt> will be returned
	 * if the other object is also a CustomObject7 and both objects have equal persistors
	 * and strategies.
	 *
	 * @param other object to compare <tt>this</tt> with.
	 * @return <tt>true</tt> if and only if this CustomObject7 and the other object are equivalent
	 */
        @Override
	public boolean equals(Object other)
	{
		// Equality is by value of the persistor and the strategy, not by identity, so a clone or a
		// separately fetched copy whose persistor compares equal counts as the same object. delete
		// relies on this to recognise itself among the objects whose createdFrom points here.
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseCustomObject7Impl))
			return false;
		final BaseCustomObject7Impl o = (BaseCustomObject7Impl)other;
		// Each field is compared with null tolerance: two nulls match, while a null and a non-null
		// do not.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	

	/**
	 * Return the hash code for the current CustomObject7.
	 *
	 * @return a hash code.
	 */
        @Override
	public int hashCode()
	{
            // Adds the runtime class hash to the persistor and strategy hashes, using zero for
            // either field when it is null.
            return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}
	

	/**
	 * Return a short representation of <tt>this</tt>, which is its name.
	 *
	 * @return a short representation.
	 */
        @Override
	public String toString()
	{
		// Returns the name column, which is null for an object whose name was never set.
		return getName();
	} 
	

	/**
	 * Return the name for <tt>this</tt>.
	 *
	 * @return the name for <tt>this</tt>
	 */
	public String getName()
	{
		// Reads the same persistor column as getCustObjNm, so the two getters always agree, and
		// setName writes that column too.
		return persistor.getCustObjNm();
	} // getName()
		

	public void setName(String name)
	{
		persistor.setCustObjNm(name);
	} // setName()
		

	/**
	 *  Return a clone of <tt>this</tt>.A clone is implemented using <i>shallow</i> copy semantics.
	 */
        @Override	
	public Object clone()
	{
            // Any Throwable from the copy, including CloneNotSupportedException, goes to rethrow,
            // which throws it unchanged without wrapping.
            try
            {
                final BaseCustomObject7Impl copy = (BaseCustomObject7Impl)super.clone();
		// Object.clone copies only field references, so the persistor is cloned here; without
		// this, edits on the copy would change this object's column values.
		copy.persistor = (CustomObject7Persistor)persistor.clone();
		
		// Only caches that are already loaded are copied. shallowCopy gives the copy its own set
		// membership while the child objects stay shared, and a cache still null is loaded
		// separately by each object on first use.
		if (null != cachedDimensionalPointMappings)
			copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
		if (null != cachedAttachments)
			copy.cachedAttachments = cachedAttachments.shallowCopy();
		if (null != cachedGenericComments)
			copy.cachedGenericComments = cachedGenericComments.shallowCopy();
		if (null != cachedCustFieldValues)
			copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
		if (null != cachedCostComponents)
			copy.cachedCostComponents = cachedCostComponents.shallowCopy();
                // Cloning the HashMap copies the map itself but shares its keys and values with
                // this object.
                copy.additionalCache = (java.util.HashMap<Object, Object>)this.additionalCache.clone();
		return copy;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
	} 


	/**
	 * Copy all simple field values and all custom field values from the
	 * source object into this object.
	 *
	 * @param source the source object to copy attributes from.
	 */
	public void copyData(BaseCustomObject7 source)
	{
		// The source must be a BaseCustomObject7Impl, or the cast throws ClassCastException. Every
		// column is copied except the key, record version number, validity dates and change
		// reason, so afterwards both objects carry the same source system code and external id.
		// Custom field values are copied last through CustomFieldHelper.
		CustomObject7Persistor sourcePersistor = ((BaseCustomObject7Impl)source).getPersistor();
		persistor.setSourceSystemCd (sourcePersistor.getSourceSystemCd());
		persistor.setCustObj7Id (sourcePersistor.getCustObj7Id());
		persistor.setCustObjNm (sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc (sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm (sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		CustomFieldHelper.copyCustomFieldValues(source, this);
	} // copyData()

	//-----------------------------------------------------------------------
	// Key 
	//-----------------------------------------------------------------------
	
    public Long getKey()
    {
        // Null until a create or fetch path assigns the key.
        return persistor.getCustObj7Rk();
    } 


    /**
     * Get a TaggedPointerHandle uniquely naming this CustomObject7.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the type's pointer tag with the key, so the handle names this object among objects
        // of every type, not only among CustomObject7 records.
        return new TaggedPointerHandle(CustomObject7.object.getPointerTag(), getKey()); 
    } 



    //-----------------------------------------------------------------------
    // Field Operations
    //-----------------------------------------------------------------------

    //--sourceSystemCd Property--------------------
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    } // getSourceSystemCd()

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    } // setSourceSystemCd()


    //--custObj7Id Property--------------------
    public String getCustObj7Id() {
        return persistor.getCustObj7Id();
    } // getCustObj7Id()

    /**
     * The external id is an alias of custObj7Id: both getters and both setters use the same
     * column, and fetchByExternalReference looks objects up by this value together with the source
     * system code.
     */
    public String getExternalId() {
        return persistor.getCustObj7Id();
    } // getExternalId()

    public void setCustObj7Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj7Id(newValue);
    } // setCustObj7Id()

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj7Id(newValue);
    } // setExternalId()

    //--custObj7Rk Property--------------------
    public Long getCustObj7Rk() {
        return persistor.getCustObj7Rk();
    } // getCustObj7Rk()

    public void setCustObj7Rk(Long newValue) {
        // The key may change only while the object is fresh, that is while validTo is still null.
        // The first save or a delete sets validTo, and after that this throws
        // IllegalStateException.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj7Rk' "
                + "may only be set on fresh objects");
        }
        persistor.setCustObj7Rk(newValue);
    } // setCustObj7Rk()


    //--custObjNm Property--------------------
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    } // getCustObjNm()

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    } // setCustObjNm()


    //--custObjDesc Property--------------------
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    } // getCustObjDesc()

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    } // setCustObjDesc()


    //--createdDttm Property--------------------
    public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    } // getCreatedDttm()

    public void setCreatedDttm(java.sql.Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    } // setCreatedDttm()


    //--customUser1 Property--------------------
    public Boolean getCustomUser1IsNull() {
        // Tests the stored key rather than loading the user, so it costs no query.
        return ((persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * A null key returns null without a query. Otherwise the current user is fetched through
     * User.object on every call, because nothing is cached here.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    } // getCustomUser1()

    /**
     * Resolves the same stored key through User.object.fetchIfExists as of pointInTime, instead of
     * using the current fetch.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    } // getCustomUser1()

    /**
     * The argument must be a BaseUserImpl, since its persistor supplies the user key, and null
     * clears the reference. Only the key is stored, so later changes to the user object are not
     * copied here.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    } // setCustomUser1()

    /**
     * Stores the key carried by the handle without loading the user. A handle is therefore
     * accepted here without checking that its user exists.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((UserHandle)newValue).getUserRk());
        }
    } // setCustomUser1()


    //--customUser2 Property--------------------
    public Boolean getCustomUser2IsNull() {
        // customUser2 follows the customUser1 pattern exactly, reading and writing the second user
        // key column.
        return ((persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    } // getCustomUser2()

    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    } // getCustomUser2()

    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    } // setCustomUser2()

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((UserHandle)newValue).getUserRk());
        }
    } // setCustomUser2()


    //--customUser3 Property--------------------
    public Boolean getCustomUser3IsNull() {
        // customUser3 follows the same key-only pattern on the third user key column.
        return ((persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    } // getCustomUser3()

    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    } // getCustomUser3()

    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    } // setCustomUser3()

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((UserHandle)newValue).getUserRk());
        }
    } // setCustomUser3()


    //--customUser4 Property--------------------
    public Boolean getCustomUser4IsNull() {
        // customUser4 follows the same key-only pattern on the fourth user key column.
        return ((persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    } // getCustomUser4()

    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    } // getCustomUser4()

    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    } // setCustomUser4()

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((UserHandle)newValue).getUserRk());
        }
    } // setCustomUser4()


    //--customUser5 Property--------------------
    public Boolean getCustomUser5IsNull() {
        // customUser5 follows the same key-only pattern on the fifth user key column.
        return ((persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    } // getCustomUser5()

    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    } // getCustomUser5()

    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    } // setCustomUser5()

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((UserHandle)newValue).getUserRk());
        }
    } // setCustomUser5()


    //--createdFrom Property--------------------
    public Boolean getCreatedFromIsNull() {
        // createdFrom refers to another CustomObject7 by key. Deleting that other object clears
        // this reference and saves this object.
        return ((persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Resolves the stored key through the shared CustomObject7 class object. A null key returns
     * null without a query.
     */
    public CustomObject7 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject7.object.fetch(persistor.getCreatedFromRk(), session);
    } // getCreatedFrom()

    public CustomObject7 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject7.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    } // getCreatedFrom()

    /**
     * Reads the key straight from the other object's persistor, so an object whose key is still
     * null leaves this reference null.
     */
    public void setCreatedFrom(BaseCustomObject7 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject7Impl)newValue).getPersistor().getCustObj7Rk());
        }
    } // setCreatedFrom()

    public void setCreatedFrom(CustomObject7Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((CustomObject7Handle)newValue).getCustObj7Rk());
        }
    } // setCreatedFrom()


    //--creator Property--------------------
    public Boolean getCreatorIsNull() {
        // creator follows the same key-only pattern as the custom users, on the creator column;
        // copyData copies it along with the other columns.
        return ((persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    } // getCreator()

    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    } // getCreator()

    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    } // setCreator()

    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((UserHandle)newValue).getUserRk());
        }
    } // setCreator()


    //--updater Property--------------------
    public Boolean getUpdaterIsNull() {
        // updater follows the same pattern on the last-update user column.
        return ((persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    } // getUpdater()

    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    } // getUpdater()

    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    } // setUpdater()

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((UserHandle)newValue).getUserRk());
        }
    } // setUpdater()
	

	//-----------------------------------------------------------------------
	// DimensionalPointMappingsCache Access 
	//-----------------------------------------------------------------------
	
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;



    /**
     * Discards the loaded mappings so the next access queries the database again, but refuses with
     * OpRiskException while the set holds unsaved changes. The set must already be loaded when
     * this is called.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    } 

	

    /**
     * remove reports whether the mapping was in the loaded set, and a missing mapping causes
     * NoSuchElementException. The removal is recorded in memory only and reaches the database when
     * saveCaches saves the set.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
		throws OpRiskException 
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject7");
    } 


	/**
	 * Matches mappings by the tagged pointer (type tag plus key) of their dimensional point, so
	 * two different Java objects naming the same record still match. A null point matches only
	 * mappings that have no point. The session argument is not kept.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
	{
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		{
			// The tag and key are captured now, so changing the point object afterwards does not
			// change what the filter matches.
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey())); 
		}
                
                public boolean test(DimensionalPointMapping other)
		{
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}
	/**
	 * Loads the cache if needed and returns the first live match, or null. Only the in-memory set
	 * is searched, so unsaved additions are found; removed mappings are reached only through
	 * chooseFromRemoved.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException
	{
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping)found.get(0);
		else 
			return null;
	}
		

	/**
	 * Same search as getDimensionalPointMappingIfExists, but an absent mapping is reported with
	 * NoSuchElementException naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException
	{
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping)found.get(0);
		else 
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "  + dimensionalPoint);
	}
		

	/**
	 * Both calls to getCachedDimensionalPointMappings return the same set, because the first call
	 * has already loaded it.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException 
	{
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "  + dimensionalPoint);
	}
		

	/**
	 * Quiet variant of the delete above: it does nothing when no mapping has this point.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException 
	{
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
		

	/**
	 * Never returns null. When no cached mapping has this handle, a new mapping is created from
	 * the handle and added to the cache, so it is inserted on the next save.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
		throws OpRiskException
	{

		final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {	
			return (DimensionalPointMapping)found.get(0);
		} else {
			// The created mapping is not given this object as owner here; its identity comes from
			// the handle alone.
			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	} // getDimensionalPointMapping (handle)
		


	/**
	 * Unlike getDimensionalPointMapping with a handle, an unmatched handle here is an error rather
	 * than a reason to create a mapping.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("DimensionalPointMapping with handle = "  + handle);
	}
		

	/**
	 * Matching depends on the handle class's equals. A null handle matches only mappings whose
	 * getHandle returns null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
	{
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		} 
                public boolean test(DimensionalPointMapping other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		} 
	} 


	/**
	 * Adds an owner-equals-this constraint to the caller's query and wraps the current rows in a
	 * new set. Lazy loading calls it with ALL, and delete calls it directly to get rows straight
	 * from the database whatever the cache holds.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
		throws OpRiskException
	{
                DimensionalPointMappingQuery fullQuery = query.withConstraint(Query.equalTo(query.result().owner, this));
                return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(fullQuery, session));
	}


        /**
         * Reads history, not the cache: the owner constraint plus the version constraints for
         * pointInTime run as an audit query. Unsaved edits never appear and the cache is left
         * untouched.
         */
        public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQuery fullQuery = query.withConstraint(Query.equalTo(query.result().owner, this));
            fullQuery = fullQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
            return DimensionalPointMapping.object.auditQuery(fullQuery, session);
        }


	/**
	 * Lets subclasses test whether reading the mappings would trigger a query.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
		return null != cachedDimensionalPointMappings;
	}


	/**
	 * Loads once per object and then returns the same set, until saveCaches, clearCaches or
	 * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}


	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException 
	{
		// Triggers the lazy load, so the first call on an object costs one query and later calls
		// reuse the loaded set.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}


	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException 
	{
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}


        /**
         * Get all DimensionalPoints referenced by this object's DimensionalPointMappings.
         *
         * If the mapping cache is initialized, the cached mappings are followed
         * to their dimensional points; otherwise a single query joining the
         * mappings of this object to their dimensional points is run.
         */
        public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException 
        {
            // The query path joins the mappings owned by this object to their points in one round
            // trip without loading the cache, so it sees saved data only. The cache path includes
            // unsaved additions but fetches each point separately, one call per mapping.
            if (null == cachedDimensionalPointMappings)
            {
                DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
                DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
                List<QueryConstraint> constraints = Arrays.asList((QueryConstraint)
                                                (Query.equalTo(target_qv, intermediate_qv.dimensionalPoint)),
                                                (Query.equalTo(intermediate_qv.owner, this)));
                DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
                return query.execute(psession);
            }
            else
            {
                BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
                for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
                    result.add(obj.getDimensionalPoint(psession));
                return result;
            }
        } // getDimensionalPoints()


	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		// Marks every loaded mapping as removed. The rows are deleted at the next save, and
		// addToDimensionalPointMappings can still revive them before then.
		getCachedDimensionalPointMappings(session).clear();
	}


	/**
	 * Adds the mapping to the set and then points its owner here, so the owner written on save
	 * matches the collection it was saved with.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException 
	{
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Looks for a match in four places, in order. Mappings removed earlier are revived first, so
	 * deleting and re-adding a point does not create a second row. Next a live cached mapping is
	 * returned as is, then the database is asked through fetchIfExists, and only after that is a
	 * new mapping created. Fetched and created mappings are added to the cache.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException 
	{
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			final DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		} 
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping)found.get(0);
		// Searches the database by point and owner; this is reached only when neither the removed
		// nor the live cached mappings hold a match.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result)
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}


    /* User code may add transient or synthetic scalar fields here */
	//-----------------------------------------------------------------------
	// ChangeReasonsCache Access 
	//-----------------------------------------------------------------------
	
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException
	{
            // Not cached: every call runs the query with subject equals this object, so repeated
            // calls each cost a query and see saved reasons only.
            ChangeReasonQuery fullQuery = query.withConstraint(Query.equalTo(query.result().subject, this));
            return ChangeReason.object.query(fullQuery, session);
	}


	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Stamps the deletion with the current time from DateTimeUtils.now().
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}


    /**
     * Narrows the caller's query to reasons whose subject is this object and passes it to the
     * ChangeReason class object's timed delete, reached through a cast to
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
            ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}


    /**
     * Only points the reason at this object. Nothing is cached or saved, so the caller must save
     * the reason for the link to persist.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
            changeReason.setSubject(this);
            return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
            // Creates a new reason whose subject is this object; it is also left unsaved.
            final ChangeReason result = ChangeReason.object.create(session);
            result.setSubject(this);
            return result;
	}


	//-----------------------------------------------------------------------
	// PreferencesCache Access 
	//-----------------------------------------------------------------------
	
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
		throws OpRiskException
	{
            // Like change reasons, preferences are not cached: each call queries with subject
            // equals this object.
            PreferenceQuery fullQuery = query.withConstraint(Query.equalTo(query.result().subject, this));
            return Preference.object.query(fullQuery, session);
	}


	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Uses the current time, as the change reason delete does.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}


    /**
     * Reaches the timed delete through a cast of Preference.object to
     * BasePreferenceImpl.ClassObjectImpl, after constraining the query to this object's
     * preferences.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
            ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}


    /**
     * Sets the subject only; saving the preference is left to the caller.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
	{
            preference.setSubject(this);
            return preference;
	}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
	{
            // Returns the preference already stored under this key for this object, or creates
            // one. Neither path saves it, and a created preference is not placed in any cache.
            Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
            if (null == result) 
                result = Preference.object.create(preferenceKeyTxt, this, session);
            return result;
	}


    /* User code may add transient or synthetic scalar fields here */
	//-----------------------------------------------------------------------
	// AttachmentsCache Access 
	//-----------------------------------------------------------------------
	
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;



    /**
     * Same contract as the mapping variant: drop the loaded attachments unless they hold unsaved
     * changes. The set must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    } 

	

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
		throws OpRiskException 
    {
        // The removal stays in memory until the next save, and an attachment not in the set causes
        // NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject7");
    } 


	/**
	 * Matches attachments by their attachmentRk value using Long.equals, so boxed keys compare by
	 * value. A null key matches only attachments without one.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment>
	{
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}
                
                public boolean test(Attachment other)
		{
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}
	/**
	 * Searches only the loaded set by key, returning null when nothing matches.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment)found.get(0);
		else 
			return null;
	}
		

	/**
	 * Throwing variant of the key lookup, naming the missing key in the message.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment)found.get(0);
		else 
			throw new NoSuchElementException("Attachment with attachmentRk = "  + attachmentRk);
	}
		

	/**
	 * Deletes the first attachment with this key from the loaded set, or throws
	 * NoSuchElementException when there is none.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException 
	{
		final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			final Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("Attachment with attachmentRk = "  + attachmentRk);
	}
		

	/**
	 * Quiet variant: a key with no cached attachment is ignored.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException 
	{
		final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			final Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}
		

	/**
	 * As with mappings, a handle that matches nothing yields a newly created attachment added to
	 * the cache rather than an exception or null.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{

		final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {	
			return (Attachment)found.get(0);
		} else {
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	} // getAttachment (handle)
		


	/**
	 * An unmatched handle is an error here, unlike in the handle lookup above.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			final Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("Attachment with handle = "  + handle);
	}
		

	/**
	 * Relies on the handle class's equals, with a null handle matching only attachments whose
	 * handle is null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
	{
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		} 
                public boolean test(Attachment other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		} 
	} 


	/**
	 * Attachments point back here through attachedTo, so that field is the one constrained to this
	 * object.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException
	{
                AttachmentQuery fullQuery = query.withConstraint(Query.equalTo(query.result().attachedTo, this));
                return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(fullQuery, session));
	}


        /**
         * Point-in-time read of attachments from audit data, bypassing the cache.
         */
        public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AttachmentQuery fullQuery = query.withConstraint(Query.equalTo(query.result().attachedTo, this));
            fullQuery = fullQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
            return Attachment.object.auditQuery(fullQuery, session);
        }


	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}


	/**
	 * Loads attachments once and keeps the set until a save or cache clear resets the field to
	 * null.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedAttachments)
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		return cachedAttachments;
	}


	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException 
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}


	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException 
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}


	public void deleteAttachments(PersistenceSession session) throws OpRiskException
	{
		// Marks all loaded attachments as removed; they are deleted when this object is next
		// saved.
		getCachedAttachments(session).clear();
	}


	/**
	 * Caches the attachment and then sets its attachedTo to this object, so both sides agree when
	 * the set is saved.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException 
	{
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new attachment, caches it and attaches it here; it is inserted on the next save of
	 * this object.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException 
	{
		final Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}


    /* User code may add transient or synthetic scalar fields here */
	//-----------------------------------------------------------------------
	// GenericCommentsCache Access 
	//-----------------------------------------------------------------------
	
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;



    /**
     * Drops the loaded comments unless they hold unsaved changes; the set must already be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    } 

	

    /**
     * Removal from the loaded set only, written on the next save; a comment not in the set causes
     * NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
		throws OpRiskException 
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject7");
    } 


	/**
	 * Matches comments by commentRk value, with a null key matching only comments that have none.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
	{
		private Long commentRk;
		public GenericCommentFilter(Long commentRk, PersistenceSession session)
		{
			this.commentRk = commentRk;
		}
                
                public boolean test(GenericComment other)
		{
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}
	}
	/**
	 * Loads the comments if needed and returns the first with this key, or null.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
		final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return (GenericComment)found.get(0);
		else 
			return null;
	}
		

	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
		final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return (GenericComment)found.get(0);
		else 
			throw new NoSuchElementException("GenericComment with commentRk = "  + commentRk);
	}
		

	public void deleteGenericComment(Long commentRk, PersistenceSession session)
		throws OpRiskException 
	{
		final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			final GenericComment defunctChild = (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("GenericComment with commentRk = "  + commentRk);
	}
		

	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
		throws OpRiskException 
	{
		final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			final GenericComment defunctChild = (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
		

	/**
	 * A handle with no cached match produces a new comment added to the cache, so this never
	 * returns null.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException
	{

		final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {	
			return (GenericComment)found.get(0);
		} else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	} // getGenericComment (handle)
		


	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			final GenericComment defunctChild = (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("GenericComment with handle = "  + handle);
	}
		

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
	{
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		} 
                public boolean test(GenericComment other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		} 
	} 


	/**
	 * Comments link back through their subject field, which is constrained to this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
		throws OpRiskException
	{
                GenericCommentQuery fullQuery = query.withConstraint(Query.equalTo(query.result().subject, this));
                return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(fullQuery, session));
	}


        /**
         * Historical comments for pointInTime come from the audit query and never from the cache.
         */
        public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            GenericCommentQuery fullQuery = query.withConstraint(Query.equalTo(query.result().subject, this));
            fullQuery = fullQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
            return GenericComment.object.auditQuery(fullQuery, session);
        }


	protected boolean isGenericCommentsCacheInitialized()
	{
		return null != cachedGenericComments;
	}


	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
		throws OpRiskException
	{
		// Lazy load of all comments owned here, kept until the next save or cache clear.
		if (null == cachedGenericComments)
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		return cachedGenericComments;
	}


	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException 
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}


	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException 
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}


	public void deleteGenericComments(PersistenceSession session) throws OpRiskException
	{
		// Marks every loaded comment as removed, pending the next save.
		getCachedGenericComments(session).clear();
	}


	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException 
	{
		getCachedGenericComments(session).add(genericComment);
		// subject is set after caching so the saved comment refers to this object.
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates, caches and attaches a new comment, which is inserted on the next save.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException 
	{
		final GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}


    /* User code may add transient or synthetic scalar fields here */
	//-----------------------------------------------------------------------
	// CustFieldValuesCache Access 
	//-----------------------------------------------------------------------
	
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;



    /**
     * Drops the loaded custom field values unless they hold unsaved changes; the set must already
     * be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    } 

	

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
		throws OpRiskException 
    {
        // Removal from the loaded set only, written on the next save.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject7");
    } 


	/**
	 * Matches custom field values by custFieldValRk value, with a null key matching only values
	 * without one.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
	{
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;
		}
                
                public boolean test(CustFieldValue other)
		{
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}
	/**
	 * Loads the custom field values if needed and returns the first with this key, or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException
	{
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return (CustFieldValue)found.get(0);
		else 
			return null;
	}
		

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException
	{
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return (CustFieldValue)found.get(0);
		else 
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = "  + custFieldValRk);
	}
		

	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException 
	{
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			final CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = "  + custFieldValRk);
	}
		

	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException 
	{
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			final CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
		

	/**
	 * A handle with no cached match produces a new custom field value added to the cache.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException
	{

		final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {	
			return (CustFieldValue)found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	} // getCustFieldValue (handle)
		


	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			final CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("CustFieldValue with handle = "  + handle);
	}
		

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
	{
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		} 
                public boolean test(CustFieldValue other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		} 
	} 


	/**
	 * Custom field values point back through their owner field, which is constrained to this
	 * object.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
		throws OpRiskException
	{
                CustFieldValueQuery fullQuery = query.withConstraint(Query.equalTo(query.result().owner, this));
                return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(fullQuery, session));
	}


        /**
         * Point-in-time read of custom field values from audit data, bypassing the cache.
         */
        public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQuery fullQuery = query.withConstraint(Query.equalTo(query.result().owner, this));
            fullQuery = fullQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
            return CustFieldValue.object.auditQuery(fullQuery, session);
        }


	protected boolean isCustFieldValuesCacheInitialized()
	{
		return null != cachedCustFieldValues;
	}


    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		// Lazy load of every custom field value owned here, kept until the next save or cache
		// clear.
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}


	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException 
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}


	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException 
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}


	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		// Marks every loaded custom field value as removed, pending the next save.
		getCachedCustFieldValues(session).clear();
	}


	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException 
	{
		getCachedCustFieldValues(session).add(custFieldValue);
		// owner is set after caching so the saved value belongs to this object.
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates, caches and attaches a new custom field value, which is inserted on the next save.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException 
	{
		final CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}


    /* User code may add transient or synthetic scalar fields here */
	//-----------------------------------------------------------------------
	// CostComponentsCache Access 
	//-----------------------------------------------------------------------
	
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;



    /**
     * Drops the loaded cost components unless they hold unsaved changes; the set must already be
     * loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        if (cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        cachedCostComponents = null;
    } 

	

    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
		throws OpRiskException 
    {
        // Removal from the loaded set only, written on the next save.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CostComponent in this CustomObject7");
    } 


	/**
	 * Matches cost components by costComponentRk value, with a null key matching only components
	 * without one.
	 */
	private static class CostComponentFilter implements UnaryPredicate<CostComponent>
	{
		private Long costComponentRk;
		public CostComponentFilter(Long costComponentRk, PersistenceSession session)
		{
			this.costComponentRk = costComponentRk;
		}
                
                public boolean test(CostComponent other)
		{
			return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
		}
	}
	/**
	 * Loads the cost components if needed and returns the first with this key, or null.
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
		throws OpRiskException
	{
		final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
			return (CostComponent)found.get(0);
		else 
			return null;
	}
		

	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
		throws OpRiskException
	{
		final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
			return (CostComponent)found.get(0);
		else 
			throw new NoSuchElementException("CostComponent with costComponentRk = "  + costComponentRk);
	}
		

	public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
		throws OpRiskException 
	{
		final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			final CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("CostComponent with costComponentRk = "  + costComponentRk);
	}
		

	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
		throws OpRiskException 
	{
		final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			final CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}
		

	/**
	 * A handle with no cached match produces a new cost component added to the cache.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
		throws OpRiskException
	{

		final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {	
			return (CostComponent)found.get(0);
		} else {
			CostComponent result = CostComponent.object.create(handle, session);
			getCachedCostComponents(session).add(result);
			return result;
		}
	} // getCostComponent (handle)
		


	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
		throws OpRiskException 
	{
		final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			final CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		} else 
			throw new NoSuchElementException("CostComponent with handle = "  + handle);
	}
		

	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent>
	{
		private CostComponentHandle handle;
		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		} 
                public boolean test(CostComponent other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		} 
	} 


	/**
	 * Cost components point back through sourceObject rather than owner or subject, so that field
	 * is the one constrained here.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
		throws OpRiskException
	{
                CostComponentQuery fullQuery = query.withConstraint(Query.equalTo(query.result().sourceObject, this));
                return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(fullQuery, session));
	}


        /**
         * Point-in-time read of cost components from audit data, bypassing the cache.
         */
        public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CostComponentQuery fullQuery = query.withConstraint(Query.equalTo(query.result().sourceObject, this));
            fullQuery = fullQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
            return CostComponent.object.auditQuery(fullQuery, session);
        }


	protected boolean isCostComponentsCacheInitialized()
	{
		return null != cachedCostComponents;
	}


	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
		throws OpRiskException
	{
		// Lazy load of every cost component whose sourceObject is this object.
		if (null == cachedCostComponents)
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
		return cachedCostComponents;
	}


	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException 
	{
		return getCachedCostComponents(session).toBusinessObjectList();
	}


	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException 
	{
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}


	public void deleteCostComponents(PersistenceSession session) throws OpRiskException
	{
		// Marks every loaded cost component as removed, pending the next save.
		getCachedCostComponents(session).clear();
	}


	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException 
	{
		getCachedCostComponents(session).add(costComponent);
		// sourceObject is set after caching so the saved component refers to this object.
		costComponent.setSourceObject(this);
		return costComponent;
	}

	/**
	 * Creates, caches and attaches a new cost component, which is inserted on the next save.
	 */
	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException 
	{
		final CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}


    /* User code may add transient or synthetic scalar fields here */
    //-----------------------------------------------------------------------
    // Other Features
    //-----------------------------------------------------------------------

    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); } 
    /**
     * validFrom and validTo bound the period this version was current. validTo is null before the
     * first save and equals DateTimeUtils.future() while the version is live.
     */
    public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); } 
    public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); } 
    /**
     * Key of the change reason recorded when this version was closed: save sets it to null on each
     * new version, and delete sets it to the deleting reason.
     */
    public Long getChangeReason() { return persistor.getChangeReason(); } 

    /**
     * Returns a companion object encapsulating all of the static features with
     * this object's type.
     *
     * @see CustomObject7.ClassObject
     */
    public CustomObject7.ClassObject getClassObject()
    {
        // Returns the shared class object rather than one created per instance.
        return CustomObject7.object;
    }

    /**
     * Defines all of the static, common features for all CustomObject7 Java objects.
     *
     */
    public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject7.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
    {

        /*
         * Constants
         */

        /**
         * The Pointer Tag for the type CustomObject7<br/>
         * 
         * The Pointer Tag is a database identifier used to name an instance uniquely, given its Primary Key.
         */
        public String getPointerTag()
        {
            // Same tag as the instance-level getPointerTag; it precedes the key in tagged handles
            // and in getKeyReferences and getKeyValues.
            return "CUST_OBJ_7";
        }

        /**
         * Returns the Primary Key Field for this type, qualified with a query variable.
         *
         * @return the qualified field
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // The query's base variable must be a CustomObject7QueryVariable, or the cast throws
            // ClassCastException.
            return ((CustomObject7QueryVariable)query.resultsVar.getBaseVariable()).custObj7Rk;
        }

        /**
         * Returns the Name Field for this type, qualified with a query variable.
         *
         * @return the qualified field or null if this type has no Name Field
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            // The name field is custObjNm, matching getName and setName.
            return ((CustomObject7QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        //custObjNm comparator -----------------------
	private static class CustObjNmComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject7>
	{
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject7 left, CustomObject7 right)
            {
                // comparePossiblyNullStrings tolerates a null name on either side.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
	}

        public Comparator<CustomObject7> getCustObjNmComparator(){
            // Returns a new comparator on each call.
            return new CustObjNmComparator();
        }

        //name comparator -----------------------
	private static class NameComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject7>
	{
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject7 left, CustomObject7 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
	}

        /**
         * Orders exactly as getCustObjNmComparator does, since the name is the custObjNm column.
         */
        public Comparator<CustomObject7> getNameComparator(){
            return new NameComparator();
        }

		/**
		 * Narrow the hook type to CustomObject7Hook; save runs the registered hooks through
		 * runPreSaveHooks and runPostSaveHooks.
		 */
		public void addToPreSaveHooks(CustomObject7Hook hook)
		{
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(CustomObject7Hook hook)
		{
			super.addToPostSaveHooks(hook);
		}

        /**
         * Return the CustomObject7Factory appropriate to the given PersistenceStrategy  
         */
        public CustomObject7Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy)
        	throws OpRiskException
        {
            try
            {
                // The strategy's factory-factory must be a MonitorFactory; any other type turns
                // the ClassCastException into OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject7Factory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        } // getFactory()
        
        /**
         * Instantiates the strategy's persistor class reflectively, so that class needs an
         * accessible no-argument constructor, and hands the empty persistor to the factory. The
         * result has no key and no record version number yet. Reflection and cast failures all
         * become OpRiskFrameworkError.
         */
        protected CustomObject7Impl veryBasicCreate(PersistenceSession session)
                throws OpRiskException
        {
            CustomObject7Factory factory = getFactory(session.getStrategy()); 
            Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> pc = factory.getPersistorClass();
            try
            {
                CustomObject7Persistor persistor = (CustomObject7Persistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        } // veryBasicCreate()

        /**
         * Create an explicit instance of the object.
         *
         * @param session the session that will be used to access this object
         */
        public CustomObject7 create(PersistenceSession session) throws OpRiskException
        { 
            // Order matters: the key from the strategy's named sequence must be set before
            // initializeObject, which copies it into custObj7Id. basicCreate has already set the
            // record version number to 0, and validTo stays null, so the result is fresh.
            CustomObject7Impl result = basicCreate(session);
            // allocate a new key value
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj7Rk(strategy.next("CS_OB_7_RK_SEQ", session));
            ((BaseCustomObject7Impl)result).initializeObject(session);
            return result;
        } // create()

        /**
         * Differs from veryBasicCreate only by starting the record version number at 0.
         */
        protected CustomObject7Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try
            {
                CustomObject7Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        } // basicCreate()

        /**
         * Create a fresh instance of the object.
         *
         * @param handle the handle naming the object
         * @param session the session that will be used to access this object type 
         */
        public CustomObject7 create(CustomObject7Handle handle, PersistenceSession session)
                throws OpRiskException
        {
            // Takes the key from the handle instead of the sequence and calls veryBasicCreate
            // directly, so this path does not set the record version number to 0.
            try
            {
                CustomObject7Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj7Rk(handle.getCustObj7Rk());
                ((BaseCustomObject7Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        } // create()


	/**
	 * Instructs the strategy to collect statistics helpful for database query optimization.
	 * This is strategy-specific and varies for each database vendor.
	 *
	 * @param session (identifies a context providing connection to a specific database)
	 */
	public void analyze(PersistenceSession session) throws OpRiskException
	{
		// Asks the strategy to analyze both tables of the type: the history table and the current
		// table used by the input descriptors.
		PersistenceStrategy strategy = session.getStrategy();
		strategy.analyze("CUST_OBJ_7", session);
		strategy.analyze("CUST_OBJ_7_L", session);
	}
      

        /**
         * Fetch the current instance of the object, creating it if none exists.
         *
         * @param handle the handle naming the object
         * @param session the session that will be used to read the object
         */
        public CustomObject7 fetch(CustomObject7Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Unlike fetchIfExists, an unmatched handle yields a fresh, unsaved object created
            // from the handle, so this never returns null. More than one row raises
            // PersistenceException.
            CustomObject7Query query = handle.getQuery();
            BusinessObjectList<CustomObject7> results = query.execute(session);
            if (results.size() == 1)
            {   
                try
                {
                    return (CustomObject7)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {   
                return create(handle, session);
            }   
            else
            {   
                throw new PersistenceException("more than one CustomObject7 with handle = " + handle);
            } 
        } // fetch(Handle)


    public CustomObject7 fetchIfExists(CustomObject7Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Same lookup as fetch with a handle, except that an unmatched handle returns null.
        CustomObject7Query query = handle.getQuery();
        BusinessObjectList<CustomObject7> results = query.execute(session);
        if (results.size() == 1)
        {   
            try
            {
                return (CustomObject7)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {   
            return null;
        }   
        else
        {   
            throw new PersistenceException("more than one CustomObject7 with handle = " + handle);
        } 
    } // fetchIfExists(Handle)


    public CustomObject7 fetchIfExists(CustomObject7Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // The handle's query is narrowed by the version constraint for pointInTime and run as an
        // audit query, so it can find versions that were later replaced or deleted.
        CustomObject7Query query = handle.getQuery();
        CustomObject7Query constrainedQuery
            = (CustomObject7Query)query.withConstraint
            (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList<CustomObject7> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1)
        {   
            try
            {
                return (CustomObject7)results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {   
            return null;
        }   
        else
        {   
            throw new PersistenceException("more than one CustomObject7 with handle = " + handle);
        } 
    } // fetchIfExists(Handle)


    /**
     * Fetch the current instance of the object.
     *
     * @param custObj7Rk the key value
     * @param session the session that will be used to read the object
     * @return the fetched object. An exception will be thrown if there is no matching object.
     */
    public CustomObject7 fetch(Long custObj7Rk, PersistenceSession session) throws OpRiskException
    {
        // Turns the null from fetchIfExists into NoSuchElementException naming the key.
        CustomObject7 obj = fetchIfExists(custObj7Rk, session);
        if (null == obj)
        {
            throw new NoSuchElementException("CustomObject7 with custObj7Rk = " + custObj7Rk);
        }
        return obj;
    }

    /**
     * Fetch the instance of the object that was in effect at a given point in time.
     *
     * @param custObj7Rk the key value
     * @param pointInTime A past or present point in time.
     * @param session the session that will be used to read the object
     * @return the fetched historical object. An exception will be thrown if there is no matching object.
     */
    public CustomObject7 fetch(Long custObj7Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // The error message calls pointInTime.getTime(), so pointInTime must be non-null when
        // nothing matches.
        CustomObject7 obj = fetchIfExists(custObj7Rk, pointInTime, session);
        if (null == obj)
        {
            throw new NoSuchElementException("CustomObject7 with custObj7Rk = " + custObj7Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

        /**
         * Returns an instance of the object even if it does not presently exist.
         *
         * @param custObj7Rk the key value
         * @param session the session that will be used to read the object
         * @return  a matching object, either a fresh object that has never been saved in any persistent data store, or the one that currently exists 
         */
        public CustomObject7 fetchOrCreate(Long custObj7Rk, PersistenceSession session) throws OpRiskException
        {
            // The object found must be a CustomObject7Impl for the cast. When none exists, the new
            // object takes the caller's key instead of a sequence value; setCustObj7Rk accepts it
            // because the object is still fresh, and initializeObject then copies it into
            // custObj7Id.
            CustomObject7Impl result = (CustomObject7Impl)fetchIfExists(custObj7Rk, session);
            if (null == result)
            {
                result = basicCreate(session);
                result.setCustObj7Rk(custObj7Rk);
                ((BaseCustomObject7Impl)result).initializeObject(session);
            }
            return result;
        }
        

    /**
     * Fetch the current instance of the object.
     *
     * @param custObj7Rk the key value
     * @param session the session that will be used to read the object
     * @return the fetched object, or null if no matching object exists
     */
    public CustomObject7 fetchIfExists(Long custObj7Rk, PersistenceSession session) throws OpRiskException
    {
        // Queries current rows for exactly this key; the query variable's name is only a label
        // inside the query.
        CustomObject7QueryVariable selfVar = new CustomObject7QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custObj7Rk, custObj7Rk));
        CustomObject7Query query = new CustomObject7Query(selfVar, constraints);
        BusinessObjectList<CustomObject7> results = query.execute(session);
        // One row is the normal result and none gives null. More than one means the key is not
        // unique in the data and raises PersistenceException.
        if (results.size() == 1) {
            try {
                return (CustomObject7)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject7 with custObj7Rk = " + custObj7Rk);
        } 
    } // fetchIfExists()


    /**
     * Fetch the version of an instance of the object in effect at the
     * given point in time.
     *
     * @param custObj7Rk the key value
     * @param pointInTime A past or present point in time
     * @param session the session that will be used to read the object
     * @return the fetched object, or null if no matching object version
     *         exists at the given point in time
     */
    public CustomObject7 fetchIfExists(Long custObj7Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        CustomObject7QueryVariable selfVar = new CustomObject7QueryVariable("t_h_i_s");
        // The version-constraint list for pointInTime is extended in place with the key
        // constraint, so it must be a mutable list. The combined query then runs against audit
        // data.
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custObj7Rk, custObj7Rk));
        CustomObject7Query query = new CustomObject7Query(selfVar, constraints);
        BusinessObjectList<CustomObject7> results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (CustomObject7)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject7 with custObj7Rk = " + custObj7Rk);
        } 
    } // fetchIfExists()

    /**
     * Fetch the current instance of the object.
     *
     * @param sourceSystemCd sourceSystemCd the source system code for the external id
     * @param custObj7Id the external id value
     * @param session the session that will be used to read the object
     */
    public CustomObject7 fetchByExternalReference(String sourceSystemCd, String custObj7Id, PersistenceSession session) throws OpRiskException
    {
        // The external reference is the pair of source system code and custObj7Id. A missing
        // object yields NoSuchElementException quoting both values.
        CustomObject7 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj7Id, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject7 with sourceSystemCd = " + sourceSystemCd + " custObj7Id = " + custObj7Id );
        }
        return obj;
    } // fetchByExternalReference()

    /**
     * Fetch the instance of the object that was in effect at a given point in time.
     *
     * @param sourceSystemCd sourceSystemCd the source system code for the external id
     * @param custObj7Id the external id value
     * @param session the session that will be used to read the object
     */
    public CustomObject7 fetchByExternalReference(String sourceSystemCd, String custObj7Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time variant; its message also calls pointInTime.getTime(), so pointInTime must
        // be non-null when nothing matches.
        CustomObject7 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj7Id, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject7 with sourceSystemCd = " + sourceSystemCd + " custObj7Id = " + custObj7Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    } // fetchByExternalReference()

        /**
         * Fetch the current instance of the object, if it exists.
         * Returns null if no matching object exists.
         *
         * @param sourceSystemCd the source system code for the external id
         * @param custObj7Id the external id value
         * @param session the session that will be used to read the object
         * @return the matching object, or null if it does not exist
         */
        public CustomObject7 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj7Id, PersistenceSession session) throws OpRiskException
        {
            // Both columns are matched exactly, so the same custObj7Id under another source system
            // code is a different object. Two or more current matches raise PersistenceException.
            CustomObject7QueryVariable selfVar = new CustomObject7QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj7Id, custObj7Id));
            CustomObject7Query query = new CustomObject7Query(selfVar, constraints);
            BusinessObjectList<CustomObject7> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject7)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject7 with sourceSystemCd = " + sourceSystemCd + " custObj7Id = " + custObj7Id);
            } 
        } // fetchIfExistsByExternalReference()

        /**
         * Fetch the version of an instance of the object in effect at a
         * given point in time, if one exists.  Returns null if no matching
         * object exists.
         *
         * @param sourceSystemCd the source system code for the external id
         * @param custObj7Id the external id value
         * @param pointInTime a past or present point in time
         * @param session the session that will be used to read the object
         * @return the matching object, or null if it does not exist
         */
        public CustomObject7 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj7Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject7QueryVariable selfVar = new CustomObject7QueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first and both reference constraints
            // are appended; the query runs against audit data.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj7Id, custObj7Id));
            CustomObject7Query query = new CustomObject7Query(selfVar, constraints);
            BusinessObjectList<CustomObject7> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject7)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject7 with sourceSystemCd = " + sourceSystemCd + " custObj7Id = " + custObj7Id);
            } 
        } // fetchIfExistsByExternalReference()


    /**
     * Create a handle to this object type from a handle string in the format
     * returned by Handle.getHandleString. 
     *
     * @param handleString the handle encoded as a string
     * @return the handle
     */
    public CustomObject7Handle createHandle(String handleString) throws OpRiskException
    {
        // Parses the string form of a handle back into a CustomObject7Handle.
        return CustomObject7Handle.create(handleString);
    }

    /**
     * Create a handle to this object type from a handle string in the format
     * returned by Handle.getHandleAsString
     *
     * @param handleString the handle encoded as a string
     * @return the handle
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
        // Returns the same handle typed as the general Handle interface.
        return createHandle(handleString);
    }


        /**
         * Runs the given query against the current objects.
         *
         * @param query the query to execute
         * @param session the session that will be used to read the objects
         * @return the query results
         */
        public BusinessObjectList<CustomObject7> query(CustomObject7Query query, PersistenceSession session) throws OpRiskException
        {
            // Runs the wrapped base query through the inherited untyped query and casts the list;
            // the cast is unchecked, so element types are not verified here.
            return (BusinessObjectList<CustomObject7>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject7> auditQuery(CustomObject7Query query, PersistenceSession session) throws OpRiskException
        {
            // Audit counterpart of query: it reads the history data instead of current rows.
            return (BusinessObjectList<CustomObject7>)auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject7Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // Deletes each match using the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject7Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
        {
            // Each matching object is deleted in turn with the same reason text and timestamp, and
            // each deletion creates its own change reason through the timed delete.
            BusinessObjectList<CustomObject7> objects = query(query, session);
            java.util.Iterator<CustomObject7> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        } // delete(CustomObject7Query)

        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Supplies the metadata object defined below.
            return new CustomObject7ObjectInfo(this);
        }

        /**
         * Supplies the metadata used to present and query the type: a customizing resource name, a
         * display name with its localization key, one field descriptor per property and the
         * universal query.
         */
        protected static class CustomObject7ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {
            public CustomObject7ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                return "CustomObject7Customizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Custom Object 7";
            }

            public String getDisplayNameKey()
            {
                return "customObject7.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                // The superclass descriptors are added first, then one per property in declaration
                // order. Each getter and setter is looked up reflectively on the CustomObject7
                // interface, so renaming one or changing its parameter type throws
                // NoSuchMethodException here.
                super.populateFieldDescriptors(fieldDescriptors);
                // sourceSystemCd is the only descriptor given a class object, SourceSystem.object,
                // in the reference slot; all the others pass null there.
                fieldDescriptors.add(createFieldDescriptor(
                                         "sourceSystemCd",
                                         CustomObject7.class.getMethod("getSourceSystemCd", (Class[]) null),
                                         CustomObject7.class.getMethod("setSourceSystemCd", String.class),
                                         "Source System",
                                         "customObject7.field.sourceSystemCd.displayName.txt",
                                         3,
                                         false,
                                         false, false, true, 0,
                                         SourceSystem.object,
                                         false,
                                         new String[] {}
                                         ));
                // The alias array lets custObj7Id also be found as externalId, matching the
                // getExternalId and setExternalId aliases.
                fieldDescriptors.add(createFieldDescriptor(
                                         "custObj7Id",
                                         CustomObject7.class.getMethod("getCustObj7Id", (Class[]) null),
                                         CustomObject7.class.getMethod("setCustObj7Id", String.class),
                                         "Custom Object 7 ID",
                                         "customObject7.field.custObj7Id.displayName.txt",
                                         32,
                                         false,
                                         false, true, true, 0,
                                         null,
                                         false,
                                         new String[] {"externalId"}
                                         ));
                // The key descriptor is aliased as key and is the only one whose flag just before
                // the alias array is true.
                fieldDescriptors.add(createFieldDescriptor(
                                         "custObj7Rk",
                                         CustomObject7.class.getMethod("getCustObj7Rk", (Class[]) null),
                                         CustomObject7.class.getMethod("setCustObj7Rk", Long.class),
                                         "Custom Object Number",
                                         "customObject7.field.custObj7Rk.displayName.txt",
                                         0,
                                         false,
                                         false, false, true, 0,
                                         null,
                                         true,
                                         new String[] {"key"}
                                         ));
                // custObjNm is aliased as name, the same column that getName and the name
                // comparator use.
                fieldDescriptors.add(createFieldDescriptor(
                                         "custObjNm",
                                         CustomObject7.class.getMethod("getCustObjNm", (Class[]) null),
                                         CustomObject7.class.getMethod("setCustObjNm", String.class),
                                         "Title",
                                         "customObject7.field.custObjNm.displayName.txt",
                                         200,
                                         false,
                                         true, true, true, 0,
                                         null,
                                         false,
                                         new String[] {"name"}
                                         ));
                // The numeric argument is read from ConfigDataProperties whenever descriptors are
                // built, instead of being a literal like the other string fields.
                fieldDescriptors.add(createFieldDescriptor(
                                         "custObjDesc",
                                         CustomObject7.class.getMethod("getCustObjDesc", (Class[]) null),
                                         CustomObject7.class.getMethod("setCustObjDesc", String.class),
                                         "Description",
                                         "customObject7.field.custObjDesc.displayName.txt",
                                         ConfigDataProperties.getMaxLimitForCharacterFields(),
                                         false,
                                         true, false, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));
                fieldDescriptors.add(createFieldDescriptor(
                                         "createdDttm",
                                         CustomObject7.class.getMethod("getCreatedDttm", (Class[]) null),
                                         CustomObject7.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                                         "Date Created",
                                         "customObject7.field.createdDttm.displayName.txt",
                                         0,
                                         false,
                                         false, false, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));
                // Reference fields register the one-argument session getter and the BaseUser
                // setter overload, not the point-in-time getter or the handle setter.
                fieldDescriptors.add(createFieldDescriptor(
                                         "customUser1",
                                         CustomObject7.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
                                         CustomObject7.class.getMethod("setCustomUser1", BaseUser.class),
                                         "Custom User 1",
                                         "customObject7.field.customUser1.displayName.txt",
                                         0,
                                         false,
                                         true, true, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));
                fieldDescriptors.add(createFieldDescriptor(
                                         "customUser2",
                                         CustomObject7.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
                                         CustomObject7.class.getMethod("setCustomUser2", BaseUser.class),
                                         "Custom User 2",
                                         "customObject7.field.customUser2.displayName.txt",
                                         0,
                                         false,
                                         true, true, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));
                fieldDescriptors.add(createFieldDescriptor(
                                         "customUser3",
                                         CustomObject7.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
                                         CustomObject7.class.getMethod("setCustomUser3", BaseUser.class),
                                         "Custom User 3",
                                         "customObject7.field.customUser3.displayName.txt",
                                         0,
                                         false,
                                         true, true, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));
                fieldDescriptors.add(createFieldDescriptor(
                                         "customUser4",
                                         CustomObject7.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
                                         CustomObject7.class.getMethod("setCustomUser4", BaseUser.class),
                                         "Custom User 4",
                                         "customObject7.field.customUser4.displayName.txt",
                                         0,
                                         false,
                                         true, true, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));
                fieldDescriptors.add(createFieldDescriptor(
                                         "customUser5",
                                         CustomObject7.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
                                         CustomObject7.class.getMethod("setCustomUser5", BaseUser.class),
                                         "Custom User 5",
                                         "customObject7.field.customUser5.displayName.txt",
                                         0,
                                         false,
                                         true, true, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));
                // createdFrom registers the BaseCustomObject7 setter overload, its only non-handle
                // setter.
                fieldDescriptors.add(createFieldDescriptor(
                                         "createdFrom",
                                         CustomObject7.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
                                         CustomObject7.class.getMethod("setCreatedFrom", BaseCustomObject7.class),
                                         "Created From",
                                         "customObject7.field.createdFrom.displayName.txt",
                                         0,
                                         false,
                                         true, false, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));
                fieldDescriptors.add(createFieldDescriptor(
                                         "creator",
                                         CustomObject7.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
                                         CustomObject7.class.getMethod("setCreator", BaseUser.class),
                                         "Creator",
                                         "customObject7.field.creator.displayName.txt",
                                         0,
                                         false,
                                         false, true, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));
                fieldDescriptors.add(createFieldDescriptor(
                                         "updater",
                                         CustomObject7.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
                                         CustomObject7.class.getMethod("setUpdater", BaseUser.class),
                                         "Last Editor",
                                         "customObject7.field.updater.displayName.txt",
                                         0,
                                         false,
                                         false, false, true, 0,
                                         null,
                                         false,
                                         new String[] {}
                                         ));

            } // populateFieldDescriptors()
            
            
            public BusinessObjectList<CustomObject7> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                // Wraps a generic query in the typed query and runs it through the shared class
                // object.
                return CustomObject7.object.query(new CustomObject7Query(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // ALL's base query selects every object of the type.
                return BaseCustomObject7.ALL.baseQuery;
            }
        } // CustomObject7ObjectInfo
    } // ClassObjectImpl

    /* User code may add transient or synthetic CLASS fields here */    

    /**
     * Returns a QueryInputDescriptor describing the underlying database
     * structure for this object type, using the default current table.
     *
     * @param alias a table alias
     * @return the input descriptor
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Current rows come from the table with the _L suffix, while getAuditInputDescriptor reads
        // the full history table; analyze covers both.
        return new TableInputDescriptor("CUST_OBJ_7_L", alias);
    } 

    /**
     * Returns a QueryInputDescriptor describing the underlying database
     * structure for this object type, using the audit table.
     *
     * @param alias a table alias
     * @return the input descriptor
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_7", alias);
    } 

    /**
     * Returns the Pointer Tag for the type of this object.
     */
    public String getPointerTag()
    {
        return "CUST_OBJ_7";
    }
        
    /**
     * Returns a list of output descriptors describing the fields of the
     * underlying database table for this object type, using the given 
     * table alias.
     *
     * @param alias a table alias
     * @return the output descriptors
     */
        public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
        {
            // Pairs each property name with its column in the aliased table, for example
            // custObj7Rk with alias.CUST_OBJ_7_RK, including the version, validity and change
            // reason columns that save maintains.
            List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
            result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
            result.add(new QueryOutputDescriptor("custObj7Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_7_ID"))));
            result.add(new QueryOutputDescriptor("custObj7Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_7_RK"))));
            result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
            result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
            result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
            result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
            result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
            result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
            result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
            result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
            result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
            result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
            result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
            result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
            result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
            result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
            result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
            return result;
        }

        /**
         * @return the Key Field or Field Combination for the type as SQL Expressions
         * including the Pointer Tag
         */
        public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag)
        {
            // With includeTag the list is the pointer-tag literal followed by the key column;
            // without it, just the key column. getKeyValues builds the matching literals for one
            // object.
            List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
            if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject7.object.getPointerTag())));
            result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_7_RK")));
            return result;
        }

    /**
     * @return a list containing the Field or Field Combination Value for the
     * Key of this object as SQL Literal Expressions including the Pointer Tag
     */
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
    {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject7.object.getPointerTag())));
        // The key literal is the persistor's current key value, read at the time of the call.
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj7Rk())));
        return result;
    }

/**
 * Get a handle uniquely naming this CustomObject7.
 */
public CustomObject7Handle getHandle() {
    // Builds a new handle from this object on each call.
    return new CustomObject7Handle(this); 
} // getHandle()

    public String getHandleString() {
        // The string form is the handle's toString, the same form createHandle parses.
        return getHandle().toString();
    }


/**
 * Get a handle naming the related User.
 */
public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
        return null;
    }
    // Built from the stored key alone, with null as the first constructor argument, so no user is
    // loaded; the method returns null when no key is stored.
    return new UserHandle(null, persistor.getCustUser1Rk()); 
} // getCustomUser1Handle()


    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The tagged variant pairs User's pointer tag with the same stored key.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    } // getCustomUser1TaggedPointerHandle()


/**
 * Get a handle naming the related User.
 */
public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) {
        return null;
    }
    // Same key-only construction for the second custom user.
    return new UserHandle(null, persistor.getCustUser2Rk()); 
} // getCustomUser2Handle()


    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    } // getCustomUser2TaggedPointerHandle()


/**
 * Get a handle naming the related User.
 */
public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) {
        return null;
    }
    // Same key-only construction for the third custom user.
    return new UserHandle(null, persistor.getCustUser3Rk()); 
} // getCustomUser3Handle()


    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    } // getCustomUser3TaggedPointerHandle()


/**
 * Get a handle naming the related User.
 */
public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) {
        return null;
    }
    // Same key-only construction for the fourth custom user.
    return new UserHandle(null, persistor.getCustUser4Rk()); 
} // getCustomUser4Handle()


    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    } // getCustomUser4TaggedPointerHandle()


/**
 * Get a handle naming the related User.
 */
public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) {
        return null;
    }
    // Same key-only construction for the fifth custom user.
    return new UserHandle(null, persistor.getCustUser5Rk()); 
} // getCustomUser5Handle()


    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    } // getCustomUser5TaggedPointerHandle()


/**
 * Get a handle naming the related CustomObject7.
 */
public CustomObject7Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
        return null;
    }
    // Built from the createdFrom key alone, without loading the referenced object.
    return new CustomObject7Handle(null, persistor.getCreatedFromRk()); 
} // getCreatedFromHandle()


    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Uses this type's own pointer tag, because createdFrom refers to another CustomObject7.
        return new TaggedPointerHandle(CustomObject7.object.getPointerTag(), persistor.getCreatedFromRk());
    } // getCreatedFromTaggedPointerHandle()


/**
 * Get a handle naming the related User.
 */
public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
        return null;
    }
    // Same key-only construction for the creator column.
    return new UserHandle(null, persistor.getCreatorUserRk()); 
} // getCreatorHandle()


    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    } // getCreatorTaggedPointerHandle()


/**
 * Get a handle naming the related User.
 */
public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
        return null;
    }
    // Same key-only construction for the last-update user column.
    return new UserHandle(null, persistor.getLastUpdateUserRk()); 
} // getUpdaterHandle()


    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    } // getUpdaterTaggedPointerHandle()


    //-----------------------------------------------------------------------
    // Persistence Support
    //-----------------------------------------------------------------------

    /**
     * Find the latest instance of this CustomObject7.<br/>
     * <br/>
     * This method searches the audit data for a matching CustomObject7,
     * regardless of validFrom date or validTo date.<br/>
     * <br/>
     * If a matching CustomObject7 is found, this method returns the version
     * with the highest record version number.
     * If no CustomObject7 exists, it returns <tt>null</tt>.
     *
     * @param session context in which an appropriate persistor may be found
     * @return A matching CustomObject7, or <tt>null</tt> if none could be found.
     */
    protected BaseCustomObject7Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try
        {
            // Reads audit data, so deleted and superseded versions count. The first query finds
            // the highest record version number for this object and the second loads that single
            // version; if versions 1 to 3 exist and 3 was closed by a delete, version 3 is
            // returned and isLive is false on it.
            CustomObject7QueryVariable selfVar = new CustomObject7QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                    ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this))
                    );
            // Runs through the strategy field with the caller's session, which save wraps in
            // SudoPersistenceSessionWrapper.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try
            {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row for this object exists in the audit data.
            if (null == version)
                return null;
            CustomObject7Query query = new CustomObject7Query(selfVar,
                    ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));
            // Loads the one version holding the maximum number; more than one row for it raises
            // PersistenceException.
            BusinessObjectList<CustomObject7> results = CustomObject7.object.auditQuery(query, session);
            if (results.size() == 1)
                return (BaseCustomObject7Impl)results.get(0);
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject7 with custObj7Rk = " + persistor.getCustObj7Rk());
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    } // fetchLatestIfExists(PersistenceSession)

		
    /**
     * Save this CustomObject7.
     *
     * @param reasonTxt A reason or justification for making this change.
     * This text, and the date and time of the change, will be recorded in
     * an audit table.
     * @param session (identifies a context providing connection to a specific database)
     */
    public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      // Chooses the required permission from freshness: CREATE before the first save and UPDATE
      // afterwards. It then saves at the current time with lockable children saved simply.
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      save(true, reasonTxt, DateTimeUtils.now(), session);
    } // save()

    /**
     * Called as part of the process of saving a CustomObject7.
     * This is a place for a CustomObject7Impl subclass to save its own
     * cached objects, if any.
     *
     * @param lockableChildrenDoSimpleSave indicates whether any lockable
     * children that are to be saved should be saved without regard to their
     * own children
     * @param r the ChangeReason
     * @param session (identifies a context providing connection to a specific database)
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
      { /* default no-op implementation */ }

    /**
     * Saves each loaded child set with the same change reason and then sets its field to null, so
     * the next access reloads the saved state; sets never loaded are skipped. Subclass caches
     * follow the five generated ones, and additionalCache is emptied last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    {
      if (null != cachedDimensionalPointMappings) {
        cachedDimensionalPointMappings.save(r, session);
        cachedDimensionalPointMappings = null;
      } /* if null */ 
      if (null != cachedAttachments) {
        cachedAttachments.save(r, session);
        cachedAttachments = null;
      } /* if null */ 
      if (null != cachedGenericComments) {
        cachedGenericComments.save(r, session);
        cachedGenericComments = null;
      } /* if null */ 
      if (null != cachedCustFieldValues) {
        cachedCustFieldValues.save(r, session);
        cachedCustFieldValues = null;
      } /* if null */ 
      if (null != cachedCostComponents) {
        cachedCostComponents.save(r, session);
        cachedCostComponents = null;
      } /* if null */ 
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
    } /* saveCaches */ 

    /**
     * Drops every cache without saving. delete calls it after deleting the children straight from
     * the database, so pending in-memory child edits are discarded.
     */
    private void clearCaches()
    {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }

    /*
     * Saves this object at time t with a new ChangeReason; lockableChildrenDoSimpleSave
     * indicates whether children flagged as 'lockable' should be simply saved.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
                throws OpRiskException
            {
              try
              {
                // A new change reason for this save is created, stamped with the save time, text
                // and editor, and saved before anything else; its key is later written onto the
                // closed prior version, and it is passed to the child saves.
                ChangeReason r = ChangeReason.object.create(session);
                r.setSubject(this);
                r.setSaveDttm(t);
                r.setReasonTxt(reasonTxt);
                try {
                // The session user must be a User; any other type becomes OpRiskFrameworkError
                // before the reason or any row of this object is written.
                r.setEditor((User)session.getUser());
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError("Wrong type of user.", e);
                }
                r.save(session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
                // Snapshot of the persistor, taken after the pre-save hooks. The finally block
                // restores it if anything below throws, so the version number and validity dates
                // do not keep half-applied values.
                CustomObject7Persistor preSavePersistor
                    = (CustomObject7Persistor)persistor.clone();
                boolean committed = false;
                try
                {
                    // Rows are written only when a column changed or the object was never saved;
                    // otherwise only the child caches are saved.
                    if (persistor.isDirty() || isFresh())
                    {
                        // select the old version
                        BaseCustomObject7Impl priorVersion
                            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                        // priorVersion is the highest version in the audit data, read through a
                        // SudoPersistenceSessionWrapper; version and adjustedSaveTime are then
                        // chosen by the four cases below.
                        int version;
                        java.sql.Timestamp adjustedSaveTime;
                        // Fresh with no history: version starts at 0 and becomes 1, valid from t.
                        // Fresh with history: a live prior row means the key is already in use and
                        // StaleSaveException is thrown, while a closed one, say version 3, makes
                        // this version 4, continuing the numbering after a delete.
                        if (isFresh())
                        {
                            if (null == priorVersion)
                            {
                                version = 0;
                                adjustedSaveTime = t;
                            }
                            else // if (null == priorVersion)
                            {
                                if (priorVersion.isLive())
                                    throw new StaleSaveException("A matching CustomObject7 already exists in the database.");
                                version = priorVersion.persistor.getRecordVersionNumber();
                                // The save time is adjusted against the prior version's validFrom
                                // by the strategy's closestTimeAfter instead of being used as
                                // given.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            } // if (null == priorVersion)
                        }
                        else // if (isFresh())
                        {
                            // A previously saved object needs its prior row to exist, be live and
                            // carry the same record version number as this persistor. If another
                            // save has moved the number on, say to 5 while this object holds 4,
                            // StaleSaveException stops the overwrite.
                            if (null == priorVersion)
                                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject7 where one was expected");
                            CustomObject7Persistor priorPersistor = priorVersion.persistor;
                            if (!priorVersion.isLive()
                                    || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                                throw new StaleSaveException("The prior CustomObject7 is no longer available to replace.");
                            // set new valid-to of prior version
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The prior row is closed at the adjusted time with this save's change
                            // reason, written through the strategy with update and then delete,
                            // before the new version is inserted.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // Continues from this object's own number, which the check above has
                            // shown equals the prior row's.
                            version = persistor.getRecordVersionNumber();
                        } // if (isFresh())
                        // The new version gets the next number and is valid from the adjusted time
                        // until DateTimeUtils.future(), which makes it live and no longer fresh;
                        // it has no change reason of its own.
                        persistor.setRecordVersionNumber(version + 1);
                        persistor.setValidFrom(adjustedSaveTime);
                        persistor.setValidTo(DateTimeUtils.future());
                        persistor.setChangeReason(null);
                        // create the new version
                        strategy.insert(persistor, true, session);
                        // The new version is inserted twice, first with the flag true and then
                        // with it false, and the persistor is marked dirty between the two
                        // inserts.
                        persistor.setDirty(true);
                        strategy.insert(persistor, false, session);
                    } // if (persistor.isDirty() || isFresh())
                    // Child caches are saved even when no row was written, so a save that only
                    // changed children still persists them.
                    saveCaches(lockableChildrenDoSimpleSave, r, session);
                    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                    // Set only after the post-save hooks finish, so a failure in a hook also
                    // restores the persistor snapshot.
                    committed = true;
                }
                finally
                {
                    if (!committed)
                    {
                        // Only the persistor is rolled back; caches that saveCaches has already
                        // saved and cleared stay cleared.
                        persistor = preSavePersistor;
                    }
                }
              }
              catch (Throwable thrown)
              {
                  // Failures, checked or not, propagate unchanged through rethrow.
                  throw rethrow(thrown);
              }
            }
        
		
    /**
     * Save all changes to this CustomObject7, using the given ChangeReason.
     *
     * @param r ChangeReason which records the date of the change,
     * the user making the change, and comments explaining the change
     * @param session identifies a context providing connection to a
     * specific database
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
      try
      {
        // Uses the supplied change reason, neither creating nor saving it here, and takes the save
        // time from it; the remaining steps and rules are the same as in the timed save.
        java.sql.Timestamp t = r.getSaveDttm();
        // Always true on this path, as in the public save taking reason text.
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        CustomObject7Persistor preSavePersistor
            = (CustomObject7Persistor)persistor.clone();
        boolean committed = false;
        try
        {
            if (persistor.isDirty() || isFresh())
            {
                // select the old version
                BaseCustomObject7Impl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;
                if (isFresh())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else // if (null == priorVersion)
                    {
                        // A live prior row for a fresh object means the key is already taken,
                        // exactly as in the timed save.
                        if (priorVersion.isLive())
                            throw new StaleSaveException("A matching CustomObject7 already exists in the database.");
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    } // if (null == priorVersion)
                }
                else // if (isFresh())
                {
                    if (null == priorVersion)
                        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject7 where one was expected");
                    CustomObject7Persistor priorPersistor = priorVersion.persistor;
                    // The same optimistic check on liveness and record version number guards
                    // against overwriting a newer save.
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new StaleSaveException("The prior CustomObject7 is no longer available to replace.");
                    // set new valid-to of prior version
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The supplied reason's key is recorded on the prior row being closed.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                } // if (isFresh())
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // create the new version
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            } // if (persistor.isDirty() || isFresh())
            // Children are saved with the supplied reason even when no row was written.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            committed = true;
        }
        finally
        {
            if (!committed)
            {
                // As in the timed save, only the persistor snapshot is restored on failure.
                persistor = preSavePersistor;
            }
        }
      }
      catch (Throwable thrown)
      {
          // Failures propagate unchanged through rethrow.
          throw rethrow(thrown);
      }
    } // save(AbstractChangeReason)

    /**
        * Indicate whether this CustomObject7 has changed in the current
        * database session, or if any child object has changed.
        * @return true if this object or any child object is dirty
        */
    public boolean isDirty()
    {
        // Checks the persistor and freshness first, then the superclass state, then each loaded
        // cache. A cache that was never loaded cannot hold changes, so it is not loaded here.
        if (persistor.isDirty() || isFresh())
            return true;
        else if (super.isDirty())
                return true;
        else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        else if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        else if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        else if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;
        else
            return false;
    } // isDirty()


        public List<BusinessObjectField> getDirtyFields()
        {
            // Only this object's own columns; getDirtyFieldsIncludingChildren adds the child
            // links.
            return persistor.getDirtyFields();
        }

        public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
        {
            // Starts from the persistor's dirty fields and adds, for each dirty loaded cache, the
            // child-side field that points back here; for example, attachedTo is added when the
            // attachments changed.
            List<BusinessObjectField> result = getDirtyFields();
            if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
            {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }
            if (cachedAttachments != null && cachedAttachments.isDirty())
            {
                result.add(BaseAttachment.Fields.attachedTo);
            }
            if (cachedGenericComments != null && cachedGenericComments.isDirty())
            {
                result.add(BaseGenericComment.Fields.subject);
            }
            if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            {
                result.add(BaseCustFieldValue.Fields.owner);
            }
            if (cachedCostComponents != null && cachedCostComponents.isDirty())
            {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
            return result;
        }

    /**
        * Return <tt>true</tt> if the current instance of this CustomObject7 has never been
        * saved to the database.<br/>
        * <br/>
        * This method will return <tt>false</tt> after the object has been saved,
        * regardless of the validFrom and validTo dates.
        * @return <tt>true</tt> if this CustomObject7 has never been saved,
        * <tt>false</tt> if the current version of this CustomObject7 is in the database.
        */
    public boolean isFresh()
    {
        // validTo stays null until the first save sets it to DateTimeUtils.future(). delete also
        // sets it, so deleting a never-saved object makes it no longer fresh as well.
        return null == persistor.getValidTo();
    } // isFresh()

    /**
        * Return <tt>true</tt> if the instance of this CustomObject7 is currently in the database
        * with a validTo of +INFINITY.
        * @return <tt>true</tt> if this CustomObject7 is live
        */
    public boolean isLive()
    {
        // Live means the validTo sentinel is present; a fresh object (null validTo) and a deleted
        // one (finite validTo) are both not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    } // isLive()

	/**
	 * Delete this CustomObject7 and all of its children.<br/>
	 * <br/>
	 *
	 * @param reasonTxt A reason or justification for making this change.
         * This text, and the date and time of the change, will be recorded in
         * an audit table.
         * @param session (identifies a context providing connection to a specific database)
         */
    public void delete(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // Requires DELETE permission, then deletes at the current time.
      if (!can(Do.DELETE, session)) {
          throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
    } // delete()

	/**
	 * Logically delete this CustomObject7 and all of its children.<br/>
	 * <br/>
	 * After a deletion, an object is not physically removed from the database
	 * but has its validTo set to the deletion time.<br/>
	 * <br/>
	 * Other CustomObject7 objects whose createdFrom refers to <tt>this</tt>
	 * have that reference cleared and are saved.
	 *
	 * @param reasonTxt a reason or justification for making the change.
	 * @param t the date and time to record for the change.
	 * @param session (identifies a context providing connection to a specific database)
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException 
	{
		// The change reason is created, stamped and saved first; the child deletions and this
		// object's closed row all carry it.
		final ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
		r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		
		// Children are read through a SudoPersistenceSessionWrapper, while each child delete and
		// save is made with the caller's session.
		PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session); 
		// Link instances and any subclass children go first, before the generated child
		// collections.
		deleteAdditionalChildren(r, sudoSession);

		// Children are read again from the database instead of taken from the caches, so mappings
		// added in memory but never saved are not deleted, and in-memory removals do not protect
		// saved rows.
		final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		// Preferences are deleted with the reason text and time rather than the change reason
		// object.
		final BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		final CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		final CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		final CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		final CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects5) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		// Finds every CustomObject7 whose createdFrom is this object; each of the others has the
		// reference cleared and is saved at the same time t, with lockable children saved simply.
		final CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
		final CustomObject7Query query = new CustomObject7Query(qv,
			Arrays.asList(new QueryConstraint[] {
			Query.equalTo(qv.createdFrom, this)}));
		final BusinessObjectList<CustomObject7> objects6 = CustomObject7.object.query(query, sudoSession);
		for (CustomObject7 o : objects6) {
			BaseCustomObject7Impl obj = (BaseCustomObject7Impl)o;
			// equals compares persistor and strategy, so this object's own row is recognised here.
			// Its reference is cleared in memory only, and its row is closed below instead of
			// saved.
			if (equals(obj)) {
				setCreatedFrom((CustomObject7)null);
				continue;
			}
			obj.setCreatedFrom((CustomObject7)null);
			obj.save(true, reasonTxt, t, session);
		}
		// Pending cache edits are discarded, because the children were deleted from fresh database
		// reads.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is assigned below, since the assignment makes the
		// object non-fresh. A never-saved object therefore gets its validTo set but no database
		// write and no post-delete hook.
		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy()
			.closestTimeAfter(t, persistor.getValidFrom());
		// The validity window ends at t adjusted against this version's validFrom, so isLive is
		// false afterwards.
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The closed row is updated and then deleted through the strategy, and post-delete
			// hooks run only for previously saved objects.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	} 

    /**
     * Delete this CustomObject7 and its dependent objects, using the given ChangeReason.
     *
     * @param r ChangeReason which records the date of the change,
     * the user making the change, and comments explaining the change
     * @param session identifies a context providing connection to a
     * specific database
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // Same cascade as the timed delete but with the supplied change reason, which is neither
        // created nor saved here. Its text and time are used for preferences and for saving
        // objects created from this one.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
        }
        final BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
        }
        final CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
        }
        final CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
        }
        final CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
        }
        final CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects5) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
        }
        final CustomObject7QueryVariable qv = new CustomObject7QueryVariable("qv");
        final CustomObject7Query query = new CustomObject7Query(qv,
                        Arrays.asList(new QueryConstraint[] {
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this)}));
        final BusinessObjectList<CustomObject7> objects6 = CustomObject7.object.query(query, sudoSession);
        for (CustomObject7 o : objects6) {
                BaseCustomObject7Impl obj = (BaseCustomObject7Impl)o;
                if (equals(obj)) {
                        setCreatedFrom((CustomObject7)null);
                        continue;
                }
                obj.setCreatedFrom((CustomObject7)null);
                obj.save(true, reasonTxt, t, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo changes, as in the timed delete.
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        } 
	} 


    /**
     * Deletes children that are not covered by the generated caches; by
     * default the link instances of this object. Subclasses may extend this.
     *
     * @param r the current ChangeReason
     * @param session the current persistence session
     */
    protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException 
        { 
            // Passes this object and the change reason to LinkInstance.object.deleteLinkInstances;
            // an override that does not call super skips that call.
            LinkInstance.object.deleteLinkInstances(this, r, session);
        }


        /**
         * Generic rethrow: T is inferred as an unchecked type at each call site, so any Throwable,
         * checked or not, is thrown unchanged and unwrapped. The RuntimeException return type only
         * lets callers write throw rethrow(x); the method never returns.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T)thrown;
        }
}
