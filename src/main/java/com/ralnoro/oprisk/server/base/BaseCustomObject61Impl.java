package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject61Impl;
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
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Implementation of {@link BaseCustomObject61}.  This base class will be extended by the top-level class for this object type.
 * @see BaseCustomObject61
 **/
public abstract class BaseCustomObject61Impl
    extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseCustomObject61
{

    //-------------------------------------------------------------------------
    // A collection for holding (slower-growing) objects that 
    // are being cached during the current session.  Such objects
    // are not cache models (i.e. they don't know how to 
    // query themselves).  They are generally set up by generated
    // code to be loaded during creation of the containing object,
    // and this collection serves to hold them.


    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();


    /**
     * Holds values cached for this object during the session. It is emptied whenever the caches
     * are saved or cleared, and clone() copies the map but shares its values.
     */
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }



    //-------------------------------------------------------------------------
    // persistor


    private CustomObject61Persistor persistor;
    /**
     * initHook runs last, so persistor and strategy are already assigned when it is called. The
     * strategy is captured once here and used by save, delete and fetchLatestIfExists for the
     * object's whole lifetime.
     */
    public BaseCustomObject61Impl(
            CustomObject61Persistor persistor,
            PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject61Persistor getPersistor() {
        return persistor;
    }

    //-------------------------------------------------------------------------
    // strategy

    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    //--------------------------------------------------------------------------
    // Initialize special fields when an object is created.  At the 
    // base of all constructors is this method that has access to the
    // persistor and strategy fields.


    protected void initializeObject(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Superclass initialisation first. Then the default source system code is set and the
        // external id is copied from the key. The key must already be set, or getKey().toString()
        // throws NullPointerException; key 1234 gives custObj61Id "1234".
        super.initializeObject(session);
        setSourceSystemCd(
                com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj61Id(getKey().toString());
    }

    //--------------------------------------------------------------------------
    // object
    
    
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject61Impl)) {
            return false;
        }
        BaseCustomObject61Impl o = (BaseCustomObject61Impl)other;
        return 
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Combines the class with the same two members that equals compares.
     */
    public int hashCode()
    {
        return getClass().hashCode() + 
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the name, which is null while custObjNm is unset.
     */
    public String toString()
    {
        return getName();
    }

    /**
     * The name is stored in custObjNm; setName and setCustObjNm write the same field.
     */
    public String getName()
    {
        return persistor.getCustObjNm();
    }

    public void setName(String name)
    {
        persistor.setCustObjNm(name);
    }

    /**
     * The copy gets its own persistor and its own child sets, so field edits and adds or removes
     * on the copy leave the original unchanged. The child objects inside the sets, and the values
     * in additionalCache, are shared. A cache not yet loaded stays null and loads on first use.
     */
    public Object clone()
    {
        try {
            BaseCustomObject61Impl copy = (BaseCustomObject61Impl)super.clone();
            copy.persistor = (CustomObject61Persistor) persistor.clone();
            
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = 
                    cachedDimensionalPointMappings.shallowCopy();
            }

            if (null != cachedAttachments) {
                copy.cachedAttachments = 
                    cachedAttachments.shallowCopy();
            }

            if (null != cachedGenericComments) {
                copy.cachedGenericComments = 
                    cachedGenericComments.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = 
                    cachedCostComponents.shallowCopy();
            }

            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = 
                    cachedCustFieldValues.shallowCopy();
            }

            // HashMap.clone copies the map but not its keys or values.
            copy.additionalCache = (HashMap) additionalCache.clone();
            
            return copy;
        } catch (Throwable thrown) {
            // Any failure during cloning is rethrown unchanged, without a checked-exception
            // declaration.
            throw rethrowUnchecked(thrown);
        }
    }

    
		/**
		 * Copies stored fields and reference keys from source, but not custObj61Rk, the record
		 * version or the validity dates. This object keeps its own key and history state, while
		 * custObj61Id is overwritten with the source's value. source must be a
		 * BaseCustomObject61Impl or the cast throws ClassCastException.
		 */
		public void copyData(
			BaseCustomObject61 source)
		{
			CustomObject61Persistor sourcePersistor = ((BaseCustomObject61Impl)source).getPersistor();
			persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
			persistor.setCustObj61Id(sourcePersistor.getCustObj61Id());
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

			// ChildCollections not copied

			CustomFieldHelper.copyCustomFieldValues(source, this);
		}

    //--------------------------------------------------------------------------
    // key
    
    public Long getKey()
    {
        return persistor.getCustObj61Rk();
    }
    
    /**
     * Pointer tag plus key. The key part is null until a key is assigned.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            com.ralnoro.oprisk.server.CustomObject61.object.getPointerTag(),
            getKey());
    }

    public java.lang.String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(
            java.lang.String newValue
            )
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    public java.lang.String getCustObj61Id()
    {
        return persistor.getCustObj61Id();
    }

    /** @docgen.field.external_interface */
    public java.lang.String getExternalId()
    {
        // Same stored value as getCustObj61Id, exposed under the external-id name; setExternalId
        // writes the same field.
        return persistor.getCustObj61Id();
    }

    public void setCustObj61Id(
            java.lang.String newValue
            )
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCustObj61Id(newValue);
    }

    /** @docgen.field.external_interface */
    public void setExternalId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCustObj61Id(newValue);
    }

    public java.lang.Long getCustObj61Rk()
    {
        return persistor.getCustObj61Rk();
    }

    /**
     * The key can change only while isFresh() holds. Once a version has been written or expired
     * through this object, the key is fixed.
     */
    public void setCustObj61Rk(
            java.lang.Long newValue
            )
    {
        if (isFresh()) {
            persistor.setCustObj61Rk(newValue);
        }
        else {
            throw new java.lang.IllegalStateException(
                "Final field 'custObj61Rk' may only be set on fresh objects");
        }
    }

    // --------------------------------------------------------------------------
    // char_field
    

    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(
            String newValue
            ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }

    // --------------------------------------------------------------------------
    // char_field
    

    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(
            String newValue
            ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }

    // --------------------------------------------------------------------------
    // date_field
    

    public java.sql.Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(
            java.sql.Timestamp newValue
            )
    {
        persistor.setCreatedDttm(newValue);
    }

    //--------------------------------------------------------------------------
    // singleton_child_relationship
    
    public Boolean getCustomUser1IsNull()
    {
        // Returns a Boolean object; TRUE exactly when no user key is stored.
        return persistor.getCustUser1Rk() == null 
            ? Boolean.TRUE
            : Boolean.FALSE;
    }
    
    // Returns the object related by this (singleton child) relationship.
    
    public User getCustomUser1(
            PersistenceSession session)
        throws OpRiskException 
    {
        // No stored key means no lookup at all; otherwise the user is fetched by key.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), 
                session);
    } 
    
    public User getCustomUser1(
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException 
    {
        // Point-in-time variant: the lookup goes to fetchIfExists with pointInTime.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), 
                pointInTime,
                session);
    } 


    /**
     * Only the user's key is stored. newValue must be a BaseUserImpl or the cast fails; null
     * clears the link.
     */
    public void setCustomUser1(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the handle's key without loading the user; null clears the link.
     */
    public void setCustomUser1(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    
    //--------------------------------------------------------------------------
    // singleton_child_relationship
    
    public Boolean getCustomUser2IsNull()
    {
        return persistor.getCustUser2Rk() == null 
            ? Boolean.TRUE
            : Boolean.FALSE;
    }
    
    // Returns the object related by this (singleton child) relationship.
    
    public User getCustomUser2(
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), 
                session);
    } 
    
    public User getCustomUser2(
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), 
                pointInTime,
                session);
    } 


    /**
     * Same rule as setCustomUser1: only the key is stored, the value must be a BaseUserImpl, and
     * null clears.
     */
    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    
    //--------------------------------------------------------------------------
    // singleton_child_relationship
    
    public Boolean getCustomUser3IsNull()
    {
        return persistor.getCustUser3Rk() == null 
            ? Boolean.TRUE
            : Boolean.FALSE;
    }
    
    // Returns the object related by this (singleton child) relationship.
    
    public User getCustomUser3(
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), 
                session);
    } 
    
    public User getCustomUser3(
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), 
                pointInTime,
                session);
    } 


    /**
     * Same rule as setCustomUser1: only the key is stored, the value must be a BaseUserImpl, and
     * null clears.
     */
    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    
    //--------------------------------------------------------------------------
    // singleton_child_relationship
    
    public Boolean getCustomUser4IsNull()
    {
        return persistor.getCustUser4Rk() == null 
            ? Boolean.TRUE
            : Boolean.FALSE;
    }
    
    // Returns the object related by this (singleton child) relationship.
    
    public User getCustomUser4(
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), 
                session);
    } 
    
    public User getCustomUser4(
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), 
                pointInTime,
                session);
    } 


    /**
     * Same rule as setCustomUser1: only the key is stored, the value must be a BaseUserImpl, and
     * null clears.
     */
    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    
    //--------------------------------------------------------------------------
    // singleton_child_relationship
    
    public Boolean getCustomUser5IsNull()
    {
        return persistor.getCustUser5Rk() == null 
            ? Boolean.TRUE
            : Boolean.FALSE;
    }
    
    // Returns the object related by this (singleton child) relationship.
    
    public User getCustomUser5(
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), 
                session);
    } 
    
    public User getCustomUser5(
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), 
                pointInTime,
                session);
    } 


    /**
     * Same rule as setCustomUser1: only the key is stored, the value must be a BaseUserImpl, and
     * null clears.
     */
    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser5(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    
    //--------------------------------------------------------------------------
    // recursive_singleton_relationship
    
    public Boolean getCreatedFromIsNull()
    {
        return persistor.getCreatedFromRk() == null 
            ? Boolean.TRUE
            : Boolean.FALSE;
    }
    
    // Returns the object related by this (singleton child) relationship.
    
    public CustomObject61 getCreatedFrom(
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // CustomObject61.object.fetch throws NoSuchElementException when the referenced object is
        // gone. The point-in-time variant below returns null instead.
        return CustomObject61.object.fetch(persistor.getCreatedFromRk(), 
                session);
    } 
    
    public CustomObject61 getCreatedFrom(
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject61.object.fetchIfExists(persistor.getCreatedFromRk(), 
                pointInTime,
                session);
    } 


    /**
     * Link to another CustomObject61, stored as its key only; the value must be a
     * BaseCustomObject61Impl. A self link is possible, and delete() clears it.
     */
    public void setCreatedFrom(BaseCustomObject61 newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject61Impl)newValue).getPersistor().getCustObj61Rk());
        }
    }

    public void setCreatedFrom(CustomObject61Handle newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj61Rk());
        }
    }
    
    //--------------------------------------------------------------------------
    // singleton_child_relationship
    
    public Boolean getCreatorIsNull()
    {
        return persistor.getCreatorUserRk() == null 
            ? Boolean.TRUE
            : Boolean.FALSE;
    }
    
    // Returns the object related by this (singleton child) relationship.
    
    public User getCreator(
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), 
                session);
    } 
    
    public User getCreator(
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), 
                pointInTime,
                session);
    } 


    /**
     * Only the creator's key is stored; the value must be a BaseUserImpl, and null clears.
     */
    public void setCreator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    
    //--------------------------------------------------------------------------
    // singleton_child_relationship
    
    public Boolean getUpdaterIsNull()
    {
        return persistor.getLastUpdateUserRk() == null 
            ? Boolean.TRUE
            : Boolean.FALSE;
    }
    
    // Returns the object related by this (singleton child) relationship.
    
    public User getUpdater(
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), 
                session);
    } 
    
    public User getUpdater(
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException 
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), 
                pointInTime,
                session);
    } 


    /**
     * Only the updater's key is stored; the value must be a BaseUserImpl, and null clears.
     */
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    
    //--------------------------------------------------------------------------
    // Collection Relationship
    //
    // Access methods for Collection relationship to DimensionalPointMapping

    //==============================================
    //
    // CachedBusinessObjectSet & DimensionalPointMappingFilter
    //

    private CachedBusinessObjectSet<DimensionalPointMapping>
        cachedDimensionalPointMappings = null;


    // It may be sometimes necessary or convenient for an object to be 
    // 'purged' of all resources that may be using memory, while still
    // remaining workable.  This method clears the cache for a 
    // particular collection if it is not dirty.  If the collection is
    // dirty, it returns unsuccessfully (with an exception), as this
    // indicates a probable coding error, and cache-clearing occurring
    // before modified objects are updated in the database may cause
    // data loss.
    
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException 
    {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        else {
            cachedDimensionalPointMappings = null;
        }
    }
    
    public void deleteDimensionalPointMapping(
                DimensionalPointMapping defunctChild,
                PersistenceSession session
                )
            throws OpRiskException 
    {
        // Only queues the removal in the cached set; the database changes at the next save. A
        // child that is not in the set raises NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject61");
        }
    }


    // Filter used with choose() to find children by their dimensional point.
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping> 
    {
         private TaggedPointerHandle dimensionalPoint;

        /**
         * Matches by the dimensional point's tagged pointer. A null point matches only mappings
         * that have no dimensional point. The session argument is not used.
         */
        public DimensionalPointMappingFilter(
                 BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session
                 ){
             this.dimensionalPoint = 
                 null == dimensionalPoint ? null :
                new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
         }
        
        public boolean test(DimensionalPointMapping other){
            return  
                null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
                    dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
         }
    }

    //==============================================
    // Access Methods

    /**
    * Description: Retrieves the Dimensional Point Mapping with the given
    *     alternate keys from the cached collection. If the Dimensional
    *     Point Mapping is not found in the cache, null is returned.
    * <p>
    * Argument descriptions:
    *     dimensionalPoint - The Dimensional Point.
    *     session - The Persistence Session in which to look for the Dimensional Point Mapping.
    * <p>
    * Returns:
    *     The Dimensional Point Mapping of associated with this business object
    *     associated with the given Dimensional Point.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
                    BaseDimensionalPoint dimensionalPoint,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        // If several mappings share the point, only the first match is returned.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

        


    /**
    * Description: Retrieves the Dimensional Point Mapping with the given
    *     alternate key from the cached collection.  If the Dimensional Point
    *     Mapping is not found in the cache, a NoSuchElementException is thrown.
    *     No other items from the database are checked.
    * <p>
    * Argument descriptions:
    *     dimensionalPoint - The Dimensional Point.
    *     session - The Persistence Session in which to look for the Dimensional Point Mapping.
    * <p>
    * Returns:
    *     The Dimensional Point Mapping of associated with this business object
    *     associated with the given Dimensional Point.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public DimensionalPointMapping getDimensionalPointMapping(
                    BaseDimensionalPoint dimensionalPoint,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " +
                    dimensionalPoint);
    }

        

    /**
    * Description: Removes the Dimensional Point Mapping with the given 
    *     alternate key from the tree. Marks the Dimensional Point Mapping 
    *    for deletion from the database at next save.
    * <p>
    * Argument descriptions:
    *     dimensionalPoint - The Dimensional Point.
    *     session - The Persistence Session in which to look for the Dimensional Point Mapping.
    * <p>
    * Returns:
    *     void
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public void deleteDimensionalPointMapping(
                    BaseDimensionalPoint dimensionalPoint,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " +
                dimensionalPoint);
    }
    /**
    * Description: Removes the optional Dimensional Point Mapping with the given alternate key from the tree.
    *     The Dimensional Point Mapping is marked for deletion from the database at next save.
    *     If the Dimensional Point Mapping does not exist, no exception is thrown.
    * <p>
    * Argument descriptions:
    *     dimensionalPoint - The Dimensional Point.
    *     session - The Persistence Session in which to look for the Dimensional Point Mapping.
    * <p>
    * Returns:
    *     void
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public void deleteDimensionalPointMappingIfExists(
                    BaseDimensionalPoint dimensionalPoint,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    // the child singleton-by-key_relationship access


    public DimensionalPointMapping getDimensionalPointMapping(
                    DimensionalPointMappingHandle handle,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        // When no cached mapping has this handle, a new one is created from the handle and added.
        // This getter can therefore grow the collection.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result =
            DimensionalPointMapping.object.create(
                    handle, 
                    session
                    );
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public void deleteDimensionalPointMapping(
                    DimensionalPointMappingHandle handle,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with handle = " + 
                handle);
    }

    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping> 
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
                DimensionalPointMappingHandle handle,
                    PersistenceSession session
                ){
            this.handle = handle;
        }
        
        public boolean test(DimensionalPointMapping other){
            // A null handle matches only children whose handle is null.
            return handle == null ? (other.getHandle() == null) : handle.equals(other.getHandle());
        }
    }

    // the children access methods
    // for a 1-many relationship in which the child holds a reference to the parent

    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query,
            PersistenceSession session
            ) 
        throws OpRiskException 
    {
        // Restricts the caller's query to mappings owned by this object and wraps the result in a
        // new set on every call. Only the lazy getter stores that set as the cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(
        query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this)),
        session));
    }

    //--------------------------------------------------------------------------
    // query_only_child_collection_relationship

    public  BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        // History view of rows valid at pointInTime. It bypasses the cache, so unsaved adds and
        // removes are not visible.
        return DimensionalPointMapping.object.auditQuery(
        query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this))
        .withConstraints(
                query.result().
                    getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }

    // this lets the caches be automatically initialized
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
        getCachedDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException 
    {
        // Lazy load. The first access queries every mapping owned by this object. The set then
        // holds all later adds and removes until saveCaches or clearCaches drops it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL,
                session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Return the list for unique collections.
     */
    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(
        PersistenceSession session
        ) throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping>
        getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }



    // the children access methods
    // for a 1-many relationship in which the child holds a reference to the parent

    public BusinessObjectList<DimensionalPoint>
        getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Without a loaded cache, the points come from a join over mappings owned by this object,
        // and the cache stays unloaded. With a loaded cache, unsaved adds and removes are
        // reflected, and each point is fetched separately.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = 
                new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                    (QueryConstraint)Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    (QueryConstraint)Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }




    //------------------------------------------------------------------------
    // singular_association_class_child_relationship
    // child collection access methods;  1-many; owned by parent

    //--------------------------------------------------------------------------
    // Collection Collection relationship

    public  void deleteDimensionalPointMappings(
                PersistenceSession session
                )
            throws OpRiskException
    {
        // Empties the cached set; the removals reach the database at the next save.
        getCachedDimensionalPointMappings(session).clear();
    }


    /**
    * Description: Add a Dimensional Point Mapping to the tree.
    * <p>
    * Argument descriptions:
    *     dimensionalPointMapping - The Dimensional Point Mapping to add.
    *     session - The Persistence Session in which to add the Dimensional Point Mapping.
    * <p>
    * Returns:
    *     The Dimensional Point Mapping.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public DimensionalPointMapping addToDimensionalPointMappings(
                    DimensionalPointMapping dimensionalPointMapping,
                    PersistenceSession session
                    ) 
                throws OpRiskException
    {
        // Added to the cache first, then pointed at this object. Any previous owner of the child
        // is not checked.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    
        // here we set the inverse foreign key of the child to imply ownership
        dimensionalPointMapping.setOwner(this);
    
        // the return value is provided for convenience
        // most multi-valued set methods do not bother with returning the added element
        return dimensionalPointMapping;
    }

             

    /**
    * Description: Add a Dimensional Point Mapping to the tree.  The Dimensional
    *     Point Mapping will be created or un-deleted in the database on save,
    *     if necessary.
    * <p>
    * Argument descriptions:
    *     dimensionalPoint - The Dimensional Point.
    *     session - The Persistence Session into which to add the Dimensional Point Mapping.
    * <p>
    * Returns:
    *     The Dimensional Point Mapping.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public DimensionalPointMapping addToDimensionalPointMappings(
                    BaseDimensionalPoint dimensionalPoint,
                    PersistenceSession session
                    ) 
                throws OpRiskException
    {
    
        // Lookups run in this order: removed but not yet saved, then the current cache, then the
        // database, then creation. Checking removed entries first means that a remove followed by
        // an add in one session revives the same mapping instead of making a second one.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            // it's already in the database; just undelete it
            // this prevents unique index violations
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
         return found.get(0);
        }
        // Falls back to the database, then to a new mapping. The result is added to the cache
        // either way.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
                    dimensionalPoint, 
                    this,
                    session);
        if (null == result) {
         result = DimensionalPointMapping.object.create(
                    dimensionalPoint, 
                    this,
                    session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    
    //--------------------------------------------------------------------------
    // query_only_child_collection_relationship

    public  BusinessObjectList<com.ralnoro.oprisk.server.Preference>
    getPreferences(
            PreferenceQuery query,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        // Preferences keep no cache; every call runs a query.
        return com.ralnoro.oprisk.server.Preference.object.query(
        query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
        session);
    }
    
    //--------------------------------------------------------------------------
    // query_delete

    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt, 
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        // Uses the current time for the deletion.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
        
    //--------------------------------------------------------------------------
    // query_delete

    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).
            delete(query.withConstraint(
                    Query.equalTo(
                        query.result().subject, 
                        this)),
                    reasonTxt,
                    t,
                    session);
    }
    
        

    /**
     * Description: Adds a Preference to the Custom Object 61 tree and 
     *     gives it a reference to this Custom Object 61.
     * <p>
     * Argument descriptions:
     *     preference - The Preference to add to the Custom Object 61 tree.
     *     session - The Persistance Session into which to add the Preference.
     * <p>
     * Returns:
     *     The Preference object which has been added to the Custom Object 61 tree.
     * <p>
     * Throws:
     *     com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public com.ralnoro.oprisk.server.Preference
    addToPreferences(
            com.ralnoro.oprisk.server.Preference preference,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        // No cache is kept for preferences, so this only points the preference at this object.
        // Nothing is saved here.
        preference.setSubject(this);
        return preference;
    }

    /**
    * Description: Add a Preference to the tree.  If such a Preference exists,
    *  the existing one is used.
    * <p>
    * Argument descriptions:
    *     preferenceKeyTxt - The Preference Key Txt.
    *     session - The Persistence Session into which to add the Preference.
    * <p>
    * Returns:
    *     The Preference.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public com.ralnoro.oprisk.server.Preference
    addToPreferences(
            String preferenceKeyTxt,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        // Reuses a preference with this key text and subject if one exists; otherwise creates one.
        com.ralnoro.oprisk.server.Preference result = 
                    com.ralnoro.oprisk.server.Preference.object.fetchIfExists(
                preferenceKeyTxt, 
                this,
                session);
        if (null == result) {
         result = com.ralnoro.oprisk.server.Preference.object.create(
                    preferenceKeyTxt, 
                    this,
                    session);
        }
        return result;
    }

    
    //--------------------------------------------------------------------------
    // query_only_child_collection_relationship

    public  BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason>
    getChangeReasons(
            ChangeReasonQuery query,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        return com.ralnoro.oprisk.server.ChangeReason.object.query(
        query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
        session);
    }
    
    //--------------------------------------------------------------------------
    // query_delete

    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt, 
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        // Uses the current time for the deletion.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
        
    //--------------------------------------------------------------------------
    // query_delete

    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).
            delete(query.withConstraint(
                    Query.equalTo(
                        query.result().subject, 
                        this)),
                    reasonTxt,
                    t,
                    session);
    }
    
        

    /**
     * Description: Adds a Change Reason to the Custom Object 61 tree and 
     *     gives it a reference to this Custom Object 61.
     * <p>
     * Argument descriptions:
     *     changeReason - The Change Reason to add to the Custom Object 61 tree.
     *     session - The Persistance Session into which to add the Change Reason.
     * <p>
     * Returns:
     *     The Change Reason object which has been added to the Custom Object 61 tree.
     * <p>
     * Throws:
     *     com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public com.ralnoro.oprisk.server.ChangeReason
    addToChangeReasons(
            com.ralnoro.oprisk.server.ChangeReason changeReason,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        // Only points the change reason at this object; nothing is cached or saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Description: Adds a blank Change Reason to the Custom Object 61 tree and 
     *     gives it a reference to this Custom Object 61.
     * <p>
     * Argument descriptions:
     *     session - The Persistance Session into which to add the Change Reason.
     * <p>
     * Returns:
     *     The Change Reason object which has been added to the Custom Object 61 tree.
     * <p>
     * Throws:
     *     com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public com.ralnoro.oprisk.server.ChangeReason
    addToChangeReasons(
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        // A new change reason pointing at this object. It is not saved here.
        com.ralnoro.oprisk.server.ChangeReason result = 
                com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    //==============================================

    //--------------------------------------------------------------------------
    // Collection Relationship
    //
    // Access methods for Collection relationship to Attachment

    //==============================================
    //
    // CachedBusinessObjectSet & AttachmentFilter
    //

    private CachedBusinessObjectSet<Attachment>
        cachedAttachments = null;


    // It may be sometimes necessary or convenient for an object to be 
    // 'purged' of all resources that may be using memory, while still
    // remaining workable.  This method clears the cache for a 
    // particular collection if it is not dirty.  If the collection is
    // dirty, it returns unsuccessfully (with an exception), as this
    // indicates a probable coding error, and cache-clearing occurring
    // before modified objects are updated in the database may cause
    // data loss.
    
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException 
    {
        if (cachedAttachments.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        else {
            cachedAttachments = null;
        }
    }
    
    public void deleteAttachment(
                Attachment defunctChild,
                PersistenceSession session
                )
            throws OpRiskException 
    {
        // Removal is only queued in the cached set; an attachment that is not in the set raises
        // NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such Attachment in this CustomObject61");
        }
    }


    // Filter used with choose() to find children by their key.
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment> 
    {
         private Long attachmentRk;

        public AttachmentFilter(
                 Long attachmentRk,
                PersistenceSession session
                 ){
             // A null key matches only attachments whose key is null.
             this.attachmentRk = attachmentRk;
         }
        
        public boolean test(Attachment other){
            return  
                null == attachmentRk ? null == other.getAttachmentRk() :
                    attachmentRk.equals(other.getAttachmentRk());
         }
    }

    //==============================================
    // Access Methods

    /**
    * Description: Retrieves the Attachment with the given attachment Rk
    *     from the cached collection. If the Attachment is not found
    *     in the cache, null is returned.
    * <p>
    * Argument descriptions:
    *     attachmentRk - The Attachment Rk.
    *     session - The Persistence Session in which to look for the Attachment.
    * <p>
    * Returns:
    *     The Attachment object with the given attachment Rk and 
    *     owned by this business object.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public Attachment getAttachmentIfExists(
                    Long attachmentRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

        


    /**
    * Description: Retrieves the Attachment with the given attachment Rk
    *     from the cached collection.  If the Attachment is not found
    *     in the cache, a NoSuchElementException is thrown.  No other items
    *     from the database are checked.
    * <p>
    * Argument descriptions:
    *     attachmentRk - The Attachment Rk.
    *     session - The Persistence Session in which to look for the Attachment.
    * <p>
    * Returns:
    *     The Attachment object with the given attachment Rk and 
    *     owned by this business object.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public Attachment getAttachment(
                    Long attachmentRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "Attachment with attachmentRk = " +
                    attachmentRk);
    }

        

    /**
    * Description: Removes the Attachment with the given attachment Rk
    *     from the tree. Marks the Attachment for deletion from the database
    *     at next save.
    * <p>
    * Argument descriptions:
    *     attachmentRk - The Attachment Rk.
    *     session - The Persistence Session in which to look for the Attachment.
    * <p>
    * Returns:
    *     void
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public void deleteAttachment(
                    Long attachmentRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "Attachment with attachmentRk = " +
                attachmentRk);
    }
    /**
    * Description: Removes the optional Attachment with the given attachment Rk from the tree.
    *     The Attachment is marked for deletion from the database at next save.
    *     If the Attachment does not exist, no exception is thrown.
    * <p>
    * Argument descriptions:
    *     attachmentRk - The Attachment Rk.
    *     session - The Persistence Session in which to look for the Attachment.
    * <p>
    * Returns:
    *     void
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public void deleteAttachmentIfExists(
                    Long attachmentRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    // the child singleton-by-key_relationship access


    public Attachment getAttachment(
                    AttachmentHandle handle,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        // Creates and caches a new attachment when no cached one has this handle.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result =
            Attachment.object.create(
                    handle, 
                    session
                    );
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(
                    AttachmentHandle handle,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "Attachment with handle = " + 
                handle);
    }

    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment> 
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
                AttachmentHandle handle,
                    PersistenceSession session
                ){
            this.handle = handle;
        }
        
        public boolean test(Attachment other){
            return handle == null ? (other.getHandle() == null) : handle.equals(other.getHandle());
        }
    }

    // the children access methods
    // for a 1-many relationship in which the child holds a reference to the parent

    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache(
            AttachmentQuery query,
            PersistenceSession session
            ) 
        throws OpRiskException 
    {
        // Attachments belong to this object through their attachedTo field, not an owner field.
        return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
        query.withConstraint(
                Query.equalTo(
                    query.result().attachedTo,
                    this)),
        session));
    }

    //--------------------------------------------------------------------------
    // query_only_child_collection_relationship

    public  BusinessObjectList<Attachment>
    getAttachments(
            AttachmentQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        return Attachment.object.auditQuery(
        query.withConstraint(
                Query.equalTo(
                    query.result().attachedTo,
                    this))
        .withConstraints(
                query.result().
                    getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    // this lets the caches be automatically initialized
    protected CachedBusinessObjectSet<Attachment> 
        getCachedAttachments(PersistenceSession session) 
            throws OpRiskException 
    {
        // Lazy load of all attachments linked to this object, kept until saveCaches or clearCaches
        // drops it.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(
                Attachment.ALL,
                session);
        }
        return cachedAttachments;
    }

    /**
     * Return the list for unique collections.
     */
    public BusinessObjectList<Attachment>
    getAttachments(
        PersistenceSession session
        ) throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment>
        getVisibleCachedAttachments(PersistenceSession session) 
            throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }



    // the children access methods
    // for a 1-many relationship in which the child holds a reference to the parent

    //--------------------------------------------------------------------------
    // Collection Collection relationship

    public  void deleteAttachments(
                PersistenceSession session
                )
            throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }


    /**
    * Description: Add a Attachment to the tree.
    * <p>
    * Argument descriptions:
    *     attachment - The Attachment to add.
    *     session - The Persistence Session in which to add the Attachment.
    * <p>
    * Returns:
    *     The Attachment.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public Attachment addToAttachments(
                    Attachment attachment,
                    PersistenceSession session
                    ) 
                throws OpRiskException
    {
        // Added to the cache first, then linked to this object through attachedTo.
        getCachedAttachments(session).add(attachment);
    
        // here we set the inverse foreign key of the child to imply ownership
        attachment.setAttachedTo(this);
    
        // the return value is provided for convenience
        // most multi-valued set methods do not bother with returning the added element
        return attachment;
    }

             

    /**
    * Description: Add a new Attachment to the tree.  The Attachment
    *     will be created in the database on save.
    * <p>
    * Argument descriptions:
    *     session - The Persistence Session into which to add the Attachment.
    * <p>
    * Returns:
    *     The Attachment.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public Attachment addToAttachments(
                    PersistenceSession session
                    ) 
                throws OpRiskException
    {
    
        // Created, cached, then linked. It is written when this object's caches are saved.
        Attachment result =
             Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    
    //==============================================

    //--------------------------------------------------------------------------
    // Collection Relationship
    //
    // Access methods for Collection relationship to GenericComment

    //==============================================
    //
    // CachedBusinessObjectSet & GenericCommentFilter
    //

    private CachedBusinessObjectSet<GenericComment>
        cachedGenericComments = null;


    // It may be sometimes necessary or convenient for an object to be 
    // 'purged' of all resources that may be using memory, while still
    // remaining workable.  This method clears the cache for a 
    // particular collection if it is not dirty.  If the collection is
    // dirty, it returns unsuccessfully (with an exception), as this
    // indicates a probable coding error, and cache-clearing occurring
    // before modified objects are updated in the database may cause
    // data loss.
    
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException 
    {
        if (cachedGenericComments.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        else {
            cachedGenericComments = null;
        }
    }
    
    public void deleteGenericComment(
                GenericComment defunctChild,
                PersistenceSession session
                )
            throws OpRiskException 
    {
        // Removal is only queued in the cached set; a comment that is not in the set raises
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such GenericComment in this CustomObject61");
        }
    }


    // Filter used with choose() to find children by their key.
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment> 
    {
         private Long commentRk;

        public GenericCommentFilter(
                 Long commentRk,
                PersistenceSession session
                 ){
             // A null key matches only comments whose key is null.
             this.commentRk = commentRk;
         }
        
        public boolean test(GenericComment other){
            return  
                null == commentRk ? null == other.getCommentRk() :
                    commentRk.equals(other.getCommentRk());
         }
    }

    //==============================================
    // Access Methods

    /**
    * Description: Retrieves the Generic Comment with the given comment Rk
    *     from the cached collection. If the Generic Comment is not found
    *     in the cache, null is returned.
    * <p>
    * Argument descriptions:
    *     commentRk - The Generic Comment Rk.
    *     session - The Persistence Session in which to look for the Generic Comment.
    * <p>
    * Returns:
    *     The Generic Comment object with the given comment Rk and 
    *     owned by this business object.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public GenericComment getGenericCommentIfExists(
                    Long commentRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

        


    /**
    * Description: Retrieves the Generic Comment with the given comment Rk
    *     from the cached collection.  If the Generic Comment is not found
    *     in the cache, a NoSuchElementException is thrown.  No other items
    *     from the database are checked.
    * <p>
    * Argument descriptions:
    *     commentRk - The Generic Comment Rk.
    *     session - The Persistence Session in which to look for the Generic Comment.
    * <p>
    * Returns:
    *     The Generic Comment object with the given comment Rk and 
    *     owned by this business object.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public GenericComment getGenericComment(
                    Long commentRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "GenericComment with commentRk = " +
                    commentRk);
    }

        

    /**
    * Description: Removes the Generic Comment with the given comment Rk
    *     from the tree. Marks the Generic Comment for deletion from the database
    *     at next save.
    * <p>
    * Argument descriptions:
    *     commentRk - The Generic Comment Rk.
    *     session - The Persistence Session in which to look for the Generic Comment.
    * <p>
    * Returns:
    *     void
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public void deleteGenericComment(
                    Long commentRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "GenericComment with commentRk = " +
                commentRk);
    }
    /**
    * Description: Removes the optional Generic Comment with the given comment Rk from the tree.
    *     The Generic Comment is marked for deletion from the database at next save.
    *     If the Generic Comment does not exist, no exception is thrown.
    * <p>
    * Argument descriptions:
    *     commentRk - The Generic Comment Rk.
    *     session - The Persistence Session in which to look for the Generic Comment.
    * <p>
    * Returns:
    *     void
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public void deleteGenericCommentIfExists(
                    Long commentRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    // the child singleton-by-key_relationship access


    public GenericComment getGenericComment(
                    GenericCommentHandle handle,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        // Creates and caches a new comment when no cached one has this handle.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result =
            GenericComment.object.create(
                    handle, 
                    session
                    );
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(
                    GenericCommentHandle handle,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "GenericComment with handle = " + 
                handle);
    }

    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment> 
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(
                GenericCommentHandle handle,
                    PersistenceSession session
                ){
            this.handle = handle;
        }
        
        public boolean test(GenericComment other){
            return handle == null ? (other.getHandle() == null) : handle.equals(other.getHandle());
        }
    }

    // the children access methods
    // for a 1-many relationship in which the child holds a reference to the parent

    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache(
            GenericCommentQuery query,
            PersistenceSession session
            ) 
        throws OpRiskException 
    {
        // Comments are tied to this object through their subject field.
        return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(
        query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
        session));
    }

    //--------------------------------------------------------------------------
    // query_only_child_collection_relationship

    public  BusinessObjectList<GenericComment>
    getGenericComments(
            GenericCommentQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        return GenericComment.object.auditQuery(
        query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this))
        .withConstraints(
                query.result().
                    getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    // this lets the caches be automatically initialized
    protected CachedBusinessObjectSet<GenericComment> 
        getCachedGenericComments(PersistenceSession session) 
            throws OpRiskException 
    {
        // Lazy load of all comments on this object, kept until saveCaches or clearCaches drops it.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(
                GenericComment.ALL,
                session);
        }
        return cachedGenericComments;
    }

    /**
     * Return the list for unique collections.
     */
    public BusinessObjectList<GenericComment>
    getGenericComments(
        PersistenceSession session
        ) throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment>
        getVisibleCachedGenericComments(PersistenceSession session) 
            throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }



    // the children access methods
    // for a 1-many relationship in which the child holds a reference to the parent

    //--------------------------------------------------------------------------
    // Collection Collection relationship

    public  void deleteGenericComments(
                PersistenceSession session
                )
            throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }


    /**
    * Description: Add a Generic Comment to the tree.
    * <p>
    * Argument descriptions:
    *     genericComment - The Generic Comment to add.
    *     session - The Persistence Session in which to add the Generic Comment.
    * <p>
    * Returns:
    *     The Generic Comment.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public GenericComment addToGenericComments(
                    GenericComment genericComment,
                    PersistenceSession session
                    ) 
                throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
    
        // here we set the inverse foreign key of the child to imply ownership
        genericComment.setSubject(this);
    
        // the return value is provided for convenience
        // most multi-valued set methods do not bother with returning the added element
        return genericComment;
    }

             

    /**
    * Description: Add a new Generic Comment to the tree.  The Generic Comment
    *     will be created in the database on save.
    * <p>
    * Argument descriptions:
    *     session - The Persistence Session into which to add the Generic Comment.
    * <p>
    * Returns:
    *     The Generic Comment.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public GenericComment addToGenericComments(
                    PersistenceSession session
                    ) 
                throws OpRiskException
    {
    
        // Created, cached, then given this object as subject. It is written when the caches are
        // saved.
        GenericComment result =
             GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    
    //==============================================

    //--------------------------------------------------------------------------
    // Collection Relationship
    //
    // Access methods for Collection relationship to CustFieldValue

    //==============================================
    //
    // CachedBusinessObjectSet & CustFieldValueFilter
    //

    private CachedBusinessObjectSet<CustFieldValue>
        cachedCustFieldValues = null;


    // It may be sometimes necessary or convenient for an object to be 
    // 'purged' of all resources that may be using memory, while still
    // remaining workable.  This method clears the cache for a 
    // particular collection if it is not dirty.  If the collection is
    // dirty, it returns unsuccessfully (with an exception), as this
    // indicates a probable coding error, and cache-clearing occurring
    // before modified objects are updated in the database may cause
    // data loss.
    
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException 
    {
        if (cachedCustFieldValues.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        else {
            cachedCustFieldValues = null;
        }
    }
    
    public void deleteCustFieldValue(
                CustFieldValue defunctChild,
                PersistenceSession session
                )
            throws OpRiskException 
    {
        // Removal is only queued in the cached set; a value that is not in the set raises
        // NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such CustFieldValue in this CustomObject61");
        }
    }


    // Filter used with choose() to find children by their key.
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue> 
    {
         private Long custFieldValRk;

        public CustFieldValueFilter(
                 Long custFieldValRk,
                PersistenceSession session
                 ){
             // A null key matches only values whose key is null.
             this.custFieldValRk = custFieldValRk;
         }
        
        public boolean test(CustFieldValue other){
            return  
                null == custFieldValRk ? null == other.getCustFieldValRk() :
                    custFieldValRk.equals(other.getCustFieldValRk());
         }
    }

    //==============================================
    // Access Methods

    /**
    * Description: Retrieves the Custom Field Value with the given field value Rk
    *     from the cached collection. If the Custom Field Value is not found
    *     in the cache, null is returned.
    * <p>
    * Argument descriptions:
    *     custFieldValRk - The Custom Field Value Rk.
    *     session - The Persistence Session in which to look for the Custom Field Value.
    * <p>
    * Returns:
    *     The Custom Field Value object with the given field value Rk and 
    *     owned by this business object.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public CustFieldValue getCustFieldValueIfExists(
                    Long custFieldValRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

        


    /**
    * Description: Retrieves the Custom Field Value with the given field value Rk
    *     from the cached collection.  If the Custom Field Value is not found
    *     in the cache, a NoSuchElementException is thrown.  No other items
    *     from the database are checked.
    * <p>
    * Argument descriptions:
    *     custFieldValRk - The Custom Field Value Rk.
    *     session - The Persistence Session in which to look for the Custom Field Value.
    * <p>
    * Returns:
    *     The Custom Field Value object with the given field value Rk and 
    *     owned by this business object.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public CustFieldValue getCustFieldValue(
                    Long custFieldValRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " +
                    custFieldValRk);
    }

        

    /**
    * Description: Removes the Custom Field Value with the given field value Rk
    *     from the tree. Marks the Custom Field Value for deletion from the database
    *     at next save.
    * <p>
    * Argument descriptions:
    *     custFieldValRk - The Custom Field Value Rk.
    *     session - The Persistence Session in which to look for the Custom Field Value.
    * <p>
    * Returns:
    *     void
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public void deleteCustFieldValue(
                    Long custFieldValRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " +
                custFieldValRk);
    }
    /**
    * Description: Removes the optional Custom Field Value with the given field value Rk from the tree.
    *     The Custom Field Value is marked for deletion from the database at next save.
    *     If the Custom Field Value does not exist, no exception is thrown.
    * <p>
    * Argument descriptions:
    *     custFieldValRk - The Custom Field Value Rk.
    *     session - The Persistence Session in which to look for the Custom Field Value.
    * <p>
    * Returns:
    *     void
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public void deleteCustFieldValueIfExists(
                    Long custFieldValRk,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    // the child singleton-by-key_relationship access


    public CustFieldValue getCustFieldValue(
                    CustFieldValueHandle handle,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        // Creates and caches a new custom field value when no cached one has this handle.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result =
            CustFieldValue.object.create(
                    handle, 
                    session
                    );
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(
                    CustFieldValueHandle handle,
                    PersistenceSession session
                    )
                throws OpRiskException 
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue with handle = " + 
                handle);
    }

    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue> 
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
                CustFieldValueHandle handle,
                    PersistenceSession session
                ){
            this.handle = handle;
        }
        
        public boolean test(CustFieldValue other){
            return handle == null ? (other.getHandle() == null) : handle.equals(other.getHandle());
        }
    }

    // the children access methods
    // for a 1-many relationship in which the child holds a reference to the parent

    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache(
            CustFieldValueQuery query,
            PersistenceSession session
            ) 
        throws OpRiskException 
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
        query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this)),
        session));
    }

    //--------------------------------------------------------------------------
    // query_only_child_collection_relationship

    public  BusinessObjectList<CustFieldValue>
    getCustFieldValues(
            CustFieldValueQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session
            ) 
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(
        query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this))
        .withConstraints(
                query.result().
                    getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    // this lets the caches be automatically initialized
    protected CachedBusinessObjectSet<CustFieldValue> 
        getCachedCustFieldValues(PersistenceSession session) 
            throws OpRiskException 
    {
        // Lazy load of all custom field values owned by this object, kept until saveCaches or
        // clearCaches drops it.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(
                CustFieldValue.ALL,
                session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Return the list for unique collections.
     */
    public BusinessObjectList<CustFieldValue>
    getCustFieldValues(
        PersistenceSession session
        ) throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue>
        getVisibleCachedCustFieldValues(PersistenceSession session) 
            throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }



    // the children access methods
    // for a 1-many relationship in which the child holds a reference to the parent

    //--------------------------------------------------------------------------
    // Collection Collection relationship

    public  void deleteCustFieldValues(
                PersistenceSession session
                )
            throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }


    /**
    * Description: Add a Custom Field Value to the tree.
    * <p>
    * Argument descriptions:
    *     custFieldValue - The Custom Field Value to add.
    *     session - The Persistence Session in which to add the Custom Field Value.
    * <p>
    * Returns:
    *     The Custom Field Value.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public CustFieldValue addToCustFieldValues(
                    CustFieldValue custFieldValue,
                    PersistenceSession session
                    ) 
                throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
    
        // here we set the inverse foreign key of the child to imply ownership
        custFieldValue.setOwner(this);
    
        // the return value is provided for convenience
        // most multi-valued set methods do not bother with returning the added element
        return custFieldValue;
    }

             

    /**
    * Description: Add a new Custom Field Value to the tree.  The Custom Field Value
    *     will be created in the database on save.
    * <p>
    * Argument descriptions:
    *     session - The Persistence Session into which to add the Custom Field Value.
    * <p>
    * Returns:
    *     The Custom Field Value.
    * <p>
    * Throws:
    *     com.ralnoro.oprisk.framework.server.OpRiskException
    */
    public CustFieldValue addToCustFieldValues(
                    PersistenceSession session
                    ) 
                throws OpRiskException
    {
    
        // Created, cached, then owned by this object. It is written when the caches are saved.
        CustFieldValue result =
             CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    
    //==============================================

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.lang.Long getChangeReason() {
        return persistor.getChangeReason();
    }

    //--------------------------------------------------------------------
    // Retrieve the class object of this business object.

    public CustomObject61.ClassObject getClassObject() {
        return CustomObject61.object;
    }

	//------------------------------------------------------------------------
    // Nested inner class that implements the class object of the outer class.

    public abstract static class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject61.ClassObject,
        com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject,
        com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject,
        com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
    {
        public String getPointerTag()
        {
            // The tag used in tagged pointers and key expressions. The instance method
            // getPointerTag returns the same text, so keep the two in step.
            return "CUST_OBJ_61";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // Casts the query's base variable, so this works only for queries whose base variable
            // is a CustomObject61QueryVariable.
            return ((CustomObject61QueryVariable) query.resultsVar.getBaseVariable()).custObj61Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject61QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }
        // method to create a Comparator on "name" for the outer object

		private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject61> 
		{
		    /**
		     * Both comparators order by custObjNm and tolerate nulls, so they give the same order.
		     */
		    private static final long serialVersionUID = 1;

			protected int doCompare(CustomObject61 left, CustomObject61 right) {

				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
	    public Comparator<CustomObject61> getCustObjNmComparator()
	    {
	        return new CustObjNmComparator();
	    }
        // method to create a Comparator on "name" for the outer object

		private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject61> 
		{
		    private static final long serialVersionUID = 1;

			protected int doCompare(CustomObject61 left, CustomObject61 right) {

				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
	    public Comparator<CustomObject61> getNameComparator()
	    {
	        return new NameComparator();
	    }
        public void addToPreSaveHooks(BaseCustomObject61.CustomObject61Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(BaseCustomObject61.CustomObject61Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        //--------------------------------------------------------------------
        // Get the CustomObject61Factory from the strategy's FactoryFactory.

        public CustomObject61Factory getFactory(PersistenceStrategy strategy)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // The strategy's factory factory must be a MonitorFactory. Anything else is reported
            // as OpRiskFrameworkError rather than a raw ClassCastException.
            try {
                MonitorFactory ff =
                (MonitorFactory)strategy.getFactoryFactory();
                CustomObject61Factory retVal = ff.getCustomObject61Factory();
                return retVal;
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }

		/**
		 * The persistor class is instantiated reflectively, so it needs an accessible no-argument
		 * constructor. A failed instantiation, or a class that is not a CustomObject61Persistor,
		 * becomes OpRiskFrameworkError.
		 */
		protected CustomObject61Impl veryBasicCreate(
                PersistenceSession session
			) throws OpRiskException
		{
		    CustomObject61Factory factory = getFactory(session.getStrategy());
		    Class<? extends Persistor> pc = factory.getPersistorClass();
		    try {
			    CustomObject61Persistor p = (CustomObject61Persistor)pc.newInstance();
		        return factory.create(
	                   p,
                       session);
			}
		    catch (InstantiationException ex) {
		        throw new OpRiskFrameworkError(ex);
		    } catch (IllegalAccessException ex) {
		        throw new OpRiskFrameworkError(ex);
		    } catch (ClassCastException ex) {
		        throw new OpRiskFrameworkError(ex);
		    }
		}

		/**
		 * Order matters. The key from the sequence must be set before initializeObject, which
		 * copies getKey().toString() into custObj61Id; sequence value 1234 gives custObj61Id
		 * "1234". basicCreate has already set recordVersionNumber to 0.
		 */
		public CustomObject61
        create(
                PersistenceSession session
			) throws OpRiskException
		{
			CustomObject61Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor()
			.setCustObj61Rk(
                strategy.next("CS_OB_61_RK_SEQ", session));
			((BaseCustomObject61Impl)result).initializeObject(session);
			return result;
		}

		protected CustomObject61Impl basicCreate(
                PersistenceSession session
			) throws OpRiskException
		{
		    try {
		        CustomObject61Impl result = veryBasicCreate(session);
			    result.getPersistor().setRecordVersionNumber(0);
			    return result;
			}
		    catch (ClassCastException ex) {
		        throw new OpRiskFrameworkError(ex);
		    }
		}

		/**
		 * Unlike create(session), this skips basicCreate, so recordVersionNumber is not set to 0
		 * here. The key comes from the handle, not from the sequence.
		 */
		public CustomObject61
        create(
                CustomObject61Handle handle,
                PersistenceSession session
			) throws OpRiskException
		{
		    try {
                CustomObject61Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj61Rk(handle.getCustObj61Rk());
                ((BaseCustomObject61Impl)result).initializeObject(session);
                return result;
			}
		    catch (ClassCastException ex) {
		        throw new OpRiskFrameworkError(ex);
		    }
		}

		public void analyze(PersistenceSession session) throws OpRiskException
		{
		    PersistenceStrategy strategy = session.getStrategy();
		    // Both tables behind this object are analysed: CUST_OBJ_61 and CUST_OBJ_61_L.
		    strategy.analyze("CUST_OBJ_61", session);
		    strategy.analyze("CUST_OBJ_61_L", session);
		}

		/**
		 * When no row matches the handle, this returns a new unsaved object carrying the handle's
		 * key instead of failing. fetchIfExists(handle, session) returns null in that case.
		 */
		public CustomObject61 fetch(
                CustomObject61Handle handle,
			    PersistenceSession session) throws OpRiskException
		{
		    CustomObject61Query query = handle.getQuery();
			BusinessObjectList<CustomObject61> results = query.execute(session);
			if (results.size() == 1) {
			    try {
			        CustomObject61 result = (CustomObject61) results.get(0);
			        return result;
			    }
			    catch (ClassCastException ex) {
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			}
			else if (results.size() == 0) {
				return create(handle, session);
			}
			else { 
			    // More than one row for a handle is treated as a data error, not resolved by
			    // choosing one.
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject61 with handle = " + handle);
			}
		}

		public CustomObject61 fetchIfExists(
            CustomObject61Handle handle,
            PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
		    CustomObject61Query query = handle.getQuery();
			BusinessObjectList<CustomObject61> results = query.execute(session);
			if (results.size() == 1) {
                try {
                    CustomObject61 result = (CustomObject61) results.get(0);
                    return result;
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { 
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject61 with handle = " + handle);
            }
		}

		public CustomObject61 fetchIfExists(
			    CustomObject61Handle handle, 
			    java.sql.Timestamp pointInTime,
			    PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
		    CustomObject61Query query = handle.getQuery();
		    CustomObject61Query constrainedQuery = 
		        query.withConstraint(
		                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject61> results = auditQuery(constrainedQuery, session);
		    if (results.size() == 1) {
                try {
                    CustomObject61 result = (CustomObject61) results.get(0);
                    return result;
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { 
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject61 with handle = " + handle);
            }
		}

	    /**
	     * Throws NoSuchElementException when the key is absent, unlike fetch(CustomObject61Handle,
	     * ...), which creates an object.
	     */
	    public CustomObject61 fetch(
                Long custObj61Rk,
			    PersistenceSession session)
        throws OpRiskException
        {
	        CustomObject61 obj = fetchIfExists(
	                custObj61Rk,
                    session);
	        if (null == obj) {
	            throw new NoSuchElementException(
	            "CustomObject61 with custObj61Rk = " +
	                custObj61Rk);
	        }
	        return obj;
	    }

	    public CustomObject61 fetch(
                Long custObj61Rk,
	            java.sql.Timestamp pointInTime,
                PersistenceSession session
                )
	    throws OpRiskException
	    {
	        CustomObject61 obj = fetchIfExists(
	            custObj61Rk,
	            pointInTime,
                session);
	        if (null == obj) {
	            throw new NoSuchElementException(
	            "CustomObject61 with custObj61Rk = " + 
	                custObj61Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }

		/**
		 * For an absent key, this creates an unsaved object with that key. setCustObj61Rk is
		 * allowed because the new object is still fresh. It must come before initializeObject,
		 * which derives custObj61Id from the key.
		 */
		public CustomObject61 fetchOrCreate(
                Long custObj61Rk,
                PersistenceSession session) throws OpRiskException
		{
		    CustomObject61Impl result = (CustomObject61Impl)fetchIfExists(
	                custObj61Rk,
                    session);
		    if (null == result) {
		        result = basicCreate(session);
		        result.setCustObj61Rk(custObj61Rk);
		        ((BaseCustomObject61Impl)result).initializeObject(session);
		    }
		    return result;
		}

		// Fetch the object for a key.  Returns null if there is no object for the
		// given key.

        public CustomObject61 fetchIfExists(
            Long custObj61Rk,
            PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
		    CustomObject61QueryVariable selfVar = new CustomObject61QueryVariable("t_h_i_s");
		    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		    constraints.add(Query.equalTo(selfVar.custObj61Rk, custObj61Rk));
		    CustomObject61Query query = new CustomObject61Query(selfVar, constraints);
			BusinessObjectList<CustomObject61> results = query.execute(session);
			if (results.size() == 1) {
                try {
                    CustomObject61 result = (CustomObject61) results.get(0);
                    return result;
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { 
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject61 with custObj61Rk = " + custObj61Rk);
            }
		}

		// Fetch the object for a key.  Returns null if there is no object for the
		// given key.

        public CustomObject61 fetchIfExists(
                Long custObj61Rk,
                java.sql.Timestamp pointInTime, 
                PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
		    CustomObject61QueryVariable selfVar = new CustomObject61QueryVariable("t_h_i_s");
            // The version-constraint list is extended in place, so it must be mutable. The key
            // constraint is appended after the version constraints.
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj61Rk, custObj61Rk));
		    CustomObject61Query query = new CustomObject61Query(selfVar, constraints);
            // auditQuery reads history rows, so a version valid at pointInTime is found even if it
            // was later expired or deleted.
            BusinessObjectList<CustomObject61> results = auditQuery(query, session);
		    if (results.size() == 1) {
                try {
                    CustomObject61 result = (CustomObject61) results.get(0);
                    return result;
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { 
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject61 with custObj61Rk = " + custObj61Rk);
            }
		}

        public CustomObject61 fetchByExternalReference(
            String sourceSystemCd,
            String custObj61Id,
            PersistenceSession session)
        throws OpRiskException
        {
            CustomObject61 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj61Id, session); 

            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject61 with sourceSystemCd = " + 
                        sourceSystemCd +
                        " custObj61Id = " + custObj61Id);
            }
            else {
                return obj;
            }
        }

        public CustomObject61 fetchByExternalReference(
            String sourceSystemCd,
            String custObj61Id,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
        {
            CustomObject61 obj = 
                fetchIfExistsByExternalReference(sourceSystemCd, custObj61Id, pointInTime, session); 

            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject61 with sourceSystemCd = " + 
                        sourceSystemCd +
                        " custObj61Id = " + custObj61Id + 
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Lookup by source system code plus custObj61Id, with null values passed to Query.equalTo
         * as given. Two matches raise PersistenceException.
         */
        public CustomObject61 fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String custObj61Id,
            PersistenceSession session)
        throws OpRiskException
        {
            CustomObject61QueryVariable selfVar = new CustomObject61QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj61Id, custObj61Id));
            CustomObject61Query query = new CustomObject61Query(selfVar, constraints);
            BusinessObjectList<CustomObject61> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    CustomObject61 result = (CustomObject61) results.get(0);
                    return result;
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { 
                throw new PersistenceException(
                    "more than one CustomObject61 with sourceSystemCd = " + 
                    sourceSystemCd +
                    " custObj61Id = " + custObj61Id);
            }
        }

        public CustomObject61 fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String custObj61Id,
            java.sql.Timestamp pointInTime, 
            PersistenceSession session)
        throws OpRiskException
        {
            CustomObject61QueryVariable selfVar = new CustomObject61QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Version constraints for pointInTime come first; both reference fields are appended
            // to the same mutable list.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj61Id, custObj61Id));
            CustomObject61Query query = new CustomObject61Query(selfVar, constraints);
            BusinessObjectList<CustomObject61> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    CustomObject61 result = (CustomObject61) results.get(0);
                    return result;
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { 
                throw new PersistenceException(
                    "more than one CustomObject61 with sourceSystemCd = " + 
                    sourceSystemCd +
                    " custObj61Id = " + custObj61Id);
            }
        }

	    // Create a handle for this object from the given string.

        public CustomObject61Handle 
            createHandle(String handleString)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
	    {
	        return CustomObject61Handle.create(handleString);
	    }

        public com.ralnoro.oprisk.framework.server.objects.Handle 
            createHandleAsHandle(String handleString)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject61>
        query(
            CustomObject61Query query,
            PersistenceSession session
        )
		throws OpRiskException
		{
			// Unchecked cast of the untyped result list from the base query.
			return (BusinessObjectList<CustomObject61>)query(query.baseQuery, session);
		}

        public BusinessObjectList<CustomObject61>
        auditQuery(
            CustomObject61Query query,
            PersistenceSession session)
		throws OpRiskException
		{
			return (BusinessObjectList<CustomObject61>)auditQuery(query.baseQuery, session);
		}

        public void delete(
            CustomObject61Query query,
            String reasonTxt,
            PersistenceSession session
        ) throws OpRiskException
		{
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
		/**
		 * Bulk delete. It calls each object's protected delete, so the DELETE permission check in
		 * delete(String, PersistenceSession) does not run per object.
		 */
		void delete(
                CustomObject61Query query,
                String reasonTxt,
                Timestamp t,
                PersistenceSession session
            ) throws OpRiskException
		{
		    BusinessObjectList<CustomObject61> objects = query(query, session);
		    java.util.Iterator<CustomObject61> iter = objects.iterator();
            while (iter.hasNext()) {
                // Every result must be a BaseCustomObject61Impl; any other implementation fails
                // with ClassCastException.
                BaseCustomObject61Impl obj = (BaseCustomObject61Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
		}

		protected BusinessObjectInfo createBusinessObjectInfo()
		{
		return new CustomObject61ObjectInfo(this);
		}


		protected static class CustomObject61ObjectInfo
			extends BusinessObjectInfoImpl
			implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
		{
			public CustomObject61ObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}

			public String getCustomizingResourceName()
			{
			    return "CustomObject61Customizations.xml";
			}

			public String getDisplayNameResource()
			{
				return "Custom Object 61";
			}

			public String getDisplayNameKey()
			{
			return "customObject61.displayName.txt";
			}

			/**
			 * Each getMethod must find the exact signature, or NoSuchMethodException ends
			 * population. Renaming an accessor or changing a parameter type breaks this.
			 */
			public void populateFieldDescriptors(
			    List<FieldDescriptor> fieldDescriptors
               ) throws NoSuchMethodException
			{
                super.populateFieldDescriptors(fieldDescriptors);
        
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd", // logical name
                    CustomObject61.class.getMethod("getSourceSystemCd", (Class[])null), // read method
                    CustomObject61.class.getMethod("setSourceSystemCd", new Class[] {java.lang.String.class}), // write method
                    "Source System",
                    "customObject61.field.sourceSystemCd.displayName.txt",
					3,
					false /*isClob*/,
					false /*absoluteMaxNotEnforced*/,
					false /*isPII*/,
					true /*isOptional*/,
					0 /*primaryKeyIndex*/,
                    SourceSystem.object /*reference*/,
					false /*isNaturalKey*/,
					new String[0] /*tags*/));
	            fieldDescriptors.add(createFieldDescriptor(
	                "custObj61Id", // logical name
	                CustomObject61.class.getMethod("getCustObj61Id", (Class[])null), // read method
	                CustomObject61.class.getMethod("setCustObj61Id", new Class[] {java.lang.String.class}), // write method
	                "Custom Object 61 ID",
	                "customObject61.field.custObj61Id.displayName.txt",
	                32,
	                false /*isClob*/,
	                false /*absoluteMaxNotEnforced*/,
	                true /*isPII*/,
	                true /*isOptional*/,
	                0 /*primaryKeyIndex*/,
	                null /*no reference table*/,
	                false /*isNaturalKey*/,
	                new String[] {"externalId"} /*tags*/));
        
			    fieldDescriptors.add(createFieldDescriptor(
			        "custObj61Rk",
			        CustomObject61.class.getMethod("getCustObj61Rk", (Class[])null),
			        CustomObject61.class.getMethod("setCustObj61Rk", new Class[] {java.lang.Long.class}),
				    "Custom Object Number",
			        "customObject61.field.custObj61Rk.displayName.txt",
			        0,
			        false /*isClob*/,
			        false /*absoluteMaxNotEnforced*/,
			        false /*isPII*/,
			        true /*isOptional*/,
			        0 /*primaryKeyIndex*/,
			        null /*no reference table*/,
			        true /*isNaturalKey*/,
			        new String[] {"key"}));

        
			    fieldDescriptors.add(createFieldDescriptor(
			        "custObjNm",
			        CustomObject61.class.getMethod("getCustObjNm", (Class[])null),
			        CustomObject61.class.getMethod("setCustObjNm", new Class[] {String.class}),
			        "Title",
			        "customObject61.field.custObjNm.displayName.txt",
			        200,
			        false /*isClob*/,
			        true /*absoluteMaxNotEnforced*/,
			        true /*isPII*/,
			        true /*isOptional*/,
			        0 /*primaryKeyIndex*/,
					null /*no reference table*/,
			        false /*isNaturalKey*/,
			        new String[] {"name"}));

			    fieldDescriptors.add(createFieldDescriptor(
			        "custObjDesc",
			        CustomObject61.class.getMethod("getCustObjDesc", (Class[])null),
			        CustomObject61.class.getMethod("setCustObjDesc", new Class[] {String.class}),
			        "Description",
			        "customObject61.field.custObjDesc.displayName.txt",
			        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
			        false /*isClob*/,
			        true /*absoluteMaxNotEnforced*/,
			        false /*isPII*/,
			        true /*isOptional*/,
			        0 /*primaryKeyIndex*/,
					null /*no reference table*/,
			        false /*isNaturalKey*/,
			        new String[]{ }));

			    fieldDescriptors.add(createFieldDescriptor(
			        "createdDttm",
			        CustomObject61.class.getMethod("getCreatedDttm", (Class[])null),
			        CustomObject61.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
			        "Date Created",
			        "customObject61.field.createdDttm.displayName.txt",
			        0,
			        false /*isClob*/,
			        false /*absoluteMaxNotEnforced*/,
			        false /*isPII*/,
			        true /*isOptional*/,
			        0 /*primaryKeyIndex*/,
					null /*no reference table*/,
			        false /*isNaturalKey*/,
			        new String[]{ }));

				// Relationship fields register the session-taking getter and the BaseUser setter,
				// not the handle or point-in-time overloads.
				fieldDescriptors.add(createFieldDescriptor(
				     "customUser1",
				     CustomObject61.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
				     CustomObject61.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
				     "Custom User 1",
				     "customObject61.field.customUser1.displayName.txt",
				     0,
				     false /*isClob*/,
			        true /*absoluteMaxNotEnforced*/,
  				     true /*isPII*/,
				     true /*isOptional*/,
				     0 /*primaryKeyIndex*/,
				     null /*no reference table*/,
				     false /*isNaturalKey*/,
			        new String[]{ }));

				fieldDescriptors.add(createFieldDescriptor(
				     "customUser2",
				     CustomObject61.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
				     CustomObject61.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
				     "Custom User 2",
				     "customObject61.field.customUser2.displayName.txt",
				     0,
				     false /*isClob*/,
			        true /*absoluteMaxNotEnforced*/,
  				     true /*isPII*/,
				     true /*isOptional*/,
				     0 /*primaryKeyIndex*/,
				     null /*no reference table*/,
				     false /*isNaturalKey*/,
			        new String[]{ }));

				fieldDescriptors.add(createFieldDescriptor(
				     "customUser3",
				     CustomObject61.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
				     CustomObject61.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
				     "Custom User 3",
				     "customObject61.field.customUser3.displayName.txt",
				     0,
				     false /*isClob*/,
			        true /*absoluteMaxNotEnforced*/,
  				     true /*isPII*/,
				     true /*isOptional*/,
				     0 /*primaryKeyIndex*/,
				     null /*no reference table*/,
				     false /*isNaturalKey*/,
			        new String[]{ }));

				fieldDescriptors.add(createFieldDescriptor(
				     "customUser4",
				     CustomObject61.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
				     CustomObject61.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
				     "Custom User 4",
				     "customObject61.field.customUser4.displayName.txt",
				     0,
				     false /*isClob*/,
			        true /*absoluteMaxNotEnforced*/,
  				     true /*isPII*/,
				     true /*isOptional*/,
				     0 /*primaryKeyIndex*/,
				     null /*no reference table*/,
				     false /*isNaturalKey*/,
			        new String[]{ }));

				fieldDescriptors.add(createFieldDescriptor(
				     "customUser5",
				     CustomObject61.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
				     CustomObject61.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
				     "Custom User 5",
				     "customObject61.field.customUser5.displayName.txt",
				     0,
				     false /*isClob*/,
			        true /*absoluteMaxNotEnforced*/,
  				     true /*isPII*/,
				     true /*isOptional*/,
				     0 /*primaryKeyIndex*/,
				     null /*no reference table*/,
				     false /*isNaturalKey*/,
			        new String[]{ }));

				fieldDescriptors.add(createFieldDescriptor(
				     "createdFrom",
				     CustomObject61.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
				     CustomObject61.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject61.class}),
				     "Created From",
				     "customObject61.field.createdFrom.displayName.txt",
				     0,
				     false /*isClob*/,
			        true /*absoluteMaxNotEnforced*/,
  				     false /*isPII*/,
				     true /*isOptional*/,
				     0 /*primaryKeyIndex*/,
				     null /*no reference table*/,
				     false /*isNaturalKey*/,
			        new String[]{ }));

				fieldDescriptors.add(createFieldDescriptor(
				     "creator",
				     CustomObject61.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
				     CustomObject61.class.getMethod("setCreator", new Class[] {BaseUser.class}),
				     "Creator",
				     "customObject61.field.creator.displayName.txt",
				     0,
				     false /*isClob*/,
			        false /*absoluteMaxNotEnforced*/,
  				     true /*isPII*/,
				     true /*isOptional*/,
				     0 /*primaryKeyIndex*/,
				     null /*no reference table*/,
				     false /*isNaturalKey*/,
			        new String[]{ }));

				fieldDescriptors.add(createFieldDescriptor(
				     "updater",
				     CustomObject61.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
				     CustomObject61.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
				     "Last Editor",
				     "customObject61.field.updater.displayName.txt",
				     0,
				     false /*isClob*/,
			        false /*absoluteMaxNotEnforced*/,
  				     false /*isPII*/,
				     true /*isOptional*/,
				     0 /*primaryKeyIndex*/,
				     null /*no reference table*/,
				     false /*isNaturalKey*/,
			        new String[]{ }));

			}

			public BusinessObjectList<CustomObject61>
				query(
						com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
						PersistenceSession session
					) throws OpRiskException
			{
					return CustomObject61.object.query(new CustomObject61Query(query), session);
			}
			
			
			
			public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
			{
			    return BaseCustomObject61.ALL.baseQuery;
			}
		}
    }


    //------------------------------------------------------------------------
    // Access to database structural description of the object/table.

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // The regular input descriptor reads CUST_OBJ_61_L; the audit descriptor below reads
        // CUST_OBJ_61.
        return new TableInputDescriptor("CUST_OBJ_61_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_61", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_61";
    }

    //------------------------------------------------------------------------
    // Access to field descriptions.

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
    	List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    	
        result.add(new QueryOutputDescriptor(
                "sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor(
                "custObj61Id",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_61_ID"))));
        result.add(new QueryOutputDescriptor(
                "custObj61Rk",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_61_RK"))));
        result.add(new QueryOutputDescriptor(
                "custObjNm",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor(
                "custObjDesc",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor(
                "createdDttm",
                new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor(
                "custUser1Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor(
                "custUser2Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor(
                "custUser3Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor(
                "custUser4Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor(
                "custUser5Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor(
                "createdFromRk",
                new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor(
                "creatorUserRk",
                new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor(
                "lastUpdateUserRk",
                new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        // Version columns are mapped too, so rows read back carry their record version, validity
        // range and change reason.
        result.add(new QueryOutputDescriptor(
                "recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor(
                "validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor(
                "validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor(
                "changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }


	/**
	 * The tag comes first when requested, then the key column. getKeyValues builds the matching
	 * literals in the same order.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject61.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_61_RK")));

		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject61.object.getPointerTag())));
		}
		// Wraps the current key as a literal; the key is expected to be set by now.
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj61Rk())));

		return result;
	}


    public CustomObject61Handle getHandle()
    {
        return new CustomObject61Handle(
            this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    //--------------------------------------------------------------------------
    // handles for retrieving singleton children
    
    public UserHandle getCustomUser1Handle()
    {
        // The handle carries only the key, with null as its first argument.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        else {
            return new UserHandle(
            null,
            persistor.getCustUser1Rk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser1Rk());
        }
    }
    
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        else {
            return new UserHandle(
            null,
            persistor.getCustUser2Rk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser2Rk());
        }
    }
    
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        else {
            return new UserHandle(
            null,
            persistor.getCustUser3Rk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser3Rk());
        }
    }
    
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        else {
            return new UserHandle(
            null,
            persistor.getCustUser4Rk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser4Rk());
        }
    }
    
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        else {
            return new UserHandle(
            null,
            persistor.getCustUser5Rk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser5Rk());
        }
    }
    
    public CustomObject61Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        else {
            return new CustomObject61Handle(
            null,
            persistor.getCreatedFromRk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            CustomObject61.object.getPointerTag(),
            persistor.getCreatedFromRk());
        }
    }
    
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        else {
            return new UserHandle(
            null,
            persistor.getCreatorUserRk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCreatorUserRk());
        }
    }
    
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        else {
            return new UserHandle(
            null,
            persistor.getLastUpdateUserRk());
        }
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getLastUpdateUserRk());
        }
    }
    

    /**
     * Two-step lookup. The first query finds the highest recordVersionNumber over all audit rows
     * of this object; null means no row was ever written. The second fetches the audit row with
     * exactly that number. Example: rows 1, 2 and 3 exist, so row 3 is returned whether it is live
     * or expired.
     */
    protected BaseCustomObject61Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            CustomObject61QueryVariable selfVar = new CustomObject61QueryVariable("t_h_i_s");
            AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.<QueryResultValue>asList(
                            Query.max(
                                "maxVersion",
                                selfVar.recordVersionNumber)),
                    ListUtils.<QueryConstraint>asList(
                            Query.equalTo(
                                    selfVar,
                                    this)));
            // Uses the strategy captured at construction, not the session's strategy.
            java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The max aggregate must come back as an Integer; any other type is treated as a
                // framework error.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            else {
                CustomObject61Query query = new CustomObject61Query(
                        selfVar,
                        ListUtils.<QueryConstraint>asList(
                                Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version)));
                BusinessObjectList<CustomObject61> results = 
                    CustomObject61.object.auditQuery(query, session);
                
                // Two rows with the same key and record version mean duplicated history, so
                // PersistenceException is thrown rather than picking one.
                if (results.size() == 1) {
                    return (BaseCustomObject61Impl)results.get(0);
                }
                else if (results.size() == 0) {
                    return null;
                }
                else { 
                    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject61 with custObj61Rk = " + persistor.getCustObj61Rk());
                }
            }
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }


    /**
     * Public entry point. It requires CREATE for a fresh object and UPDATE otherwise, then saves
     * under a new change reason stamped now. The protected overload and the change-reason overload
     * do not run this permission check.
     */
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException 
    {
        if(!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses. It runs after the four typed caches are saved and before
     * additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
        PersistenceSession session)
    throws OpRiskException 
    {
        // to be implemented in subclasses as needed
        // saveAdditionalCaches should only be called from saveCaches where
        // existance of r and the unsavedCaches is guaranteed.
    }

    /**
     * Saves each loaded cache under r and then drops it; caches never loaded are skipped.
     * additionalCache is emptied even when saveAdditionalCaches writes nothing.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
    						AbstractChangeReason r,
                            PersistenceSession session)
        throws OpRiskException
    {
               

        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }

               

        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }

               

        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }

               

        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }

               
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all caches without saving them, so any unsaved adds or removes in them are lost.
     */
    private void clearCaches()
    {
               

        cachedDimensionalPointMappings = null;

               

        cachedAttachments = null;

               

        cachedGenericComments = null;
        cachedCostComponents = null;

               

        cachedCustFieldValues = null;

               
        additionalCache.clear();
    }

    /**
     * Save this object as a new version under a new change reason with the
     * given text and save time, then save the cached children.
     */

    protected void save(
            boolean lockableChildrenDoSimpleSave,
			String reasonTxt,
            Timestamp t,
            PersistenceSession session
	) throws OpRiskException 
    {
        // Every saved state is a separate row with its own recordVersionNumber, validFrom and
        // validTo. The new row gets validTo = DateTimeUtils.future(). The row it replaces gets a
        // real validTo equal to the new row's validFrom, so the two versions meet at the same
        // instant with no gap.
        try {
            // The ChangeReason is created and saved before any row of this object is written, so
            // its key exists when it is stamped onto the expired prior row below. It stays saved
            // even if the rest of the save fails.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try {
                // session.getUser() must be a User. Any other user type ends the save with
                // OpRiskFrameworkError before hooks run or rows are written.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
  
            r.save(session); //we cannot roll back if this fails. That's OK.
    
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
            runPreSaveHooks(this, session);
    
            // The snapshot is taken after the pre-save hooks. A failure therefore restores the
            // persistor to the state the hooks left, not to the state before they ran. Only the
            // in-memory persistor is restored; writes already made through strategy are not undone
            // here.
            CustomObject61Persistor preSavePersistor =
                (CustomObject61Persistor)persistor.clone();
            try {
                // An object that is neither dirty nor fresh writes no row of its own. Its loaded
                // child caches are still saved and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // This reads the highest record version among the audit rows of this key, so
                    // expired and deleted versions count too. That is what lets a fresh object
                    // reusing an old key continue the numbering of a deleted predecessor.
                    BaseCustomObject61Impl priorVersion =
                        fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));

                    final int version;
                    final Timestamp adjustedSaveTime;
                    // version check & insert or update
                    if (isFresh()) {
                        // Fresh, with no history: the new row becomes version 1 and starts exactly
                        // at t.
                        if (null == priorVersion) {
                            // there is no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if (priorVersion.isLive()) {
                            // a live object is already in the way
                            throw new StaleSaveException(
                                "A matching CustomObject61 already exists in the database.");
                        }
                        else {
                            // there is a prior, deleted version of this object 
                            version = priorVersion.persistor.getRecordVersionNumber(); 
                            // Fresh, but a deleted row already holds this key: numbering continues
                            // from it, so a deleted version 5 is followed by version 6. The new
                            // validFrom is derived from t and the deleted row's validFrom.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            // An object that is not fresh has already been written, so at least
                            // one row must exist for its key.
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of CustomObject61 where one was expected");
                        }
                        CustomObject61Persistor priorPersistor = priorVersion.persistor;
                        // This is an optimistic check: the replace goes ahead only while the
                        // latest row is live and has the record version this object was loaded
                        // with. Example: loaded at 3, latest is 3, so 3 is expired and 4 is
                        // inserted. If another save has already produced 4, this save ends with
                        // StaleSaveException.
                        if (priorVersion.isLive() 
                            && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
                        {
                            // The same adjusted time closes the prior row and opens the new one.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorPersistor.getValidFrom());
                            // expire prior version
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The expired row carries the change reason that ended it. The new row
                            // carries none (set to null below).
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // As in delete(), the prior row is first updated with its validTo and
                            // change reason, and only then handed to strategy.delete. Keep this
                            // order.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // increment version count for this version
                            version = persistor.getRecordVersionNumber(); 
                        }
                        else {
                            throw new StaleSaveException("The prior CustomObject61 is no longer available to replace.");
                        }
                    }
       
                    // version is 0 for a new history, otherwise the last record number, so the
                    // written row is always one higher. Example: 3 becomes 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The same persistor is inserted twice with different flags. The dirty flag is
                    // forced on between the two calls, so the second insert sees it as dirty. Keep
                    // these three lines in this order.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true); // cause update on save
                    strategy.insert(persistor, false, session);
                }
    
            	// Children are saved after this object's row, under the same change reason r.
            	// saveCaches drops each loaded cache after saving it, so the next access reloads
            	// from the database.
            	saveCaches(lockableChildrenDoSimpleSave, r, session);
    
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                        runPostSaveHooks(this, r, session);
                return;
            }
            catch (OpRiskException ex) {
                // Restoring the snapshot puts back the old record version, validFrom and validTo.
                // isFresh() and the optimistic check then behave on a retry as they did before
                // this attempt.
                persistor = preSavePersistor;
                throw ex;
            }
            catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            }
            catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged; the helper only avoids declaring checked
            // types.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Save this object and its cached children under the given change reason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
    	throws OpRiskException 
    {
        // Same version protocol as save(boolean, String, Timestamp, PersistenceSession), but under
        // a change reason the caller supplies and has already saved. No ChangeReason is created,
        // no permission check runs, and r.getSaveDttm() serves as the save time.
        try {
        	Timestamp t = r.getSaveDttm();
        	// Always true on this path. In the code here it only reaches saveAdditionalCaches.
        	boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPreSaveHooks(this, session);

            CustomObject61Persistor preSavePersistor =
                (CustomObject61Persistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject61Impl priorVersion =
                        fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));
    
                    final int version;
                    final Timestamp adjustedSaveTime;
                    // version check & insert or update
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // there is no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if (priorVersion.isLive()) {
                            // a live object is already in the way
                            throw new StaleSaveException(
                                "A matching CustomObject61 already exists in the database.");
                        }
                        else {
                            // there is a prior, deleted version of this object 
                            version = priorVersion.persistor.getRecordVersionNumber(); 
                            // Same rule as the other save: the successor of a deleted row starts
                            // at a time derived from t and that row's validFrom.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of CustomObject61 where one was expected");
                        }
                        CustomObject61Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check as in the other save: the latest row must be live and
                        // carry the same record version as this persistor, otherwise
                        // StaleSaveException.
                        if (priorVersion.isLive() 
                            && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
                        {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(
                                    t,
                                    priorPersistor.getValidFrom());
                            // expire prior version
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // increment version count for this version
                            version = persistor.getRecordVersionNumber(); 
                        }
                        else {
                            throw new StaleSaveException("The prior CustomObject61 is no longer available to replace.");
                        }
                    }
       
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Same two-step insert as the other save, with the dirty flag forced on
                    // between the two calls.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true); // cause update on save
                    strategy.insert(persistor, false, session);
                }
    
                
                saveCaches(lockableChildrenDoSimpleSave, r, session);
    
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                        runPostSaveHooks(this, r, session);
                return;
            }
            catch (OpRiskException ex) {
                // Only the in-memory persistor is put back; the caller's change reason r and any
                // rows already written stay as they are.
                persistor = preSavePersistor;
                throw ex;
            }
            catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            }
            catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Cheap checks come first. A child cache counts only when it is loaded.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) return true;

        if (super.isDirty()) return true;

               
        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) return true;
               
        if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
               
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
               
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
               
        return false;
    }


    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Return a list of dirty fields, including the "dirty"
     * flag for any relationship whose garbage collection
     * may modify the database.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Adds the back-reference field of each dirty child relationship to the list returned by
        // getDirtyFields.
        List<BusinessObjectField> result = getDirtyFields();

        if ((cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        if ((cachedAttachments != null) && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }

        if ((cachedGenericComments != null) && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if ((cachedCostComponents != null) && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }

        if ((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    /**
     * Fresh means validTo has never been set on this persistor: no version has been written or
     * expired through it. setCustObj61Rk, the permission choice in save and the insert path in
     * save all rely on this.
     */
    public boolean isFresh() 
    {
        return (persistor.getValidTo() == null);
    }

    /**
     * Live means validTo holds the DateTimeUtils.future() marker that save writes. An expired or
     * deleted version has a real timestamp and a fresh one has null, so a fresh object is not
     * live.
     */
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Public entry point. It requires DELETE permission, then deletes under a new change reason
     * stamped now.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException 
    {
        if(!can(Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion runs in two passes. First every dependent is deleted or detached; then this
     * object's current row is expired and handed to strategy.delete. Dependents are read through
     * sudoSession but deleted with the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException 
    {
        // As in save, the change reason is created and saved first so its key can be stamped on
        // the expired row.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        
        try {
            // As in save, the session user must be a User or the delete stops here, after the
            // change reason object is built but before it is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        
        r.save(session); //we cannot roll back if this fails. That's OK.

        
        
        //
        // First pass -
        //
        // 
        // Delete references to the children.  This
        // pass must be followed by second pass in order
        // for operation such as final save to work.
        //
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);


               

        // Children are queried afresh rather than taken from the cached sets, so unsaved edits in
        // a loaded cache do not decide what gets deleted.
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

               

        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted with the reason text and time rather than with r.
            obj.delete(reasonTxt, t, session);

        }
        

               

        CachedBusinessObjectSet<Attachment> objects2 =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

               

        CachedBusinessObjectSet<GenericComment> objects3 =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

               

        CachedBusinessObjectSet<CustFieldValue> objects4 =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

               

        CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        

        CustomObject61QueryVariable qv = new CustomObject61QueryVariable("qv");

        

        CustomObject61Query query = 
            new CustomObject61Query(
                qv,
                Arrays.asList(
                    (QueryConstraint)Query.equalTo(
                        qv.createdFrom, 
                        this)));


        

        // Objects created from this one are not deleted. Each has its createdFrom link cleared and
        // is saved as a new version with the same reason text and time.
        BusinessObjectList<CustomObject61> objects5 =
            CustomObject61.object.query(query, sudoSession);
        for (CustomObject61 o : objects5) {
            BaseCustomObject61Impl obj = (BaseCustomObject61Impl)o;
            // When this object refers to itself, only the in-memory link is cleared; the final
            // update of this persistor below carries the cleared value.
            if (equals(obj)) {
                setCreatedFrom((CustomObject61)null);
            } else {
                obj.setCreatedFrom((CustomObject61)null);
                // The protected save is used, so no UPDATE permission is checked for the detached
                // objects.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Drops every loaded child cache without saving it. A later save then finds nothing queued
        // against this object's children.
        clearCaches();


        //
        // Second pass -
        //
        // Delete this object.
        //
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no row, so only its in-memory validTo is set. Afterwards it is
        // neither fresh nor live.
        boolean doSave = !isFresh();
        // The expiry time is derived from t and this version's validFrom, the same way save
        // derives the start of a successor.
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(
                t,
                persistor.getValidFrom());
        // expire prior version
        persistor.setValidTo(adjustedSaveTime);
        // Post-delete hooks run only when a stored row was actually expired.
        if (doSave) {
            strategy.update(persistor, true, session); //set change reason even on deleted object
            strategy.delete(persistor, session); //move to deleted table
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }


    /**
     * Delete under a change reason the caller has already created; the reason text and time come
     * from r. Unlike delete(String, PersistenceSession), there is no DELETE permission check and
     * no new ChangeReason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException 
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Step 0: Delete this objects additional children

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);


               

        CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

               

        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);

        }
        

               

        CachedBusinessObjectSet<Attachment> objects2 =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

               

        CachedBusinessObjectSet<GenericComment> objects3 =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

               

        CachedBusinessObjectSet<CustFieldValue> objects4 =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

               

        CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        

        CustomObject61QueryVariable qv = new CustomObject61QueryVariable("qv");

        

        CustomObject61Query query = 
            new CustomObject61Query(
                qv,
                Arrays.asList(
                    (QueryConstraint)Query.equalTo(
                        qv.createdFrom, 
                        this)));


        

        // Same detaching of objects created from this one as in the other delete, saved with r's
        // text and time.
        BusinessObjectList<CustomObject61> objects5 =
            CustomObject61.object.query(query, sudoSession);
        for (CustomObject61 o : objects5) {
            BaseCustomObject61Impl obj = (BaseCustomObject61Impl)o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject61)null);
            } else {
                obj.setCreatedFrom((CustomObject61)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();

               

                persistor.setChangeReason(r.getChangeReasonRk());
                // A fresh object only gets its in-memory validTo set; no row is updated or deleted
                // and no hooks run.
                boolean doSave = !isFresh();
                Timestamp adjustedSaveTime =
                        session.getStrategy().closestTimeAfter(
                                t,
                                persistor.getValidFrom());
                // expire prior version
                persistor.setValidTo(adjustedSaveTime);
                if (doSave) {
                    strategy.update(persistor, true, session);
                    strategy.delete(persistor, session);
                    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
                    	runPostDeleteHooks(this, session);
                }
    }

    /**
     *  Add children to delete other than
     *  collections and singleton children.
     */

    protected void deleteAdditionalChildren(AbstractChangeReason r,
                    PersistenceSession session)
    	throws OpRiskException 
    {
        // Link instances attached to this object are removed before the typed child collections
        // are processed.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast is unchecked after erasure, so the original throwable is thrown as it is. The
        // declared return type only lets callers write "throw rethrowUnchecked(...)"; the method
        // never returns.
        throw (T) thrown;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject61");
        }
    }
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
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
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
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
