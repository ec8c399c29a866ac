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
import com.ralnoro.oprisk.server.CustomObject151;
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
import com.ralnoro.oprisk.server.behavior.CustomObject151Impl;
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
 * Implementation base class for <b>CustomObject151</b> supporting persistence and other object lifecycle operations.
 */
public abstract class BaseCustomObject151Impl extends AreaMappedBusinessObjectImpl
        implements BaseCustomObject151 {

	/**
	 * Additional objects to be cached during a transaction. This can be used for
	 * anything to be cached. Key and value is a plain java.lang.Object. Depending
	 * on the application and use cases, the key can be anything, i.e. the object
	 * which should be cached or any kind of a key object.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * The additional cache is cleared after save and delete. clone gives the copy its own map
	 * holding the same keys and values.
	 */
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

    /**
     * The persistent data for the <b>CustomObject151</b> object.
     */
    private CustomObject151Persistor persistor;
    /**
     * The persistence strategy used for database persistence.
     */
    private PersistenceStrategy strategy;

    /**
     * Constructs an implementation for the given persistor and persistence session.
     *
     * @param persistor
     *            the persistor.
     * @param session
     *            a persistence session.
     * 
     */
    public BaseCustomObject151Impl(CustomObject151Persistor persistor, PersistenceSession session) throws OpRiskException {
        // The persistor is handed to the superclass and also kept here; every field accessor reads
        // and writes it.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // Runs after persistor and strategy are assigned, so the hook can use getPersistor and
        // getStrategy.
        initHook(persistor, session);
    }

    protected CustomObject151Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
    * Post-construction initialization.
    *
    * This is called from inside a create method of the corresponding class object.
    */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Runs after the create methods have set the key; getKey() must not be null here.
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external ID starts as the key's text. Example: key 1042 gives custObj151Id "1042".
        setCustObj151Id(getKey().toString());
    }

    /**
     * Compares two <b>CustomObject151</b> items.
     *
     * @param other
     *            the object to compare against.
     * 
     * @return <code>true</code> if the objects are equivalent.
     */
    public boolean equals(Object other) {
        // Equality compares persistor and strategy, not identity. delete relies on this to
        // recognise its own row among the objects a query returns.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject151Impl)) return false;

        // state should be equal
        BaseCustomObject151Impl o = (BaseCustomObject151Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Returns a hash code derived from the class, the persistor and the strategy.
     * 
     * @return the hash code.
     */
    public int hashCode() {
        // Built from the same persistor and strategy that equals compares.
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (
                null == strategy ? 0 : strategy.hashCode());
    }

    public String toString() {
        return getName();
    }

    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * The persistor is cloned, so field edits on the copy do not touch the original. Child caches
     * are only shallow-copied, so both objects share the same child instances.
     */
    public Object clone() {
        try {

            BaseCustomObject151Impl copy = (BaseCustomObject151Impl) super.clone();
            copy.persistor = (CustomObject151Persistor) persistor.clone();
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings
                        .shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments
                        .shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments
                        .shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents
                        .shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues
                        .shallowCopy();
            }
            // HashMap.clone copies the map, not its keys or values.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;

        } catch (Throwable thrown) {
            // Any failure, including CloneNotSupportedException, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies data from the given <b>CustomObject151</b> object into this one.
     * 
     * @pre The other object must not be null.
     * 
     * @param source
     *            the source data object.
     */
    public void copyData(BaseCustomObject151 source) {
        // source must be a BaseCustomObject151Impl. Key, record version and validity times are not
        // copied, so this object keeps its own identity and version history.
        CustomObject151Persistor sourcePersistor = ((BaseCustomObject151Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj151Id(sourcePersistor.getCustObj151Id());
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

        // Copying custom field values over as well
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Returns the primary key of this object.
     * 
     * @return the primary key.
     */
    public Long getKey() {
        // Null until a key is set; create assigns one from the sequence.
        return persistor.getCustObj151Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject151.object.getPointerTag(), getKey());
    }

    /**
     * Gets the <b>sourceSystemCd</b> field: Source System.
     * 
     * @return the <b>sourceSystemCd</b> field value.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets the <b>sourceSystemCd</b> field: Source System.
     * 
     * @param newValue
     *            the new <b>sourceSystemCd</b> value.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Gets the <b>custObj151Id</b> field: Custom Object 151 ID.
     * 
     * @return the <b>custObj151Id</b> field value.
     */
    public String getCustObj151Id() {
        return persistor.getCustObj151Id();
    }

    /**
     * Gets the <b>externalId</b> field: Custom Object 151 ID.
     * 
     * @return the <b>externalId</b> field value.
     */
    public String getExternalId() {
        // Same stored field as custObj151Id.
        return persistor.getCustObj151Id();
    }

    /**
     * Sets the <b>custObj151Id</b> field: Custom Object 151 ID.
     * 
     * @param newValue
     *            the new <b>custObj151Id</b> value.
     */
    public void setCustObj151Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj151Id(newValue);
    }

    /**
     * Sets the <b>externalId</b> field: Custom Object 151 ID.
     * 
     * @param newValue
     *            the new <b>externalId</b> value.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Writing externalId changes custObj151Id.
        persistor.setCustObj151Id(newValue);
    }

    /**
     * Gets the <b>custObj151Rk</b> field: Custom Object Number.
     * 
     * @return the <b>custObj151Rk</b> field value.
     */
    public Long getCustObj151Rk() {
        return persistor.getCustObj151Rk();
    }

    /**
     * Sets the <b>custObj151Rk</b> field: Custom Object Number.
     * 
     * @param newValue
     *            the new <b>custObj151Rk</b> value.
     */
    public void setCustObj151Rk(Long newValue) {
        // Once validTo is set by a save or delete, the key is fixed.
        if (!isFresh()) {
            throw new IllegalStateException(
                    "Final field 'custObj151Rk' may only be set on fresh objects");
        }
        persistor.setCustObj151Rk(newValue);
    }

    /**
     * Gets the <b>custObjNm</b> field: Title.
     * 
     * @return the <b>custObjNm</b> field value.
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Sets the <b>custObjNm</b> field: Title.
     * 
     * @param newValue
     *            the new <b>custObjNm</b> value.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /**
     * Gets the <b>custObjDesc</b> field: Description.
     * 
     * @return the <b>custObjDesc</b> field value.
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Sets the <b>custObjDesc</b> field: Description.
     * 
     * @param newValue
     *            the new <b>custObjDesc</b> value.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /**
     * Gets the <b>createdDttm</b> field: Date Created.
     * 
     * @return the <b>createdDttm</b> field value.
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Sets the <b>createdDttm</b> field: Date Created.
     * 
     * @param newValue
     *            the new <b>createdDttm</b> value.
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Reports whether the <b>customUser1</b> field is currently null.
     *
     *
     * @return <code>true</code> if the field is currently null
     */
    public Boolean getCustomUser1IsNull() {
        // Reads only the stored key, without database access.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the <b>customUser1</b> field: Custom User 1.
     * 
     * @return the <b>customUser1</b> field value.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // With no key stored, no lookup is made.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Each call looks the user up through the session; no result is kept on this object.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Gets the <b>customUser1</b> field at the given audit time.
     * 
     * @return the <b>customUser1</b> field value.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
    
        return User.object.fetchIfExists(persistor.getCustUser1Rk(),
                                      pointInTime,
                                      session);
    }

    /**
     * Sets the <b>customUser1</b> field: Custom User 1.
     * 
     * @param newValue
     *            the new <b>customUser1</b> value.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Only the key is kept. The argument must be a BaseUserImpl; any other BaseUser
            // implementation fails with ClassCastException.
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the <b>customUser1</b> field: Custom User 1.
     * 
     * @param newValue
     *            the new <b>customUser1</b> value.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Stores the handle's key without checking that the user exists.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Reports whether the <b>customUser2</b> field is currently null.
     *
     *
     * @return <code>true</code> if the field is currently null
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the <b>customUser2</b> field: Custom User 2.
     * 
     * @return the <b>customUser2</b> field value.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Gets the <b>customUser2</b> field at the given audit time.
     * 
     * @return the <b>customUser2</b> field value.
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
    
        return User.object.fetchIfExists(persistor.getCustUser2Rk(),
                                      pointInTime,
                                      session);
    }

    /**
     * Sets the <b>customUser2</b> field: Custom User 2.
     * 
     * @param newValue
     *            the new <b>customUser2</b> value.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the <b>customUser2</b> field: Custom User 2.
     * 
     * @param newValue
     *            the new <b>customUser2</b> value.
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Reports whether the <b>customUser3</b> field is currently null.
     *
     *
     * @return <code>true</code> if the field is currently null
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the <b>customUser3</b> field: Custom User 3.
     * 
     * @return the <b>customUser3</b> field value.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Gets the <b>customUser3</b> field at the given audit time.
     * 
     * @return the <b>customUser3</b> field value.
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
    
        return User.object.fetchIfExists(persistor.getCustUser3Rk(),
                                      pointInTime,
                                      session);
    }

    /**
     * Sets the <b>customUser3</b> field: Custom User 3.
     * 
     * @param newValue
     *            the new <b>customUser3</b> value.
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the <b>customUser3</b> field: Custom User 3.
     * 
     * @param newValue
     *            the new <b>customUser3</b> value.
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Reports whether the <b>customUser4</b> field is currently null.
     *
     *
     * @return <code>true</code> if the field is currently null
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the <b>customUser4</b> field: Custom User 4.
     * 
     * @return the <b>customUser4</b> field value.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Gets the <b>customUser4</b> field at the given audit time.
     * 
     * @return the <b>customUser4</b> field value.
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
    
        return User.object.fetchIfExists(persistor.getCustUser4Rk(),
                                      pointInTime,
                                      session);
    }

    /**
     * Sets the <b>customUser4</b> field: Custom User 4.
     * 
     * @param newValue
     *            the new <b>customUser4</b> value.
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the <b>customUser4</b> field: Custom User 4.
     * 
     * @param newValue
     *            the new <b>customUser4</b> value.
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Reports whether the <b>customUser5</b> field is currently null.
     *
     *
     * @return <code>true</code> if the field is currently null
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the <b>customUser5</b> field: Custom User 5.
     * 
     * @return the <b>customUser5</b> field value.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Gets the <b>customUser5</b> field at the given audit time.
     * 
     * @return the <b>customUser5</b> field value.
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
    
        return User.object.fetchIfExists(persistor.getCustUser5Rk(),
                                      pointInTime,
                                      session);
    }

    /**
     * Sets the <b>customUser5</b> field: Custom User 5.
     * 
     * @param newValue
     *            the new <b>customUser5</b> value.
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the <b>customUser5</b> field: Custom User 5.
     * 
     * @param newValue
     *            the new <b>customUser5</b> value.
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * Reports whether the <b>createdFrom</b> field is currently null.
     *
     *
     * @return <code>true</code> if the field is currently null
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the <b>createdFrom</b> field: Created From.
     * 
     * @return the <b>createdFrom</b> field value.
     */
    public CustomObject151 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Throws NoSuchElementException if no current object has the stored key.
        return CustomObject151.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Gets the <b>createdFrom</b> field at the given audit time.
     * 
     * @return the <b>createdFrom</b> field value.
     */
    public CustomObject151 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
    
        // Returns null when no version was valid at pointInTime, and throws PersistenceException
        // if more than one was.
        return CustomObject151.object.fetchIfExists(persistor.getCreatedFromRk(),
                                      pointInTime,
                                      session);
    }

    /**
     * Sets the <b>createdFrom</b> field: Created From.
     * 
     * @param newValue
     *            the new <b>createdFrom</b> value.
     */
    public void setCreatedFrom(BaseCustomObject151 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Stores only the key of the given object; the argument must be a
            // BaseCustomObject151Impl.
            persistor.setCreatedFromRk(((BaseCustomObject151Impl) newValue).getPersistor().getCustObj151Rk());
        }
    }

    /**
     * Sets the <b>createdFrom</b> field: Created From.
     * 
     * @param newValue
     *            the new <b>createdFrom</b> value.
     */
    public void setCreatedFrom(CustomObject151Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj151Rk());
        }
    }

    /**
     * Reports whether the <b>creator</b> field is currently null.
     *
     *
     * @return <code>true</code> if the field is currently null
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the <b>creator</b> field: Creator.
     * 
     * @return the <b>creator</b> field value.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Gets the <b>creator</b> field at the given audit time.
     * 
     * @return the <b>creator</b> field value.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
    
        return User.object.fetchIfExists(persistor.getCreatorUserRk(),
                                      pointInTime,
                                      session);
    }

    /**
     * Sets the <b>creator</b> field: Creator.
     * 
     * @param newValue
     *            the new <b>creator</b> value.
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the <b>creator</b> field: Creator.
     * 
     * @param newValue
     *            the new <b>creator</b> value.
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Reports whether the <b>updater</b> field is currently null.
     *
     *
     * @return <code>true</code> if the field is currently null
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the <b>updater</b> field: Last Editor.
     * 
     * @return the <b>updater</b> field value.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Gets the <b>updater</b> field at the given audit time.
     * 
     * @return the <b>updater</b> field value.
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
    
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),
                                      pointInTime,
                                      session);
    }

    /**
     * Sets the <b>updater</b> field: Last Editor.
     * 
     * @param newValue
     *            the new <b>updater</b> value.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the <b>updater</b> field: Last Editor.
     * 
     * @param newValue
     *            the new <b>updater</b> value.
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /*******************************************************************
     * Children
     ******************************************************************/

    /**
     * Cache of the <b>DimensionalPointMapping</b> children; <code>null</code>
     * until first loaded.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clears the cache for children, but only if it has not been dirtied.
     * 
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException {
        // Call only after the cache has been loaded. A dirty cache is kept and the call fails, so
        // pending child changes are not lost.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Deletes a particular child <b>DimensionalPointMapping</b>.
     *
     * @param defunctChild
     *         the <b>DimensionalPointMapping</b> object to delete
     *
     * @throws NoSuchElementException if it is not a child of this object
     * @throw OpRiskException if this operation fails
     */

        public void deleteDimensionalPointMapping(
    DimensionalPointMapping  defunctChild, 
    
            
        PersistenceSession session )
            throws OpRiskException {
    
        // Removing a child from the cache marks it for deletion; the database changes only when
        // the parent is saved.
        boolean found = 
    
        
        getCachedDimensionalPointMappings( session )
            . remove( defunctChild );
            
        if ( ! found ) {
                throw new NoSuchElementException( 
                "no such DimensionalPointMapping in this " 
                + "CustomObject151");
        }

    }

            /**
             * Matches children by the dimensional point they refer to, compared as tag plus key
             * rather than by object identity.
             */
            private static class DimensionalPointMappingFilter 
        implements UnaryPredicate<DimensionalPointMapping> {
        
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;   
        public DimensionalPointMappingFilter(
                BaseDimensionalPoint  dimensionalPoint, 
                 PersistenceSession session)
        {
            
                // A null point matches children whose dimensional point is unset.
                this.dimensionalPoint = null == dimensionalPoint
                    ? null
                    : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                        dimensionalPoint. getPointerTag(),
                        dimensionalPoint.  getKey());
                    
        }

        public boolean test(DimensionalPointMapping other) {
            return 
                null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint
                   . equals( other.
                        getDimensionalPointTaggedPointerHandle() );
                    
        }
        
        
    }

    /**
     * Retrieves a <b>DimensionalPointMapping</b> child for the given dimensional point if it exists.
     *
     * @param dimensionalPoint
     *         the <b>DimensionalPoint</b> value
     *
     * @return <b>DimensionalPointMapping</b> object or <code>null</code>
     * 
     * @throw OpRiskException if this operation fails
     */
        public DimensionalPointMapping getDimensionalPointMappingIfExists(
    BaseDimensionalPoint  dimensionalPoint, 
    
            
        PersistenceSession session )
            throws OpRiskException {
    
        
        // Searches the cache, loading it first if needed; the first match wins.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
    
            session)
    ;
    
        BusinessObjectList<DimensionalPointMapping>  found =
          getCachedDimensionalPointMappings( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }

        return null;

    }

    /**
     * Retrieves a <b>DimensionalPointMapping</b> child for the given dimensional point.
     *
     * @param dimensionalPoint
     *         the <b>DimensionalPoint</b> value
     *
     * @return <b>DimensionalPointMapping</b> object
     * @throws NoSuchElementException if this element does not exist
     * 
     * @throw OpRiskException if this operation fails
     */
        public DimensionalPointMapping getDimensionalPointMapping(
    BaseDimensionalPoint  dimensionalPoint, 
    
            
        PersistenceSession session )
            throws OpRiskException {
    
        
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
    
            session)
    ;
    
        BusinessObjectList<DimensionalPointMapping>  found =
          getCachedDimensionalPointMappings( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }
        
        throw new NoSuchElementException (
            "DimensionalPointMapping with"
    + " dimensionalPoint = " + dimensionalPoint);

    }

            /**
     * Deletes a particular <b>DimensionalPointMapping</b> child.
     *
     * @param dimensionalPoint
     *         the <b>DimensionalPoint</b> value
     *
     * @throws NoSuchElementException if no such child exists
     * @throw OpRiskException if this operation fails
     */

        public void deleteDimensionalPointMapping(

            
                BaseDimensionalPoint  dimensionalPoint, 
            
                    
        PersistenceSession session )
            throws OpRiskException {

            
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                
            session)
    ;
    
        BusinessObjectList<DimensionalPointMapping>  found =
            getCachedDimensionalPointMappings( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                // Only the first matching child is removed.
                DimensionalPointMapping defunctChild = found.get(0);
                getCachedDimensionalPointMappings( session ).remove( defunctChild );
                return;
                
        }
        
            
        throw new NoSuchElementException (
            "DimensionalPointMapping with"
            + " dimensionalPoint = " + dimensionalPoint);

    }

        /**
     * Deletes a particular <b>DimensionalPointMapping</b> child if it exists.
     *
     * @param dimensionalPoint
     *         the <b>DimensionalPoint</b> value
     *
     * @throw OpRiskException if this operation fails
     */

        public void deleteDimensionalPointMappingIfExists(

            
                BaseDimensionalPoint  dimensionalPoint, 
            
                    
        PersistenceSession session )
            throws OpRiskException {

            
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                
            session)
    ;
    
        BusinessObjectList<DimensionalPointMapping>  found =
            getCachedDimensionalPointMappings( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                DimensionalPointMapping defunctChild = found.get(0);
                getCachedDimensionalPointMappings( session ).remove( defunctChild );
                // Does nothing when no child matches.
                return;
                
        }
        

    }

            /**
     * Deletes a particular <b>DimensionalPointMapping</b> child.
     *
     * @param handle
     *         the DimensionalPointMappingHandle for the DimensionalPointMapping object
     *         
     * @throws NoSuchElementException if no such child exists
     * @throw OpRiskException if this operation fails
     */

        public void deleteDimensionalPointMapping(

            
                DimensionalPointMappingHandle handle,
            
                    
        PersistenceSession session )
            throws OpRiskException {

    
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle,
                
            session)
    ;
    
        BusinessObjectList<DimensionalPointMapping>  found =
            getCachedDimensionalPointMappings( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                DimensionalPointMapping defunctChild = found.get(0);
                getCachedDimensionalPointMappings( session ).remove( defunctChild );
                return;
                
        }
        
            
        throw new NoSuchElementException (
            "DimensionalPointMapping with"
            + " handle = " + handle);
    }

        /**
         * A null handle matches children whose handle is null.
         */
        private static class DimensionalPointMappingHandleFilter 
        implements UnaryPredicate<DimensionalPointMapping> {
        
        private DimensionalPointMappingHandle handle;   
        public DimensionalPointMappingHandleFilter(
                
                DimensionalPointMappingHandle handle, 
                PersistenceSession session)
        {
            
                this.handle = handle;   
        }

        public boolean test(DimensionalPointMapping other) {
            return 
                null == handle 
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

        /**
     * Retrieves a particular <b>DimensionalPointMapping</b> child.
     *
     * Creates a new <b>DimensionalPointMapping</b> object if necessary. Changes to
     * the object must be written via a call to save() on this <b>CustomObject151</b>
     * parent.
     *
     * @param handle
     *         the DimensionalPointMappingHandle for the DimensionalPointMapping object
     *         
     * @return <b>DimensionalPointMapping</b> object
     * @throws OpRiskException if this operation fails
     */
    public DimensionalPointMapping getDimensionalPointMapping(

                DimensionalPointMappingHandle handle,

                    PersistenceSession session )
            throws OpRiskException {

    
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle,
                
            session)
    ;
    
        BusinessObjectList<DimensionalPointMapping>  found =
            getCachedDimensionalPointMappings( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }

        // With no match in the cache, a new child is created from the handle and added to the
        // cache. It is stored only when the parent is saved.
        DimensionalPointMapping result = 
            DimensionalPointMapping.object. create( handle, 
                    
            session)
    ;
        getCachedDimensionalPointMappings( session ).add(result);
        return result;
    }

    /**
     * Queries the children matching the given query, constrained to this
     * parent, and returns them as a new cache set.
     * 
     * This method does not assign the cache of this object.
     * 
     * @param query
     *            the query filter
     * @return the matching children.
     * @throw OpRiskException if this operation fails
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache( 
                DimensionalPointMappingQuery query, 
                
            PersistenceSession session) 
            throws OpRiskException
    {
        
        // Returns a new set from the database. The object's own cache is neither assigned nor
        // consulted, so pending changes are not reflected.
        return new  CachedBusinessObjectSet<DimensionalPointMapping> (
                        
                        DimensionalPointMapping.object.query(
                
                query.withConstraint( 
                    Query.equalTo(
                        query.result().
                    
                            owner
                    
                        , this)
                ), session ) );
        
    }

    /**
     * Runs a point-in-time query against the child class.
     * 
     * The <b>owner</b> field is constrained to be <code>this</code> as well.
     *
     * @param query
     *            the query filter
     * @param pointInTime created with respect to this time
     * @return the BusinessObjectList of the DimensionalPointMappings for this CustomObject151 that
     *         match the query predicate
     * @throw OpRiskException if this operation fails
     */
        public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings( 
                DimensionalPointMappingQuery query, 
                Timestamp pointInTime,
            PersistenceSession session ) 
            throws OpRiskException
     {
     
        // Reads audit data for pointInTime and ignores the cache entirely.
        return DimensionalPointMapping.object.auditQuery(
                
                query.withConstraint( 
                    Query.equalTo(
                        query.result().
                        owner
                        , this)
                    )
                    
                .withConstraints( 
                query.result().
                getVersionConstraintsAsQueryConstraintList( 
                    pointInTime ) )
                        
                , session);
        
    }

    /**
     * Whether the <b>dimensionalPointMappings</b> cache is initialized.
     * 
     * If false, then the cache will be initialized upon the first
     * call to getDimensionalPointMappings(session) or any of its variants.
     * 
     * @return <code>true</code> if a cache of <b>DimensionalPointMapping</b>
     *         children is present
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return
            null != cachedDimensionalPointMappings;
    }

    /**
     * Returns the cache for the <b>dimensionalPointMapping</b>s on
     * this <b>CustomObject151</b>, fetching from the database if necessary.
     * 
     * @return the cache for the <b>dimensionalPointMapping</b>s on
     *         this <b>CustomObject151</b>
     *         
     * @throws OpRiskException if this operation fails
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
            getCachedDimensionalPointMappings( 
                    
            PersistenceSession session )
            throws OpRiskException
    {
        
        // The first access loads every child owned by this object. Later calls return the same
        // set, with its pending changes, until a save or delete drops it.
        if (null == cachedDimensionalPointMappings) {
                                
                cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( 
                        
                    DimensionalPointMapping.ALL, session);
                    
        }

        return cachedDimensionalPointMappings;
        
    }

    /**
     * Retrieve the <b>DimensionalPointMapping</b> objects for the given
     * <b>CustomObject151</b> parent.
     *
     * @return the BusinessObjectList of <b>DimensionalPointMapping</b> objects
     *         
     * @throws OpRiskException  if this operation fails
     */
      public BusinessObjectList<DimensionalPointMapping>
         getDimensionalPointMappings( 
                    
            PersistenceSession session )
            throws OpRiskException
      {
          
            return
                    
                getCachedDimensionalPointMappings( session 
                        )
                        . toBusinessObjectList();
                    
      }     

    /**
     * Retrieve the <b>DimensionalPointMapping</b> objects for the given
     *  <b>CustomObject151</b> parent, filtered so that only those
     *  that are visible in the cache are returned.
     *
     * @return the BusinessObjectList of <b>DimensionalPointMapping</b> objects
         *
     * @throws OpRiskException  if this operation fails
     */
        protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( 
                    
            PersistenceSession session )
            throws OpRiskException
    {
        
                    return getCachedDimensionalPointMappings( 
                
                    session )
                    . toVisibleBusinessObjectList();

    }

    /**
     * Computes the DimensionalPoint instances to which this CustomObject151 is mapped.
     * 
     * @return the list of DimensionalPoint instances
     * @throws OpRiskException if this operation fails
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession ) throws OpRiskException {
        
        // Without a loaded cache, the points come from one join in the database and the cache
        // stays unloaded. With a loaded cache, they come from the cached mappings, including
        // additions and removals not yet saved. The two paths can therefore return different
        // lists.
        if( cachedDimensionalPointMappings == null ) {
            // use join

            DimensionalPointQueryVariable target_qv = 
                new DimensionalPointQueryVariable(
                "target_qv" );
            
            DimensionalPointMappingQueryVariable intermediate_qv = 
                new DimensionalPointMappingQueryVariable(
                "chase_through" );
                
            List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(  target_qv, intermediate_qv.dimensionalPoint ),
                Query.equalTo(  intermediate_qv.owner, this )
                );

            return
                new DimensionalPointQuery(
                target_qv,
                constraints ).execute( psession );

        } else {
            // chase through the cached dimensionalPointMappings
            BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            // One lookup per mapping.
            for( DimensionalPointMapping obj : cachedDimensionalPointMappings )
            {
                result.add( obj.getDimensionalPoint( psession ) );
            }
            return result;
        }                

    }

     /**
     * Removes all <b>DimensionalPointMapping</b> children from the cache.
     *
     * Changes must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @throws OpRiskException if this operation fails
     */
        public void deleteDimensionalPointMappings( 
                    
            PersistenceSession session )
            throws OpRiskException
    
    {

        // Marks every child for deletion at the next save.
        getCachedDimensionalPointMappings( session ).clear();
    }

    /**
     * Add a new <b>DimensionalPointMapping</b> object and return it.
     *
     * Changes to the object must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @param dimensionalPointMapping
     *            the new <b>DimensionalPointMapping</b> object
     * @return <b>DimensionalPointMapping</b> object
     * @throws OpRiskException if this operation fails
     */

    public  DimensionalPointMapping addToDimensionalPointMappings( 
        
            DimensionalPointMapping dimensionalPointMapping , 
                    
            PersistenceSession session )
            throws OpRiskException {
    
        // There is no duplicate check, so a second mapping for the same point can be added this
        // way.
        getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;

    }

     /**
     * Add a new <b>DimensionalPointMapping</b> object and return it.
     *
     * Changes to the object must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * If a fresh-deleted version exists, it will be undeleted and returned.
     * 
     * If any other version exists, it will be returned.
     * 
     * @param dimensionalPoint
     *            the <b>dimensionalPoint</b> field of the new
     *            <b>DimensionalPointMapping</b> value
     *            
     * @return <b>DimensionalPointMapping</b> object
     * @throws OpRiskException if this operation fails
     * 
     */

    public  DimensionalPointMapping addToDimensionalPointMappings( 
        
            BaseDimensionalPoint  dimensionalPoint , 
                    
            PersistenceSession session )
            throws OpRiskException {
        
        // Lookup order: mappings removed but not yet saved, then current cached mappings, then the
        // database, and only then a new mapping. This keeps one mapping per point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
    
            session)
    ;
    
        BusinessObjectList<DimensionalPointMapping>  foundDeleted =
          getCachedDimensionalPointMappings( session ).chooseFromRemoved(filter);

        if( ! foundDeleted.isEmpty() )
        {
            // Fresh and marked deleted - undelete and return
            
            DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
            // Re-adding the child to the cache undoes its pending removal.
            getCachedDimensionalPointMappings( session ).add( undeletedChild );
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping>  found =
          getCachedDimensionalPointMappings( session ).choose(filter);
        
        if( ! found.isEmpty() ) {
            return found.get(0);
        }
        
        
        // Looks up a stored mapping by point and owner.
        DimensionalPointMapping result = 
            DimensionalPointMapping.object.fetchIfExists( 
                dimensionalPoint, 
                
this
, 
    
            session)
    
    ;
        
        // A mapping is created only when none exists anywhere; it is stored at the parent's save.
        if( null == result ) {
            result =
                DimensionalPointMapping.object.create(
                    dimensionalPoint,                     
                    this                    
                    , 
                    session
                    );
        }
        getCachedDimensionalPointMappings( session ).add     (
                                                              result);
        
        return result;

    }

    /*******************************************************************
     * Children
     ******************************************************************/

     /**
     * Deletes the <b>Preference</b> objects of this subject that match
     * the given query.
     *
     * @param query The query to choose which <b>Preference</b> objects
     *            to delete
     * @param reasonTxt explanatory text for the change
     * @throws OpRiskException if this operation fails
     * 
     * @pre <code> reasonTxt != null </code>
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes at the current time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Preference.object must be a BasePreferenceImpl.ClassObjectImpl to reach the delete that
     * takes an explicit time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                query.withConstraint(
                      Query.equalTo( query.result().subject, this)
                ), reasonTxt, t, session);
    }

    /**
     * Retrieve the <b>Preference</b> objects of this subject that match
     * the given query.
     *
     * @param query The search parameters
     * @return the BusinessObjectList of <b>Preference</b> objects
     * @throws OpRiskException if this operation fails
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
    PersistenceSession session) throws OpRiskException {
        // There is no cache, so every call queries the database and unsaved preferences are not
        // returned.
        return  Preference.object.query(
               query.withConstraint(
                  Query.equalTo(query.result().subject, this)
               ) , session);
    }

        public Preference addToPreferences( 
                
                Preference preference, 
            
            PersistenceSession session )
            throws OpRiskException {
    
        // Only the subject is set. The preference is not saved and no cache tracks it, so the
        // caller must save it.
        preference.setSubject(this);
        return preference;

    }

    /**
    * Get any existing <b>Preference</b> object with the given key
    * or create a new, unsaved one if none
    * already exists.
    * <p>
    * If a <b>Preference</b> object is created, changes
    * must be written via a call to save().
    * 
    * @return the <b>Preference</b> object
    * @throws OpRiskException if this operation fails
    *
    */
        public Preference addToPreferences( 
    String preferenceKeyTxt,
            
        PersistenceSession session )
            throws OpRiskException 
    {
        // Key plus subject identify a preference; a newly created one is unsaved.
        Preference result = Preference.object.fetchIfExists( 
                preferenceKeyTxt, this,  
            
        session)
    ;

        if( null == result ) {
            result = Preference.object.create(
                    preferenceKeyTxt, this , 
                    session);
        }
        return result;

    }

    /*******************************************************************
     * Children
     ******************************************************************/

     /**
     * Deletes the <b>ChangeReason</b> objects of this
     * <b>CustomObject151</b> parent that match the given query.
     *
     * @param reasonTxt explanatory text for the change
     * @param query The query to choose which
     *            to remove
     * @throws OpRiskException if this operation fails
     * 
     * @pre <code> reasonTxt != null </code>
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
    PersistenceSession session)
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl to reach the delete that
     * takes an explicit time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
    PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(
                  Query.equalTo( query.result().subject, this)
            ), reasonTxt, t, session);
    }

    /**
     * Retrieve the list of <b>ChangeReason</b> objects of this
     * <b>CustomObject151</b> parent that match the given query.
     *
     * @param query The search parameters
     * @return the BusinessObjectList of <b>ChangeReason</b> objects
     * @throws OpRiskException if this operation fails
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
    PersistenceSession session) throws OpRiskException {
        // Queries the database directly; no cache is involved.
        return  ChangeReason.object.query(
           query.withConstraint(
              Query.equalTo(query.result().subject, this)
           ) , session);
    }

        public ChangeReason addToChangeReasons( 
                
                ChangeReason changeReason, 
            
            PersistenceSession session )
            throws OpRiskException {
    
        // Only the subject is set; nothing is saved.
        changeReason.setSubject(this);
        return changeReason;

    }

     /**
     * Add a new <b>ChangeReason</b> object and return it.
     *
     * The <b>subject</b> field of the new <b>ChangeReason</b> object is set
     * to this object.
     * 
     * @return <b>ChangeReason</b> object
     * @throws OpRiskException if this operation fails
     */

    public  ChangeReason addToChangeReasons( 
        
            PersistenceSession session )
            throws OpRiskException {
        
            // The new change reason is unsaved and not tracked by the parent's save.
            ChangeReason result = ChangeReason.object.create( 
            
        session)
    ;
            result.setSubject( this);
            return result;
    }

    /*******************************************************************
     * Children
     ******************************************************************/

    /**
     * Cache of the <b>Attachment</b> children; <code>null</code>
     * until first loaded.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clears the cache for children, but only if it has not been dirtied.
     * 
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException {
        // Call only after the cache has been loaded. A dirty cache is kept and the call fails.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Deletes a particular child <b>Attachment</b>.
     *
     * @param defunctChild
     *         the <b>Attachment</b> object to delete
     *
     * @throws NoSuchElementException if it is not a child of this object
     * @throw OpRiskException if this operation fails
     */

        public void deleteAttachment(
    Attachment  defunctChild, 
    
            
        PersistenceSession session )
            throws OpRiskException {
    
        // The child is deleted from the database only at the parent's save.
        boolean found = 
    
        
        getCachedAttachments( session )
            . remove( defunctChild );
            
        if ( ! found ) {
                throw new NoSuchElementException( 
                "no such Attachment in this " 
                + "CustomObject151");
        }

    }

            /**
             * Matches by attachmentRk; a null key matches children whose key is null.
             */
            private static class AttachmentFilter 
        implements UnaryPredicate<Attachment> {
        
        private Long attachmentRk;   
        public AttachmentFilter(
                Long  attachmentRk, 
                 PersistenceSession session)
        {
            
                this.attachmentRk = attachmentRk;   
        }

        public boolean test(Attachment other) {
            return 
                null == attachmentRk 
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

        /**
     * Retrieves a <b>Attachment</b> child given its key if it exists.
     *
     * @param attachmentRk
     *         the <b>Attachment</b> object key
     *
     * @return <b>Attachment</b> object or <code>null</code>
     * 
     * @throw OpRiskException if this operation fails
     */
        public Attachment getAttachmentIfExists(
    Long  attachmentRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        // Searches the cache only, loading it first if needed.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, 
    
            session);
    ;
    
        BusinessObjectList<Attachment>  found =
          getCachedAttachments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }

        return null;


    }

        /**
     * Retrieves a <b>Attachment</b> child given its key; this child is required.
     *
     * @param attachmentRk
     *         the <b>Attachment</b> object key
     * @return <b>Attachment</b> object
     * @throws NoSuchElementException
     *          if the key does not exist
     * @throw OpRiskException if this operation fails
     */
        public Attachment getAttachment(
    Long  attachmentRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, 
    
            session);
    ;
    
        BusinessObjectList<Attachment>  found =
          getCachedAttachments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }
        
        throw new NoSuchElementException (
            "Attachment with"
            + " attachmentRk = " + attachmentRk);


    }

            /**
     * Deletes a particular <b>Attachment</b> child.
     *
     * @param attachmentRk
     *         the Attachment object key
     *         
     * @throws NoSuchElementException if no such child exists
     * @throw OpRiskException if this operation fails
     */

        public void deleteAttachment(
    Long  attachmentRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, 
    
            session);
    ;
    
        BusinessObjectList<Attachment>  found =
            getCachedAttachments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                Attachment defunctChild = found.get(0);
                getCachedAttachments( session ).remove( defunctChild );
                return;
                
        }
        
            
        throw new NoSuchElementException (
            "Attachment with"
            + " attachmentRk = " + attachmentRk);


    }

        /**
     * Deletes a particular <b>Attachment</b> child if it exists.
     *
     * @param attachmentRk
     *         the Attachment object key
     *        
     * @throw OpRiskException if this operation fails
     */

        public void deleteAttachmentIfExists(
    Long  attachmentRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, 
    
            session);
    ;
    
        BusinessObjectList<Attachment>  found =
            getCachedAttachments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                Attachment defunctChild = found.get(0);
                getCachedAttachments( session ).remove( defunctChild );
                return;
                
        }
        

    }

        /**
     * Retrieves a particular <b>Attachment</b> child.
     *
     * Creates a new <b>Attachment</b> object if necessary. Changes to
     * the object must be written via a call to save() on this <b>CustomObject151</b>
     * parent.
     *
     * @param handle
     *         the AttachmentHandle for the Attachment object
     *         
     * @return the <b>Attachment</b> object 
     * @throws OpRiskException if this operation fails
     */

        public Attachment getAttachment(
    AttachmentHandle  handle, 
    
            
        PersistenceSession session )
            throws OpRiskException

        {

    
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle,
                
            session); 
        ;

    
        BusinessObjectList<Attachment>  found =
            getCachedAttachments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }

        // Created from the handle and added to the cache; stored at the parent's save.
        Attachment result = 
            Attachment.object. create( handle, 
                    
            session)
    
    ;
        getCachedAttachments( session ).add(result);
        return result;
    }

            /**
     * Deletes a particular <b>Attachment</b> child.
     *
     * @param handle
     *         the AttachmentHandle for the Attachment object
     *         
     * @throws NoSuchElementException if no such child exists
     * @throw OpRiskException if this operation fails
     */

        public void deleteAttachment(

            
                AttachmentHandle handle,
            
                    
        PersistenceSession session )
            throws OpRiskException {

    
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle,
                
            session)
    ;
    
        BusinessObjectList<Attachment>  found =
            getCachedAttachments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                Attachment defunctChild = found.get(0);
                getCachedAttachments( session ).remove( defunctChild );
                return;
                
        }
        
            
        throw new NoSuchElementException (
            "Attachment with"
            + " handle = " + handle);
    }

        private static class AttachmentHandleFilter 
        implements UnaryPredicate<Attachment> {
        
        private AttachmentHandle handle;   
        public AttachmentHandleFilter(
                
                AttachmentHandle handle, 
                PersistenceSession session)
        {
            
                this.handle = handle;   
        }

        public boolean test(Attachment other) {
            return 
                null == handle 
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the children matching the given query, constrained to this
     * parent, and returns them as a new cache set.
     * 
     * This method does not assign the cache of this object.
     * 
     * @param query
     *            the query filter
     * @return the matching children.
     * @throw OpRiskException if this operation fails
     */
    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache( 
                AttachmentQuery query, 
                
            PersistenceSession session) 
            throws OpRiskException
    {
        
        // Attachments belong to this object through attachedTo.
        return new  CachedBusinessObjectSet<Attachment> (
                        
                        Attachment.object.query(
                
                query.withConstraint( 
                    Query.equalTo(
                        query.result().
                    
                            attachedTo
                    
                        , this)
                ), session ) );
        
    }

    /**
     * Runs a point-in-time query against the child class.
     * 
     * The <b>attachedTo</b> field is constrained to be <code>this</code> as well.
     *
     * @param query
     *            the query filter
     * @param pointInTime created with respect to this time
     * @return the BusinessObjectList of the Attachments for this CustomObject151 that
     *         match the query predicate
     * @throw OpRiskException if this operation fails
     */
        public BusinessObjectList<Attachment>
        getAttachments( 
                AttachmentQuery query, 
                Timestamp pointInTime,
            PersistenceSession session ) 
            throws OpRiskException
     {
     
        return Attachment.object.auditQuery(
                
                query.withConstraint( 
                    Query.equalTo(
                        query.result().
                        attachedTo
                        , this)
                    )
                    
                .withConstraints( 
                query.result().
                getVersionConstraintsAsQueryConstraintList( 
                    pointInTime ) )
                        
                , session);
        
    }

    /**
     * Whether the <b>attachments</b> cache is initialized.
     * 
     * If false, then the cache will be initialized upon the first
     * call to getAttachments(session) or any of its variants.
     * 
     * @return <code>true</code> if a cache of <b>Attachment</b>
     *         children is present
     */
    protected boolean isAttachmentsCacheInitialized() {
        return
            null != cachedAttachments;
    }

    /**
     * Returns the cache for the <b>attachment</b>s on
     * this <b>CustomObject151</b>, fetching from the database if necessary.
     * 
     * @return the cache for the <b>attachment</b>s on
     *         this <b>CustomObject151</b>
     *         
     * @throws OpRiskException if this operation fails
     */
    protected CachedBusinessObjectSet<Attachment> 
            getCachedAttachments( 
                    
            PersistenceSession session )
            throws OpRiskException
    {
        
        if (null == cachedAttachments) {
                                
                cachedAttachments = getAttachmentsForCache( 
                        
                    Attachment.ALL, session);
                    
        }

        return cachedAttachments;
        
    }

    /**
     * Retrieve the <b>Attachment</b> objects for the given
     * <b>CustomObject151</b> parent.
     *
     * @return the BusinessObjectList of <b>Attachment</b> objects
     *         
     * @throws OpRiskException  if this operation fails
     */
      public BusinessObjectList<Attachment>
         getAttachments( 
                    
            PersistenceSession session )
            throws OpRiskException
      {
          
            return
                    
                getCachedAttachments( session 
                        )
                        . toBusinessObjectList();
                    
      }     

    /**
     * Retrieve the <b>Attachment</b> objects for the given
     *  <b>CustomObject151</b> parent, filtered so that only those
     *  that are visible in the cache are returned.
     *
     * @return the BusinessObjectList of <b>Attachment</b> objects
         *
     * @throws OpRiskException  if this operation fails
     */
        protected BusinessObjectList<Attachment> getVisibleCachedAttachments( 
                    
            PersistenceSession session )
            throws OpRiskException
    {
        
                    return getCachedAttachments( 
                
                    session )
                    . toVisibleBusinessObjectList();

    }

     /**
     * Removes all <b>Attachment</b> children from the cache.
     *
     * Changes must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @throws OpRiskException if this operation fails
     */
        public void deleteAttachments( 
                    
            PersistenceSession session )
            throws OpRiskException
    
    {

        getCachedAttachments( session ).clear();
    }

    /**
     * Add a new <b>Attachment</b> object and return it.
     *
     * Changes to the object must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @param attachment
     *            the new <b>Attachment</b> object
     * @return <b>Attachment</b> object
     * @throws OpRiskException if this operation fails
     */

    public  Attachment addToAttachments( 
        
            Attachment attachment , 
                    
            PersistenceSession session )
            throws OpRiskException {
    
        // The attachment is added to the cache before attachedTo is set, and it is saved with the
        // parent.
        getCachedAttachments( session ).add( attachment );
        attachment.setAttachedTo(this);
        return attachment;

    }

     /**
     * Add a new <b>Attachment</b> object and return it.
     *
     * Changes to the object must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @return <b>Attachment</b> object
     * @throws OpRiskException if this operation fails
     */

    public  Attachment addToAttachments( 
        
            PersistenceSession session )
            throws OpRiskException {
        
            // Created unsaved and added to the cache; stored at the parent's save.
            Attachment result = Attachment.object.create(
            
        session)
    ;
        getCachedAttachments( session ).add( result );
        result.setAttachedTo(this);
        return result;

    }

    /*******************************************************************
     * Children
     ******************************************************************/

    /**
     * Cache of the <b>GenericComment</b> children; <code>null</code>
     * until first loaded.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clears the cache for children, but only if it has not been dirtied.
     * 
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException {
        // Call only after the cache has been loaded. A dirty cache is kept and the call fails.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Deletes a particular child <b>GenericComment</b>.
     *
     * @param defunctChild
     *         the <b>GenericComment</b> object to delete
     *
     * @throws NoSuchElementException if it is not a child of this object
     * @throw OpRiskException if this operation fails
     */

        public void deleteGenericComment(
    GenericComment  defunctChild, 
    
            
        PersistenceSession session )
            throws OpRiskException {
    
        boolean found = 
    
        
        getCachedGenericComments( session )
            . remove( defunctChild );
            
        if ( ! found ) {
                throw new NoSuchElementException( 
                "no such GenericComment in this " 
                + "CustomObject151");
        }

    }

            /**
             * Matches by commentRk; a null key matches children whose key is null.
             */
            private static class GenericCommentFilter 
        implements UnaryPredicate<GenericComment> {
        
        private Long commentRk;   
        public GenericCommentFilter(
                Long  commentRk, 
                 PersistenceSession session)
        {
            
                this.commentRk = commentRk;   
        }

        public boolean test(GenericComment other) {
            return 
                null == commentRk 
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }
    }

        /**
     * Retrieves a <b>GenericComment</b> child given its key if it exists.
     *
     * @param commentRk
     *         the <b>GenericComment</b> object key
     *
     * @return <b>GenericComment</b> object or <code>null</code>
     * 
     * @throw OpRiskException if this operation fails
     */
        public GenericComment getGenericCommentIfExists(
    Long  commentRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, 
    
            session);
    ;
    
        BusinessObjectList<GenericComment>  found =
          getCachedGenericComments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }

        return null;


    }

        /**
     * Retrieves a <b>GenericComment</b> child given its key; this child is required.
     *
     * @param commentRk
     *         the <b>GenericComment</b> object key
     * @return <b>GenericComment</b> object
     * @throws NoSuchElementException
     *          if the key does not exist
     * @throw OpRiskException if this operation fails
     */
        public GenericComment getGenericComment(
    Long  commentRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, 
    
            session);
    ;
    
        BusinessObjectList<GenericComment>  found =
          getCachedGenericComments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }
        
        throw new NoSuchElementException (
            "GenericComment with"
            + " commentRk = " + commentRk);


    }

            /**
     * Deletes a particular <b>GenericComment</b> child.
     *
     * @param commentRk
     *         the GenericComment object key
     *         
     * @throws NoSuchElementException if no such child exists
     * @throw OpRiskException if this operation fails
     */

        public void deleteGenericComment(
    Long  commentRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, 
    
            session);
    ;
    
        BusinessObjectList<GenericComment>  found =
            getCachedGenericComments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                GenericComment defunctChild = found.get(0);
                getCachedGenericComments( session ).remove( defunctChild );
                return;
                
        }
        
            
        throw new NoSuchElementException (
            "GenericComment with"
            + " commentRk = " + commentRk);


    }

        /**
     * Deletes a particular <b>GenericComment</b> child if it exists.
     *
     * @param commentRk
     *         the GenericComment object key
     *        
     * @throw OpRiskException if this operation fails
     */

        public void deleteGenericCommentIfExists(
    Long  commentRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, 
    
            session);
    ;
    
        BusinessObjectList<GenericComment>  found =
            getCachedGenericComments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                GenericComment defunctChild = found.get(0);
                getCachedGenericComments( session ).remove( defunctChild );
                return;
                
        }
        

    }

        /**
     * Retrieves a particular <b>GenericComment</b> child.
     *
     * Creates a new <b>GenericComment</b> object if necessary. Changes to
     * the object must be written via a call to save() on this <b>CustomObject151</b>
     * parent.
     *
     * @param handle
     *         the GenericCommentHandle for the GenericComment object
     *         
     * @return the <b>GenericComment</b> object 
     * @throws OpRiskException if this operation fails
     */

        public GenericComment getGenericComment(
    GenericCommentHandle  handle, 
    
            
        PersistenceSession session )
            throws OpRiskException

        {

    
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle,
                
            session); 
        ;

    
        BusinessObjectList<GenericComment>  found =
            getCachedGenericComments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }

        // Created from the handle and added to the cache; stored at the parent's save.
        GenericComment result = 
            GenericComment.object. create( handle, 
                    
            session)
    
    ;
        getCachedGenericComments( session ).add(result);
        return result;
    }

            /**
     * Deletes a particular <b>GenericComment</b> child.
     *
     * @param handle
     *         the GenericCommentHandle for the GenericComment object
     *         
     * @throws NoSuchElementException if no such child exists
     * @throw OpRiskException if this operation fails
     */

        public void deleteGenericComment(

            
                GenericCommentHandle handle,
            
                    
        PersistenceSession session )
            throws OpRiskException {

    
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle,
                
            session)
    ;
    
        BusinessObjectList<GenericComment>  found =
            getCachedGenericComments( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                GenericComment defunctChild = found.get(0);
                getCachedGenericComments( session ).remove( defunctChild );
                return;
                
        }
        
            
        throw new NoSuchElementException (
            "GenericComment with"
            + " handle = " + handle);
    }

        private static class GenericCommentHandleFilter 
        implements UnaryPredicate<GenericComment> {
        
        private GenericCommentHandle handle;   
        public GenericCommentHandleFilter(
                
                GenericCommentHandle handle, 
                PersistenceSession session)
        {
            
                this.handle = handle;   
        }

        public boolean test(GenericComment other) {
            return 
                null == handle 
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the children matching the given query, constrained to this
     * parent, and returns them as a new cache set.
     * 
     * This method does not assign the cache of this object.
     * 
     * @param query
     *            the query filter
     * @return the matching children.
     * @throw OpRiskException if this operation fails
     */
    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache( 
                GenericCommentQuery query, 
                
            PersistenceSession session) 
            throws OpRiskException
    {
        
        // Comments belong to this object through subject.
        return new  CachedBusinessObjectSet<GenericComment> (
                        
                        GenericComment.object.query(
                
                query.withConstraint( 
                    Query.equalTo(
                        query.result().
                    
                            subject
                    
                        , this)
                ), session ) );
        
    }

    /**
     * Runs a point-in-time query against the child class.
     * 
     * The <b>subject</b> field is constrained to be <code>this</code> as well.
     *
     * @param query
     *            the query filter
     * @param pointInTime created with respect to this time
     * @return the BusinessObjectList of the GenericComments for the given CustomObject151 that
     *         match the query predicate
     * @throw OpRiskException if this operation fails
     */
        public BusinessObjectList<GenericComment>
        getGenericComments( 
                GenericCommentQuery query, 
                Timestamp pointInTime,
            PersistenceSession session ) 
            throws OpRiskException
     {
     
        return GenericComment.object.auditQuery(
                
                query.withConstraint( 
                    Query.equalTo(
                        query.result().
                        subject
                        , this)
                    )
                    
                .withConstraints( 
                query.result().
                getVersionConstraintsAsQueryConstraintList( 
                    pointInTime ) )
                        
                , session);
        
    }

    /**
     * Whether the <b>genericComments</b> cache is initialized.
     * 
     * If false, then the cache will be initialized upon the first
     * call to getGenericComments(session) or any of its variants.
     * 
     * @return <code>true</code> if a cache of <b>GenericComment</b>
     *         children is present
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return
            null != cachedGenericComments;
    }

    /**
     * Returns the cache for the <b>genericComment</b>s on
     * this <b>CustomObject151</b>, fetching from the database if necessary.
     * 
     * @return the cache for the <b>genericComment</b>s on
     *         this <b>CustomObject151</b>
     *         
     * @throws OpRiskException if this operation fails
     */
    protected CachedBusinessObjectSet<GenericComment> 
            getCachedGenericComments( 
                    
            PersistenceSession session )
            throws OpRiskException
    {
        
        if (null == cachedGenericComments) {
                                
                cachedGenericComments = getGenericCommentsForCache( 
                        
                    GenericComment.ALL, session);
                    
        }

        return cachedGenericComments;
        
    }

    /**
     * Retrieve the <b>GenericComment</b> objects for the given
     * <b>CustomObject151</b> parent.
     *
     * @return the BusinessObjectList of <b>GenericComment</b> objects
     *         
     * @throws OpRiskException  if this operation fails
     */
      public BusinessObjectList<GenericComment>
         getGenericComments( 
                    
            PersistenceSession session )
            throws OpRiskException
      {
          
            return
                    
                getCachedGenericComments( session 
                        )
                        . toBusinessObjectList();
                    
      }     

    /**
     * Retrieve the <b>GenericComment</b> objects for the given
     *  <b>CustomObject151</b> parent, filtered so that only those
     *  that are visible in the cache are returned.
     *
     * @return the BusinessObjectList of <b>GenericComment</b> objects
         *
     * @throws OpRiskException  if this operation fails
     */
        protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( 
                    
            PersistenceSession session )
            throws OpRiskException
    {
        
                    return getCachedGenericComments( 
                
                    session )
                    . toVisibleBusinessObjectList();

    }

     /**
     * Removes all <b>GenericComment</b> children from the cache.
     *
     * Changes must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @throws OpRiskException if this operation fails
     */
        public void deleteGenericComments( 
                    
            PersistenceSession session )
            throws OpRiskException
    
    {

        getCachedGenericComments( session ).clear();
    }

    /**
     * Add a new <b>GenericComment</b> object and return it.
     *
     * Changes to the object must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @param genericComment
     *            the new <b>GenericComment</b> object
     * @return <b>GenericComment</b> object
     * @throws OpRiskException if this operation fails
     */

    public  GenericComment addToGenericComments( 
        
            GenericComment genericComment , 
                    
            PersistenceSession session )
            throws OpRiskException {
    
        // Added to the cache before subject is set, and saved with the parent.
        getCachedGenericComments( session ).add( genericComment );
        genericComment.setSubject(this);
        return genericComment;

    }

     /**
     * Add a new <b>GenericComment</b> object and return it.
     *
     * Changes to the object must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @return <b>GenericComment</b> object
     * @throws OpRiskException if this operation fails
     */

    public  GenericComment addToGenericComments( 
        
            PersistenceSession session )
            throws OpRiskException {
        
            GenericComment result = GenericComment.object.create(
            
        session)
    ;
        getCachedGenericComments( session ).add( result );
        result.setSubject(this);
        return result;

    }

    /*******************************************************************
     * Children
     ******************************************************************/

    /**
     * Cache of the <b>CustFieldValue</b> children; <code>null</code>
     * until first loaded.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears the cache for children, but only if it has not been dirtied.
     * 
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException {
        // Call only after the cache has been loaded. A dirty cache is kept and the call fails.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Deletes a particular child <b>CustFieldValue</b>.
     *
     * @param defunctChild
     *         the <b>CustFieldValue</b> object to delete
     *
     * @throws NoSuchElementException if it is not a child of this object
     * @throw OpRiskException if this operation fails
     */

        public void deleteCustFieldValue(
    CustFieldValue  defunctChild, 
    
            
        PersistenceSession session )
            throws OpRiskException {
    
        boolean found = 
    
        
        getCachedCustFieldValues( session )
            . remove( defunctChild );
            
        if ( ! found ) {
                throw new NoSuchElementException( 
                "no such CustFieldValue in this " 
                + "CustomObject151");
        }

    }

            /**
             * Matches by custFieldValRk; a null key matches children whose key is null.
             */
            private static class CustFieldValueFilter 
        implements UnaryPredicate<CustFieldValue> {
        
        private Long custFieldValRk;   
        public CustFieldValueFilter(
                Long  custFieldValRk, 
                 PersistenceSession session)
        {
            
                this.custFieldValRk = custFieldValRk;   
        }

        public boolean test(CustFieldValue other) {
            return 
                null == custFieldValRk 
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

        /**
     * Retrieves a <b>CustFieldValue</b> child given its key if it exists.
     *
     * @param custFieldValRk
     *         the <b>CustFieldValue</b> object key
     *
     * @return <b>CustFieldValue</b> object or <code>null</code>
     * 
     * @throw OpRiskException if this operation fails
     */
        public CustFieldValue getCustFieldValueIfExists(
    Long  custFieldValRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, 
    
            session);
    ;
    
        BusinessObjectList<CustFieldValue>  found =
          getCachedCustFieldValues( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }

        return null;


    }

        /**
     * Retrieves a <b>CustFieldValue</b> child given its key; this child is required.
     *
     * @param custFieldValRk
     *         the <b>CustFieldValue</b> object key
     * @return <b>CustFieldValue</b> object
     * @throws NoSuchElementException
     *          if the key does not exist
     * @throw OpRiskException if this operation fails
     */
        public CustFieldValue getCustFieldValue(
    Long  custFieldValRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, 
    
            session);
    ;
    
        BusinessObjectList<CustFieldValue>  found =
          getCachedCustFieldValues( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }
        
        throw new NoSuchElementException (
            "CustFieldValue with"
            + " custFieldValRk = " + custFieldValRk);


    }

            /**
     * Deletes a particular <b>CustFieldValue</b> child.
     *
     * @param custFieldValRk
     *         the CustFieldValue object key
     *         
     * @throws NoSuchElementException if no such child exists
     * @throw OpRiskException if this operation fails
     */

        public void deleteCustFieldValue(
    Long  custFieldValRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, 
    
            session);
    ;
    
        BusinessObjectList<CustFieldValue>  found =
            getCachedCustFieldValues( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                CustFieldValue defunctChild = found.get(0);
                getCachedCustFieldValues( session ).remove( defunctChild );
                return;
                
        }
        
            
        throw new NoSuchElementException (
            "CustFieldValue with"
            + " custFieldValRk = " + custFieldValRk);


    }

        /**
     * Deletes a particular <b>CustFieldValue</b> child if it exists.
     *
     * @param custFieldValRk
     *         the CustFieldValue object key
     *        
     * @throw OpRiskException if this operation fails
     */

        public void deleteCustFieldValueIfExists(
    Long  custFieldValRk, 
    
            
        PersistenceSession session )
            throws OpRiskException {

        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, 
    
            session);
    ;
    
        BusinessObjectList<CustFieldValue>  found =
            getCachedCustFieldValues( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                CustFieldValue defunctChild = found.get(0);
                getCachedCustFieldValues( session ).remove( defunctChild );
                return;
                
        }
        

    }

        /**
     * Retrieves a particular <b>CustFieldValue</b> child.
     *
     * Creates a new <b>CustFieldValue</b> object if necessary. Changes to
     * the object must be written via a call to save() on this <b>CustomObject151</b>
     * parent.
     *
     * @param handle
     *         the CustFieldValueHandle for the CustFieldValue object
     *         
     * @return the <b>CustFieldValue</b> object 
     * @throws OpRiskException if this operation fails
     */

        public CustFieldValue getCustFieldValue(
    CustFieldValueHandle  handle, 
    
            
        PersistenceSession session )
            throws OpRiskException

        {

    
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle,
                
            session); 
        ;

    
        BusinessObjectList<CustFieldValue>  found =
            getCachedCustFieldValues( session ).choose(filter);

        if( ! found.isEmpty() ) {
            return found.get(0);
        }

        // Created from the handle and added to the cache; stored at the parent's save.
        CustFieldValue result = 
            CustFieldValue.object. create( handle, 
                    
            session)
    
    ;
        getCachedCustFieldValues( session ).add(result);
        return result;
    }

            /**
     * Deletes a particular <b>CustFieldValue</b> child.
     *
     * @param handle
     *         the CustFieldValueHandle for the CustFieldValue object
     *         
     * @throws NoSuchElementException if no such child exists
     * @throw OpRiskException if this operation fails
     */

        public void deleteCustFieldValue(

            
                CustFieldValueHandle handle,
            
                    
        PersistenceSession session )
            throws OpRiskException {

    
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle,
                
            session)
    ;
    
        BusinessObjectList<CustFieldValue>  found =
            getCachedCustFieldValues( session ).choose(filter);

        if( ! found.isEmpty() ) {
            
                CustFieldValue defunctChild = found.get(0);
                getCachedCustFieldValues( session ).remove( defunctChild );
                return;
                
        }
        
            
        throw new NoSuchElementException (
            "CustFieldValue with"
            + " handle = " + handle);
    }

        private static class CustFieldValueHandleFilter 
        implements UnaryPredicate<CustFieldValue> {
        
        private CustFieldValueHandle handle;   
        public CustFieldValueHandleFilter(
                
                CustFieldValueHandle handle, 
                PersistenceSession session)
        {
            
                this.handle = handle;   
        }

        public boolean test(CustFieldValue other) {
            return 
                null == handle 
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the children matching the given query, constrained to this
     * parent, and returns them as a new cache set.
     * 
     * This method does not assign the cache of this object.
     * 
     * @param query
     *            the query filter
     * @return the matching children.
     * @throw OpRiskException if this operation fails
     */
    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache( 
                CustFieldValueQuery query, 
                
            PersistenceSession session) 
            throws OpRiskException
    {
        
        // Custom field values belong to this object through owner.
        return new  CachedBusinessObjectSet<CustFieldValue> (
                        
                        CustFieldValue.object.query(
                
                query.withConstraint( 
                    Query.equalTo(
                        query.result().
                    
                            owner
                    
                        , this)
                ), session ) );
        
    }

    /**
     * Runs a point-in-time query against the child class.
     * 
     * The <b>owner</b> field is constrained to be <code>this</code> as well.
     *
     * @param query
     *            the query filter
     * @param pointInTime created with respect to this time
     * @return the BusinessObjectList of the CustFieldValues for the given CustomObject151 that
     *         match the query predicate
     * @throw OpRiskException if this operation fails
     */
        public BusinessObjectList<CustFieldValue>
        getCustFieldValues( 
                CustFieldValueQuery query, 
                Timestamp pointInTime,
            PersistenceSession session ) 
            throws OpRiskException
     {
     
        return CustFieldValue.object.auditQuery(
                
                query.withConstraint( 
                    Query.equalTo(
                        query.result().
                        owner
                        , this)
                    )
                    
                .withConstraints( 
                query.result().
                getVersionConstraintsAsQueryConstraintList( 
                    pointInTime ) )
                        
                , session);
        
    }

    /**
     * Whether the <b>custFieldValues</b> cache is initialized.
     * 
     * If false, then the cache will be initialized upon the first
     * call to getCustFieldValues(session) or any of its variants.
     * 
     * @return <code>true</code> if a cache of <b>CustFieldValue</b>
     *         children is present
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return
            null != cachedCustFieldValues;
    }

    /**
     * Returns the cache for the <b>custFieldValue</b>s on
     * this <b>CustomObject151</b>, fetching from the database if necessary.
     * 
     * @return the cache for the <b>custFieldValue</b>s on
     *         this <b>CustomObject151</b>
     *         
     * @throws OpRiskException if this operation fails
     */
    protected CachedBusinessObjectSet<CustFieldValue> 
            getCachedCustFieldValues( 
                    
            PersistenceSession session )
            throws OpRiskException
    {
        
        if (null == cachedCustFieldValues) {
                                
                cachedCustFieldValues = getCustFieldValuesForCache( 
                        
                    CustFieldValue.ALL, session);
                    
        }

        return cachedCustFieldValues;
        
    }

    /**
     * Retrieve the <b>CustFieldValue</b> objects for the given
     * <b>CustomObject151</b> parent.
     *
     * @return the BusinessObjectList of <b>CustFieldValue</b> objects
     *         
     * @throws OpRiskException  if this operation fails
     */
      public BusinessObjectList<CustFieldValue>
         getCustFieldValues( 
                    
            PersistenceSession session )
            throws OpRiskException
      {
          
            return
                    
                getCachedCustFieldValues( session 
                        )
                        . toBusinessObjectList();
                    
      }     

    /**
     * Retrieve the <b>CustFieldValue</b> objects for the given
     *  <b>CustomObject151</b> parent, filtered so that only those
     *  that are visible in the cache are returned.
     *
     * @return the BusinessObjectList of <b>CustFieldValue</b> objects
         *
     * @throws OpRiskException  if this operation fails
     */
        protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( 
                    
            PersistenceSession session )
            throws OpRiskException
    {
        
                    return getCachedCustFieldValues( 
                
                    session )
                    . toVisibleBusinessObjectList();

    }

     /**
     * Removes all <b>CustFieldValue</b> children from the cache.
     *
     * Changes must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @throws OpRiskException if this operation fails
     */
        public void deleteCustFieldValues( 
                    
            PersistenceSession session )
            throws OpRiskException
    
    {

        getCachedCustFieldValues( session ).clear();
    }

    /**
     * Add a new <b>CustFieldValue</b> object and return it.
     *
     * Changes to the object must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @param custFieldValue
     *            the new <b>CustFieldValue</b> object
     * @return <b>CustFieldValue</b> object
     * @throws OpRiskException if this operation fails
     */

    public  CustFieldValue addToCustFieldValues( 
        
            CustFieldValue custFieldValue , 
                    
            PersistenceSession session )
            throws OpRiskException {
    
        // Added to the cache before owner is set, and saved with the parent.
        getCachedCustFieldValues( session ).add( custFieldValue );
        custFieldValue.setOwner(this);
        return custFieldValue;

    }

     /**
     * Add a new <b>CustFieldValue</b> object and return it.
     *
     * Changes to the object must be written via a call to save() on this
     * <b>CustomObject151</b> parent.
     *
     * @return <b>CustFieldValue</b> object
     * @throws OpRiskException if this operation fails
     */

    public  CustFieldValue addToCustFieldValues( 
        
            PersistenceSession session )
            throws OpRiskException {
        
            CustFieldValue result = CustFieldValue.object.create(
            
        session)
    ;
        getCachedCustFieldValues( session ).add( result );
        result.setOwner(this);
        return result;

    }

    /**
     * Gets the record version number for this business object.
     * 
     * @return the record version number.
     */
    public Integer getRecordVersionNumber() {
        // 0 for a new object before its first save.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Gets the begin audit time for this business object.
     * 
     * @return the begin audit time.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Gets the end audit time for this business object.
     * 
     * @return the end audit time.
     */
    public Timestamp getValidTo() {
        // Null before the first save, and DateTimeUtils.future() while the version is current.
        return persistor.getValidTo();
    }

    /**
     * Gets the change reason for this business object.
     * 
     * @return the change reason key.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the static class object for the <b>CustomObject151</b>.
     * 
     * @return the static class object for the given entity.
     */
    public CustomObject151.ClassObject getClassObject() {
        return CustomObject151.object;
    }

    /**  
     * Static class information for <b>CustomObject151</b> objects.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject151.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Must match the instance getPointerTag and the tag used in key references and tagged
         * pointer handles.
         */
        public String getPointerTag() {
			return "CUST_OBJ_151";
		}

        /** Returns the key field for this entity from the results variable
            of the given query. */
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
        {
            // The query's results variable must be a CustomObject151QueryVariable; any other type
            // fails with ClassCastException.
            return ((CustomObject151QueryVariable) query. resultsVar
                    .getBaseVariable()). custObj151Rk;
        }

        /** Returns the name field for this entity from the results variable
            of the given query. */
        public QueryVariableField getNameFieldFromQuery( NewObjectQuery query )
        {
            return ((CustomObject151QueryVariable) query. resultsVar
                    .getBaseVariable()). custObjNm;
        }
    
        /**
         * Both comparators order by custObjNm and tolerate null names; getName reads the same
         * field.
         */
        private static class CustObjNmComparator extends
                StringFieldComparator<
                    CustomObject151> {
            private static final long serialVersionUID = 1L;
        
            protected int doCompare(
                    CustomObject151 left, CustomObject151 right) {
                return comparePossiblyNullStrings(
                    left.getCustObjNm()   
                    , right.getCustObjNm() );
            }
        }

        /** Returns a comparator for <b>CustomObject151</b> objects which may be used
         * to order them by the <b>custObjNm</b> field. */
        public Comparator<CustomObject151> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        
        private static class NameComparator extends
                StringFieldComparator<CustomObject151> {
            private static final long serialVersionUID = 1L;
        
            protected int doCompare(
                    CustomObject151 left, CustomObject151 right) {
                return comparePossiblyNullStrings(
                    left.getCustObjNm()
                    , right.getCustObjNm() );
            }
        }

        /** Returns a comparator which orders <b>CustomObject151</b> objects
         * by their name. */
        public Comparator<CustomObject151> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Adds the given hook to the list of hooks run before every save.
         * 
         * @param hook the hook to run.
         */
        public void addToPreSaveHooks(CustomObject151Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds the given hook to the list of hooks run after every save.
         * 
         * @param hook the hook to run.
         */
        public void addToPostSaveHooks(CustomObject151Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is a framework
         * error.
         */
        public CustomObject151Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
                return ff. getCustomObject151Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an empty object without key, version or initialization; callers add those. The
         * persistor class comes from the factory and is instantiated by reflection, so it needs an
         * accessible no-argument constructor.
         */
        protected CustomObject151Impl veryBasicCreate(
                PersistenceSession session)
            throws OpRiskException {
            CustomObject151Factory factory = getFactory(session.getStrategy());
            @SuppressWarnings("unchecked")
            Class<? extends Persistor> pc =
                factory.getPersistorClass();
            try {
                CustomObject151Persistor persistor =
                    ( CustomObject151Persistor )pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates and returns a new, empty <b>CustomObject151</b> with a key
         * taken from the key sequence.
         * 
         * @param session open persistence session
         * @return a new, empty <b>CustomObject151</b>
         * @throws OpRiskException if the strategy can't provide a new key.
         */
        public CustomObject151 create(PersistenceSession session)
            throws OpRiskException {
            // Order matters here. basicCreate sets record version 0, then the key is drawn from
            // the sequence, and only then does initializeObject run, which derives custObj151Id
            // from that key.
            CustomObject151Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call takes a new value from the sequence, even if the object is never saved.
            result.getPersistor().setCustObj151Rk(strategy.next("CS_OB_151_RK_SEQ", session));
            ((BaseCustomObject151Impl)result).initializeObject(session);

            return result;
        }

        /**
         * Record version 0 marks a new object; the first save writes version 1.
         */
        protected CustomObject151Impl basicCreate(PersistenceSession session)
            throws OpRiskException {
            try {
                CustomObject151Impl result = veryBasicCreate( session );
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates and returns a new, empty <b>CustomObject151</b>. Since
         * a handle is provided, no new keys are generated.
         * 
         * @param handle meeting the requirements for this field
         * @param session open persistence session
         * @return a new, empty <b>CustomObject151</b>
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 create(CustomObject151Handle handle, PersistenceSession session)
            throws OpRiskException {
            // The key comes from the handle, and no sequence value is used. The object is not
            // saved.
            try {
                CustomObject151Impl result = veryBasicCreate( session );
                result.getPersistor().setCustObj151Rk(handle.getCustObj151Rk());
                ((BaseCustomObject151Impl)result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyzes both the CUST_OBJ_151 table and the CUST_OBJ_151_L table.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_151", session);
            strategy.analyze("CUST_OBJ_151_L", session);
            
        }

        /**
         * Fetch an existing <b>CustomObject151</b> instance given a handle,
         * creating a new one from the handle if none exists.
         * 
         * @param handle the handle to fetch
         * @param session
         * @return the <b>CustomObject151</b>
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 fetch(CustomObject151Handle handle, PersistenceSession session)
                throws OpRiskException {
            // When nothing matches, fetch(handle) returns an unsaved new object. That object
            // exists in the database only after save.
            CustomObject151Query query = handle.getQuery();
            BusinessObjectList<CustomObject151> results = query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                // A handle must match at most one current object.
                String message = "more than one CustomObject151 with handle = " + handle;
                throw new PersistenceException(message);
            }
        }

        /**
         * Fetch an existing <b>CustomObject151</b> instance given a handle if it
         * exists.
         * 
         * @param handle the handle to fetch
         * @param session
         * @return the <b>CustomObject151</b> or <code>null</code>
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 fetchIfExists(CustomObject151Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject151Query query = handle.getQuery();
            BusinessObjectList<CustomObject151> results = query.execute(session);
            
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                String message = "more than one CustomObject151 with handle = " + handle;
                throw new PersistenceException(message);
            }
        }

        /**
         * Fetch an existing <b>CustomObject151</b> instance given a handle if it
         * exists at a point in time.
         * 
         * @param handle the handle to fetch
         * @param pointInTime the point in time to fetch
         * @param session
         * @return the <b>CustomObject151</b> or <code>null</code>
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 fetchIfExists(
            CustomObject151Handle handle,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
            // Limits the handle query to the version valid at pointInTime, read from the audit
            // data.
            CustomObject151Query query = handle.getQuery();
            CustomObject151Query constrainedQuery = query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject151> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                String message = "more than one CustomObject151 with handle = " + handle;
                throw new PersistenceException(message);
            }
        }

        /**
         * Fetch an existing <b>CustomObject151</b> instance given a reference
         * to its <b>custObj151Rk</b>. Throws an exception if the object isn't found.
         * 
         * @param custObj151Rk
         *            the key of the instance
         * @param session open persistence session
         * @return a <b>CustomObject151</b> instance
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 fetch(Long custObj151Rk, PersistenceSession session) throws OpRiskException {
            // Unlike fetchIfExists, a missing key raises NoSuchElementException instead of
            // returning null.
            CustomObject151 obj = fetchIfExists(custObj151Rk, session);
            if (null != obj) {
                return obj;
            } else {
                String msg = "CustomObject151 with custObj151Rk = " + custObj151Rk;
                throw new NoSuchElementException(msg);
            }
        }

        /**
         * Fetch an existing <b>CustomObject151</b> instance given a reference
         * to its <b>custObj151Rk</b> at a point in time. Throws an exception
         * if the object isn't found.
         * 
         * @param custObj151Rk
         *            the primary key of the instance
         * @param pointInTime a point in time
         * @param session open persistence session
         * @return a <b>CustomObject151</b> instance
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 fetch(Long custObj151Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject151 obj = fetchIfExists(custObj151Rk, pointInTime, session);
            if (null != obj) {
                return obj;
            } else {
                String msg = "CustomObject151 with custObj151Rk = " + custObj151Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()
                        + ")";
                throw new NoSuchElementException(msg);
            }
        }

        /**
         * Fetch an existing <b>CustomObject151</b> instance given a reference
         * to its <b>custObj151Rk</b> if it exists, creates it if it does not.
         * 
         * @param custObj151Rk
         *            the key of the instance
         * @param session open persistence session
         * @return a <b>CustomObject151</b> instance
         * @throws OpRiskException on persistence error
         */

        public CustomObject151 fetchOrCreate(Long custObj151Rk, PersistenceSession session) throws OpRiskException {
            // An object created here keeps the requested key instead of drawing one from the
            // sequence.
            CustomObject151Impl result = (CustomObject151Impl) fetchIfExists(custObj151Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // Setting the key is allowed only because the new object is fresh; setCustObj151Rk
                // throws once validTo is set.
                result.setCustObj151Rk(custObj151Rk);
                ((BaseCustomObject151Impl)result).initializeObject(session);
                
            }
            return result;
        }

        /**
         * Fetch an existing <b>CustomObject151</b> instance given a reference
         * to its <b>custObj151Rk</b> if it exists. Return
         * <code>null</code> if the object isn't found.
         * 
         * @param custObj151Rk
         *            the key of the instance
         * @param session open persistence session
         * @return a <b>CustomObject151</b> instance or <code>null</code>
         * @throws OpRiskException on persistence error
         */

        public CustomObject151 fetchIfExists(Long custObj151Rk, PersistenceSession session) throws OpRiskException {
            // A regular query, so only current versions are searched.
            CustomObject151QueryVariable selfVar = new CustomObject151QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj151Rk, custObj151Rk));
            CustomObject151Query query = new CustomObject151Query(selfVar, constraints);
            BusinessObjectList<CustomObject151> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                String message = "more than one CustomObject151 with custObj151Rk = " + custObj151Rk;
                throw new PersistenceException(message);
            }
        }

        /**
         * Fetch an existing <b>CustomObject151</b> instance given a reference
         * to its <b>custObj151Rk</b> at a point-in-time if it exists. Return
         * <code>null</code> if the object isn't found.
         * 
         * @param custObj151Rk
         *            the key of the instance
         * @param pointInTime a point in time
         * @param session open persistence session
         * @return a <b>CustomObject151</b> instance or <code>null</code>
         * @throws OpRiskException on persistence error
         */

        public CustomObject151 fetchIfExists(
            Long custObj151Rk,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject151QueryVariable selfVar = new CustomObject151QueryVariable("t_h_i_s");
            // Version constraints come first, then the key is added. The list returned by
            // getVersionConstraintsAsQueryConstraintList must therefore accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj151Rk, custObj151Rk));
            CustomObject151Query query = new CustomObject151Query(selfVar, constraints);
            BusinessObjectList<CustomObject151> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                String message = "more than one CustomObject151 with custObj151Rk = " + custObj151Rk;
                throw new PersistenceException(message);
            }
        }

	/**
         * Fetch an existing <b>CustomObject151</b> instance given a reference
         * to its <b>sourceSystemCd</b> and <b>custObj151Id</b>. Throws an
         * exception if the object isn't found.
         * 
         * @param sourceSystemCd
         *            the source system code part of the external reference
         * @param custObj151Id
         *            the custom object 151 ID part of the external reference
         * @param session open persistence session
         * @return a <b>CustomObject151</b> instance
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 fetchByExternalReference(String sourceSystemCd,
                            String custObj151Id, PersistenceSession session) throws OpRiskException {
            CustomObject151 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj151Id, session);
            if (null != obj) {
                return obj;
            } else {
                String msg = "CustomObject151 with sourceSys"
                        + "temCd = "
                        + sourceSystemCd
                        + " custObj151Id = "
                        + custObj151Id;
                throw new NoSuchElementException(msg);
            }
        }

	/**
         * Fetch an existing <b>CustomObject151</b> instance given a reference
         * to its <b>sourceSystemCd</b> and <b>custObj151Id</b> at a point in time.
         * Throws an exception if the object isn't found.
         * 
         * @param sourceSystemCd
         *            the source system code part of the external reference
         * @param custObj151Id
         *            the custom object 151 ID part of the external reference
         * @param pointInTime a point in time
         * @param session open persistence session
         * @return a <b>CustomObject151</b> instance
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 fetchByExternalReference(String sourceSystemCd,
                            String custObj151Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject151 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj151Id, pointInTime, session);
            if (null != obj) {
                return obj;
            } else {
                String msg = "CustomObject151 with sourceSys"
                        + "temCd = "
                        + sourceSystemCd
                        + " custObj151Id = "
                        + custObj151Id
                        + " at point-in-time "
                        + pointInTime
                        + " ("
                        + pointInTime.getTime()
                        + ")";
                throw new NoSuchElementException(msg);
            }
        }

	/**
         * Fetch an existing <b>CustomObject151</b> instance given a reference
         * to its <b>sourceSystemCd</b> and <b>custObj151Id</b> if it exists. Return
         * <code>null</code> if the object isn't found.
         * 
         * @param sourceSystemCd
         *            the source system code part of the external reference
         * @param custObj151Id
         *            the custom object 151 ID part of the external reference
         * @param session open persistence session
         * @return a <b>CustomObject151</b> instance or <code>null</code>
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 fetchIfExistsByExternalReference(String sourceSystemCd,
                            String custObj151Id, PersistenceSession session) throws OpRiskException {
            // sourceSystemCd plus custObj151Id form the external reference. A new object gets the
            // default source system and its key as ID, so until changed the ID is the key's text.
            CustomObject151QueryVariable selfVar = new CustomObject151QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj151Id, custObj151Id));
            CustomObject151Query query = new CustomObject151Query(selfVar, constraints);
            BusinessObjectList<CustomObject151> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one current object has this pair.
                String message = "more than one CustomObject151 with sourceSystemCd = "
                                                                + sourceSystemCd + " " + "custObj151Id = " + custObj151Id;
                throw new PersistenceException(message);
            }
        }

	/**
         * Fetch an existing <b>CustomObject151</b> instance given a reference
         * to its <b>sourceSystemCd</b> and <b>custObj151Id</b> at a point in time. Return
         * <code>null</code> if the object isn't found.
         * 
         * @param sourceSystemCd
         *            the source system code part of the external reference
         * @param custObj151Id
         *            the custom object 151 ID part of the external reference
         * @param pointInTime a point in time
         * @param session open persistence session
         * @return a <b>CustomObject151</b> instance or <code>null</code>
         * @throws OpRiskException on persistence error
         */
        public CustomObject151 fetchIfExistsByExternalReference(String sourceSystemCd,
                            String custObj151Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject151QueryVariable selfVar = new CustomObject151QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj151Id, custObj151Id));
            CustomObject151Query query = new CustomObject151Query(selfVar, constraints);
            // An audit query, limited to the version valid at pointInTime.
            BusinessObjectList<CustomObject151> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                String message = "more than one CustomObject151 with sourceSystemCd = "
                                                                + sourceSystemCd + " " + "custObj151Id = " + custObj151Id;
                throw new PersistenceException(message);
            }
        }

        public CustomObject151Handle createHandle(String handleString)  throws OpRiskException {
        
            return CustomObject151Handle.create(handleString);
        }
    
        public Handle createHandleAsHandle(String handleString) throws OpRiskException  {
            return createHandle(handleString);
        }
        
        /**
         * Run a query for <b>CustomObject151</b> objects.
         * 
         * @param query the query to execute.
         * @param session
         * @return a BusinessObjectList of <b>CustomObject151</b> objects,
         *           possibly empty.
         * @throws OpRiskException on persistence error
         */
        public BusinessObjectList<CustomObject151> query(
            CustomObject151Query query,
            PersistenceSession session)
            throws OpRiskException {
            // Runs the wrapped base query and casts the result to the typed list.
            return (BusinessObjectList<CustomObject151>) this.query(query.baseQuery, session);
        }

		/**
		 * Run a point-in-time query for <b>CustomObject151</b> objects.
		 * 
		 * Unlike a regular query, this query can return multiple versions
		 * of the given rows.
		 * 
		 * @param query the query to execute.
         * @param session
		 * @return a BusinessObjectList of <b>CustomObject151</b> objects
		 * @throws OpRiskException on persistence error
		 * 
		 */

		public BusinessObjectList<CustomObject151> auditQuery(
				                    CustomObject151Query query,
            PersistenceSession session)
            throws OpRiskException {

            // May return several versions of the same key.
            return (BusinessObjectList<CustomObject151>) this.
                    auditQuery(query.baseQuery, session);
		}

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new
                CustomObject151ObjectInfo(this);
        }
    
        /**
         * Run a delete for a given query for
         * <b>CustomObject151</b> objects.
         *
         * @param reasonTxt An explanation why the objects are being deleted.
         * @param query the query choosing the objects to delete.
         * @param session
         *
         * @throws OpRiskException on persistence error
         *
         * @pre <code> reasonTxt != null </code>
         */
        public void delete(
                CustomObject151Query query,
                String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
    
        /**
         * Package-private, with no permission check per object. Every object is deleted at the
         * same time t, each under its own change reason.
         */
        void delete(
                CustomObject151Query query,
                String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject151> objects = this.query(
                    query,
                    session);
            Iterator<CustomObject151> iter = objects.iterator();
            while (iter.hasNext ()) {
                BaseCustomObject151Impl obj = (BaseCustomObject151Impl) iter.next ();
                obj.delete(reasonTxt, t, session);
            }
        }
    
        /**
         * Support for dynamic retrieval of type information.
         */
        protected static class CustomObject151ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo { 
        
            public CustomObject151ObjectInfo( BusinessObject.ClassObject classObject ) {
                super( classObject );
            }
        
            public String getCustomizingResourceName() {
                return "CustomObject151Customizations.xml";
            }
    
            public String getDisplayNameResource() {
                return "Custom Object 151";
            }
    
            public String getDisplayNameKey(){
                return "customObject151.displayName.txt";
            }

            /**
             * Getters and setters are looked up by name and parameter types through reflection.
             * Renaming a method or changing a parameter type makes this throw
             * NoSuchMethodException at runtime, not at compile time.
             */
            @SuppressWarnings({"unchecked", "rawtypes"})
            public void populateFieldDescriptors( 
                List<FieldDescriptor> fieldDescriptors )
                throws java.lang.NoSuchMethodException {
                
                super.populateFieldDescriptors( fieldDescriptors );

                fieldDescriptors.add( createFieldDescriptor( 
                    "sourceSystemCd", 
                    CustomObject151.class. getMethod( "getSourceSystemCd", 
                         (Class[]) null ), 
                    CustomObject151.class. getMethod( "setSourceSystemCd", 
                        new Class[] { String.class }),
                    "Source System",
                    "customObject151.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] { 
                    } ) );

                // "externalId" is an alias; getExternalId and setExternalId read and write the
                // same field.
                fieldDescriptors.add( createFieldDescriptor( 
                    "custObj151Id", 
                    CustomObject151.class. getMethod( "getCustObj151Id", 
                         (Class[]) null ), 
                    CustomObject151.class. getMethod( "setCustObj151Id", 
                        new Class[] { String.class }),
                    "Custom Object 151 ID",
                    "customObject151.field.custObj151Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    "externalId", 
                    } ) );
            
                // Aliased as "key". Its setter works only on fresh objects.
                fieldDescriptors.add( createFieldDescriptor( 
                    "custObj151Rk", 
                    CustomObject151.class. getMethod( "getCustObj151Rk", 
                         (Class[]) null ), 
                    CustomObject151.class. getMethod( "setCustObj151Rk", 
                        new Class[] { Long.class }),
                    "Custom Object Number",
                    "customObject151.field.custObj151Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { 
                    "key", 
                    } ) );
            
                // Aliased as "name"; getName and setName use the same field.
                fieldDescriptors.add( createFieldDescriptor( 
                    "custObjNm", 
                    CustomObject151.class. getMethod( "getCustObjNm", 
                         (Class[]) null ), 
                    CustomObject151.class. getMethod( "setCustObjNm", 
                        new Class[] { String.class }),
                    "Title",
                    "customObject151.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    "name", 
                    } ) );
            
                fieldDescriptors.add( createFieldDescriptor( 
                    "custObjDesc", 
                    CustomObject151.class. getMethod( "getCustObjDesc", 
                         (Class[]) null ), 
                    CustomObject151.class. getMethod( "setCustObjDesc", 
                        new Class[] { String.class }),
                    "Description",
                    "customObject151.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
                fieldDescriptors.add( createFieldDescriptor( 
                    "createdDttm", 
                    CustomObject151.class. getMethod( "getCreatedDttm", 
                         (Class[]) null ), 
                    CustomObject151.class. getMethod( "setCreatedDttm", 
                        new Class[] { Timestamp.class }),
                    "Date Created",
                    "customObject151.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
                // Reference fields register a getter that takes a PersistenceSession and the
                // BaseUser setter overload, not the UserHandle one.
                fieldDescriptors.add( createFieldDescriptor( 
                    "customUser1", 
                    CustomObject151.class. getMethod( "getCustomUser1", 
                         new Class[] { PersistenceSession.class }), 
                    CustomObject151.class. getMethod( "setCustomUser1", 
                        new Class[] { BaseUser.class }),
                    "Custom User 1",
                    "customObject151.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
                fieldDescriptors.add( createFieldDescriptor( 
                    "customUser2", 
                    CustomObject151.class. getMethod( "getCustomUser2", 
                         new Class[] { PersistenceSession.class }), 
                    CustomObject151.class. getMethod( "setCustomUser2", 
                        new Class[] { BaseUser.class }),
                    "Custom User 2",
                    "customObject151.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
                fieldDescriptors.add( createFieldDescriptor( 
                    "customUser3", 
                    CustomObject151.class. getMethod( "getCustomUser3", 
                         new Class[] { PersistenceSession.class }), 
                    CustomObject151.class. getMethod( "setCustomUser3", 
                        new Class[] { BaseUser.class }),
                    "Custom User 3",
                    "customObject151.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
                fieldDescriptors.add( createFieldDescriptor( 
                    "customUser4", 
                    CustomObject151.class. getMethod( "getCustomUser4", 
                         new Class[] { PersistenceSession.class }), 
                    CustomObject151.class. getMethod( "setCustomUser4", 
                        new Class[] { BaseUser.class }),
                    "Custom User 4",
                    "customObject151.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
                fieldDescriptors.add( createFieldDescriptor( 
                    "customUser5", 
                    CustomObject151.class. getMethod( "getCustomUser5", 
                         new Class[] { PersistenceSession.class }), 
                    CustomObject151.class. getMethod( "setCustomUser5", 
                        new Class[] { BaseUser.class }),
                    "Custom User 5",
                    "customObject151.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
                // createdFrom registers the BaseCustomObject151 setter overload.
                fieldDescriptors.add( createFieldDescriptor( 
                    "createdFrom", 
                    CustomObject151.class. getMethod( "getCreatedFrom", 
                         new Class[] { PersistenceSession.class }), 
                    CustomObject151.class. getMethod( "setCreatedFrom", 
                        new Class[] { BaseCustomObject151.class }),
                    "Created From",
                    "customObject151.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
                fieldDescriptors.add( createFieldDescriptor( 
                    "creator", 
                    CustomObject151.class. getMethod( "getCreator", 
                         new Class[] { PersistenceSession.class }), 
                    CustomObject151.class. getMethod( "setCreator", 
                        new Class[] { BaseUser.class }),
                    "Creator",
                    "customObject151.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
                fieldDescriptors.add( createFieldDescriptor( 
                    "updater", 
                    CustomObject151.class. getMethod( "getUpdater", 
                         new Class[] { PersistenceSession.class }), 
                    CustomObject151.class. getMethod( "setUpdater", 
                        new Class[] { BaseUser.class }),
                    "Last Editor",
                    "customObject151.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { 
                    } ) );
            
            }

        /**
         * Lets callers holding an untyped query get typed results.
         */
        public BusinessObjectList<CustomObject151> query( 
            NewObjectQuery query,
            PersistenceSession session ) throws OpRiskException {
            return CustomObject151.object.query(
                    new CustomObject151Query( query ), 
                    session );
        }

        public NewObjectQuery getUniversalQuery() {
            return BaseCustomObject151.ALL.baseQuery;
        }

    }

    }

    /**
     * Regular queries read CUST_OBJ_151_L. Audit queries, which can return several versions of a
     * key, read CUST_OBJ_151.
     */
    public static QueryInputDescriptor getInputDescriptor( String alias) {
                return new TableInputDescriptor( "CUST_OBJ_151_L", alias );
    }

    public static QueryInputDescriptor getAuditInputDescriptor( String alias) {
                return new TableInputDescriptor( "CUST_OBJ_151", alias );
    }

    public String getPointerTag() {
        return "CUST_OBJ_151";
    }

    /**
     * Each property name must match the persistor field it fills. The last four columns carry the
     * versioning data that save and delete maintain.
     */
    @SuppressWarnings("unchecked")
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result. add(
            new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression( 
                new ColRef( alias,  "SOURCE_SYSTEM_CD"
                 ))) );
        result. add(
            new QueryOutputDescriptor("custObj151Id",
            new ColRefExpression( 
                new ColRef( alias,  "CUST_OBJ_151_ID"
                 ))) );
        result. add(
            new QueryOutputDescriptor("custObj151Rk",
            new ColRefExpression( 
                new ColRef( alias,  "CUST_OBJ_151_RK"
                 ))) );
        result. add(
            new QueryOutputDescriptor("custObjNm",
            new ColRefExpression( 
                new ColRef( alias,  "CUST_OBJ_NM"
                 ))) );
        result. add(
            new QueryOutputDescriptor("custObjDesc",
            new ColRefExpression( 
                new ColRef( alias,  "CUST_OBJ_DESC"
                 ))) );
        result. add(
            new QueryOutputDescriptor("createdDttm",
            new ColRefExpression( 
                new ColRef( alias,  "CREATED_DTTM"
                 ))) );
        result. add(
            new QueryOutputDescriptor("custUser1Rk",
            new ColRefExpression( 
                new ColRef( alias,  "CUST_USER_1_RK"
                 ))) );
        result. add(
            new QueryOutputDescriptor("custUser2Rk",
            new ColRefExpression( 
                new ColRef( alias,  "CUST_USER_2_RK"
                 ))) );
        result. add(
            new QueryOutputDescriptor("custUser3Rk",
            new ColRefExpression( 
                new ColRef( alias,  "CUST_USER_3_RK"
                 ))) );
        result. add(
            new QueryOutputDescriptor("custUser4Rk",
            new ColRefExpression( 
                new ColRef( alias,  "CUST_USER_4_RK"
                 ))) );
        result. add(
            new QueryOutputDescriptor("custUser5Rk",
            new ColRefExpression( 
                new ColRef( alias,  "CUST_USER_5_RK"
                 ))) );
        result. add(
            new QueryOutputDescriptor("createdFromRk",
            new ColRefExpression( 
                new ColRef( alias,  "CREATED_FROM_RK"
                 ))) );
        result. add(
            new QueryOutputDescriptor("creatorUserRk",
            new ColRefExpression( 
                new ColRef( alias,  "CREATOR_USER_RK"
                 ))) );
        result. add(
            new QueryOutputDescriptor("lastUpdateUserRk",
            new ColRefExpression( 
                new ColRef( alias,  "LAST_UPDATE_USER_RK"
                 ))) );
        result.add(
            new QueryOutputDescriptor(
                "recordVersionNumber",
                new ColRefExpression(
                    new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
        result.add(
            new QueryOutputDescriptor(
                "validFrom",
                new ColRefExpression(
                    new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
        result.add(
            new QueryOutputDescriptor(
                "validTo",
                new ColRefExpression(
                    new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
        result.add(
            new QueryOutputDescriptor(
                "changeReason",
                new ColRefExpression(
                    new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
        return result;
    }

    /**
     * Same shape as getKeyValues, an optional pointer tag literal followed by the key, so the two
     * lists line up position by position.
     */
    public static List<Expression> getKeyReferences( String alias,  boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result. add(new LiteralExpression(new
                StringLit(CustomObject151.object.getPointerTag())));
        }
        result.add(
            new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_151_RK")));  
        return result;
    }
    public List<Expression> getKeyValues(boolean includeTag ) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result. add(new LiteralExpression(new
                StringLit(CustomObject151.object.getPointerTag())));
        }
        result. add(new LiteralExpression(new LongLit(persistor.getCustObj151Rk())));
        return result;
    }

    /**
     * Creates a new handle on each call.
     */
    public CustomObject151Handle getHandle() { 
        return new CustomObject151Handle(this);
    }
    
    public String getHandleString() {
        return getHandle( ).toString( );
    }

    /**
    * Gets the handle to the <b>customUser1</b> field: Custom User 1.
    * 
    * @return the <b>customUser1</b> field handle.
    */
    public UserHandle getCustomUser1Handle() {
      if (null == persistor.getCustUser1Rk()) { return null; }
      // Built from the stored key alone, without loading the user.
      return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
    * Gets the tagged pointer to the <b>customUser1</b> field: Custom User 1.
    * 
    * @return the <b>customUser1</b> field handle as a tagged pointer.
    */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == persistor.getCustUser1Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
    * Gets the handle to the <b>customUser2</b> field: Custom User 2.
    * 
    * @return the <b>customUser2</b> field handle.
    */
    public UserHandle getCustomUser2Handle() {
      if (null == persistor.getCustUser2Rk()) { return null; }
      return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
    * Gets the tagged pointer to the <b>customUser2</b> field: Custom User 2.
    * 
    * @return the <b>customUser2</b> field handle as a tagged pointer.
    */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == persistor.getCustUser2Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
    * Gets the handle to the <b>customUser3</b> field: Custom User 3.
    * 
    * @return the <b>customUser3</b> field handle.
    */
    public UserHandle getCustomUser3Handle() {
      if (null == persistor.getCustUser3Rk()) { return null; }
      return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
    * Gets the tagged pointer to the <b>customUser3</b> field: Custom User 3.
    * 
    * @return the <b>customUser3</b> field handle as a tagged pointer.
    */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == persistor.getCustUser3Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
    * Gets the handle to the <b>customUser4</b> field: Custom User 4.
    * 
    * @return the <b>customUser4</b> field handle.
    */
    public UserHandle getCustomUser4Handle() {
      if (null == persistor.getCustUser4Rk()) { return null; }
      return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
    * Gets the tagged pointer to the <b>customUser4</b> field: Custom User 4.
    * 
    * @return the <b>customUser4</b> field handle as a tagged pointer.
    */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == persistor.getCustUser4Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
    * Gets the handle to the <b>customUser5</b> field: Custom User 5.
    * 
    * @return the <b>customUser5</b> field handle.
    */
    public UserHandle getCustomUser5Handle() {
      if (null == persistor.getCustUser5Rk()) { return null; }
      return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
    * Gets the tagged pointer to the <b>customUser5</b> field: Custom User 5.
    * 
    * @return the <b>customUser5</b> field handle as a tagged pointer.
    */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == persistor.getCustUser5Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
    * Gets the handle to the <b>createdFrom</b> field: Created From.
    * 
    * @return the <b>createdFrom</b> field handle.
    */
    public CustomObject151Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk()) { return null; }
      return new CustomObject151Handle(null, persistor.getCreatedFromRk());
    }

    /**
    * Gets the tagged pointer to the <b>createdFrom</b> field: Created From.
    * 
    * @return the <b>createdFrom</b> field handle as a tagged pointer.
    */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk()) { return null; }
      return new TaggedPointerHandle(CustomObject151.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
    * Gets the handle to the <b>creator</b> field: Creator.
    * 
    * @return the <b>creator</b> field handle.
    */
    public UserHandle getCreatorHandle() {
      if (null == persistor.getCreatorUserRk()) { return null; }
      return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
    * Gets the tagged pointer to the <b>creator</b> field: Creator.
    * 
    * @return the <b>creator</b> field handle as a tagged pointer.
    */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
    * Gets the handle to the <b>updater</b> field: Last Editor.
    * 
    * @return the <b>updater</b> field handle.
    */
    public UserHandle getUpdaterHandle() {
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
    * Gets the tagged pointer to the <b>updater</b> field: Last Editor.
    * 
    * @return the <b>updater</b> field handle as a tagged pointer.
    */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Returns the highest-numbered stored version of this key, live or closed, or null if the key
     * has never been stored. save uses it to tell a first insert from a resurrection or a
     * replacement.
     */
    protected BaseCustomObject151Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
            CustomObject151QueryVariable selfVar =
                    new CustomObject151QueryVariable("t_h_i_s");
            // Takes the maximum record version across all stored versions of this object.
            AggregateValueQuery q =
                new AggregateValueQuery(
                ListUtils.asList( new QueryResultValue[] {
                    Query.max("maxVersion",
                                selfVar.recordVersionNumber) } ),
                ListUtils.asList( new QueryConstraint[] {
                    Query. equalTo(selfVar, this) } )
                            );
            // This is an audit query, so closed versions are counted too.
            Map<?, ?> valueMap = strategy.auditQuery(q, session );
            Integer version;
            try {
                // The strategy must return the maximum as an Integer; any other type is a
                // framework error.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // Null means the key has no stored version at all.
            if (null == version) {
                return null;
            }
            // Fetches exactly the version with that number.
            CustomObject151Query query =
                new CustomObject151Query(selfVar,
                                         ListUtils.asList( new QueryConstraint[] {
                                             Query.equalTo(selfVar, this),
                                             Query.equalTo(selfVar.recordVersionNumber, version)
                                                          } ) );
            BusinessObjectList<CustomObject151> results =
              CustomObject151.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject151Impl) results.get(0) ;
            } else if (results.size() != 0) {
                // Two rows share the same key and version number.
                String message =
                   "more than one CustomObject151 with custObj151Rk = " + 
                   persistor.getCustObj151Rk();
                throw new PersistenceException(message);
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }

        // Reached when a maximum was found but no row came back for it.
        return null;
    }

    /**
     * Writes the <b>CustomObject151</b> to the persistence service after
     * checking that the session user may create or update it.
     *
     * @param reasonTxt explanatory text for the change
     * @param session 
     * 
     * @throws OpRiskException on persistence or permission error
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need CREATE permission and saved ones need UPDATE. The check runs before
        // any change reason is created, so a refused save writes nothing.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        // Saves at the current time under a new change reason built from reasonTxt.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Writes the <b>CustomObject151</b> to the persistence service.
     * 
     * Before this save call will work, the <b>saveDttm</b>, <b>reasonTxt</b>
     * and <b>editor</b> fields of the change reason object must be
     * filled in.
     *
     * @param r the AbstractChangeReason for the save
     * @param session 
     * 
     * @throws OpRiskException on persistence error
     */
       public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
         try {
           // The save time comes from the change reason, so the caller must fill in saveDttm
           // beforehand. This method does not save r itself; it only reads r's time and key, and
           // the key is written onto the closed prior version.
           Timestamp t = r.getSaveDttm();
           // This is always true on this path; only saveAdditionalCaches receives it.
           boolean lockableChildrenDoSimpleSave = true;
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks have run, so edits made by the hooks
            // survive a failed save. Every catch below restores this copy, which brings back the
            // record version number, validFrom, validTo and change reason as they were before the
            // attempt. Only the in-memory state is restored; database writes already issued in
            // this block are not undone here.
            CustomObject151Persistor preSavePersistor = (CustomObject151Persistor) persistor.clone();
            Timestamp adjustedSaveTime;
            try {
            // If dirty or fresh, save any changes.
            if (persistor.isDirty() || isFresh()) {
                // fetchLatestIfExists looks at every stored version of this key, closed ones
                // included. It returns the one with the highest record version number, or null if
                // the key was never stored.
                BaseCustomObject151Impl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session) );
                int version;
                // There are two paths. A fresh object inserts the first version of its key or
                // resurrects a deleted key. An object that was already saved replaces the version
                // it was loaded from.
                if (isFresh()) {
                    if (null == priorVersion) {
                        // No stored history, so numbering starts at 0 and the first stored version
                        // gets record version 1.
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A live version with this key means another object already holds it.
                        // Saving would leave two current rows for one key.
                        if (priorVersion.isLive()) {
                            String message =
                                "A matching CustomObject151 already exists in the database.";
                            throw new StaleSaveException(message);
                        }
                        // A deleted key is reused by continuing its numbering. Example: the last
                        // closed version is 3, so this save writes version 4, and its validFrom is
                        // placed after the validFrom of version 3.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // Keep the save time after the valid-from time of the
                        // matching deleted version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A non-fresh object has validTo set, so at least one version of it was
                    // stored. Finding none means the tables no longer match this object.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: "
                            + "missing database version of CustomObject151 "
                            + "where one was expected");
                    }
                    CustomObject151Persistor priorPersistor = priorVersion.persistor;
                    // This is the optimistic check: the stored latest version must still be live
                    // and carry the record version this copy was loaded with. Example: this copy
                    // was loaded at version 2 and another session has since saved version 3. 3
                    // differs from 2, so the save fails instead of overwriting the newer data.
                    if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber()
                               .equals(persistor.getRecordVersionNumber())) {
                        String message =
                            "The prior CustomObject151 is no longer "
                            + "available to replace.";
                        throw new StaleSaveException(message);
                    }
                    // Close the prior version, keeping the save time
                    // after its valid-from time
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The closed version ends at exactly the instant the new version starts, where
                    // validFrom is set below. The version intervals therefore meet without a gap
                    // or an overlap.
                    priorPersistor.setValidTo( adjustedSaveTime );
                    // The change reason is stored on the version that a change ends, not on the
                    // one it starts. The new current version gets null below.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The prior row first gets its new validTo and is then deleted. Every save and
                    // delete path in this class keeps this order.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // After the check above, this equals the prior version's number.
                    version = persistor.getRecordVersionNumber();
                }
                  // Example: the prior version is 2, so this row is written as 3. A fresh key with
                  // no history is written as 1.
                  persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom( adjustedSaveTime);
                // DateTimeUtils.future() marks the current version. isLive() compares validTo to
                // it with equals, so validTo must be set to exactly this value.
                persistor.setValidTo( DateTimeUtils.future());
                // The current version has no change reason. One is attached only when the version
                // is closed by a later save or a delete.
                persistor.setChangeReason(null);
                // The row is inserted twice, first with the flag true and then with false. Both
                // calls are needed, and they keep this order.
                strategy.insert(persistor, true, session);
                // The persistor is marked dirty again before the second insert, so that call sees
                // the same changed state as the first one.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

              // Child caches are saved even when the object itself had no changes. They are always
              // saved after the object's own row, under the same change reason.
              saveCaches(lockableChildrenDoSimpleSave, r, session);
                
              ( ( BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                  .runPostSaveHooks(this, r, session);
            }  catch (OpRiskException ex) {
                // Restoring the pre-save snapshot leaves the object as it was, so the save can be
                // retried. The exception is then passed on unchanged.
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
         } catch (Throwable thrown) {
             // Checked exceptions leave this method unwrapped through rethrow, although save
             // declares only OpRiskException.
             throw rethrow(thrown);
         }
       }

    /*******************************************************************
     * Children
     ******************************************************************/

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        // for customization- does nothing by default
    }
    
    /**
     * Caches are saved in a fixed order under the same change reason. Each is dropped after
     * saving, so the next access reloads the stored state.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r,
            PersistenceSession session )
        throws OpRiskException {
    
        if (null != cachedDimensionalPointMappings) {
                    
                    cachedDimensionalPointMappings. save(r, session );
                    cachedDimensionalPointMappings = null;
                    
        }
    
        if (null != cachedAttachments) {
                    
                    cachedAttachments. save(r, session );
                    cachedAttachments = null;
                    
        }
    
        if (null != cachedGenericComments) {
                    
                    cachedGenericComments. save(r, session );
                    cachedGenericComments = null;
                    
        }
        if (null != cachedCostComponents) {
                    
                    cachedCostComponents. save(r, session );
                    cachedCostComponents = null;
                    
        }
    
        if (null != cachedCustFieldValues) {
                    
                    cachedCustFieldValues. save(r, session );
                    cachedCustFieldValues = null;
                    
        }
    
        // saveAdditionalCaches runs before the additional cache is cleared, so an override can
        // still read it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Destroys any cache(s) for children.
     */
    private void clearCaches( ) {
    
        // Drops pending changes without saving anything.
        cachedDimensionalPointMappings = null;
    
        cachedAttachments = null;
    
        cachedGenericComments = null;
        cachedCostComponents = null;
    
        cachedCustFieldValues = null;

        additionalCache.clear();
    }

    /**
     * Writes the <b>CustomObject151</b> to the persistence service,
     * recording a new change reason for the save.
     *
     * @param lockableChildrenDoSimpleSave passed on to the saving of additional caches
     * @param reasonTxt explanatory text for the change
     * @param t the time of the save
     * @param session 
     * 
     * @throws OpRiskException on persistence error
     * 
     * @pre <code> reasonTxt != null </code>
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
    String reasonTxt, Timestamp t, PersistenceSession session )
            throws OpRiskException {
          try {
            // A new change reason is created and saved before the object is examined. A change
            // reason row is therefore written even when neither the object nor its children have
            // changes.
            ChangeReason r = ChangeReason.object.create( session );
            r.setSubject( this );
            r.setSaveDttm( t );
            r. setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other user type is reported as a framework
                // error.
                r.setEditor( (User) session.getUser() );
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(
                "Wrong type of user.", ex);
            }
            // The change reason is saved first so its key can be placed on the prior version
            // closed below.
            r .save(session );
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Same snapshot rule as in save(AbstractChangeReason, ...): the copy is taken after
            // the pre-save hooks and restored by every catch below.
            CustomObject151Persistor preSavePersistor = (CustomObject151Persistor) persistor.clone();
            Timestamp adjustedSaveTime;
            try {
            // If dirty or fresh, save any changes.
            if (persistor.isDirty() || isFresh()) {
                // This is the highest stored version of this key, closed versions included, or
                // null if the key was never stored.
                BaseCustomObject151Impl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session) );
                int version;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A live version with this key already exists, so saving would create a
                        // second current row.
                        if (priorVersion.isLive()) {
                            String message =
                                "A matching CustomObject151 already exists in the database.";
                            throw new StaleSaveException(message);
                        }
                        // Resurrecting a deleted key continues its numbering from the last closed
                        // version.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // Keep the save time after the valid-from time of the
                        // matching deleted version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: "
                            + "missing database version of CustomObject151 "
                            + "where one was expected");
                    }
                    CustomObject151Persistor priorPersistor = priorVersion.persistor;
                    // The stored latest version must still be live and carry the same record
                    // version as this copy. Otherwise another save or a delete has happened since
                    // this copy was loaded.
                    if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber()
                               .equals(persistor.getRecordVersionNumber())) {
                        String message =
                            "The prior CustomObject151 is no longer "
                            + "available to replace.";
                        throw new StaleSaveException(message);
                    }
                    // Close the prior version, keeping the save time
                    // after its valid-from time
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior version ends at the same instant the new one begins.
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                  // Example: loaded at version 5, stored as version 6.
                  persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom( adjustedSaveTime);
                persistor.setValidTo( DateTimeUtils.future());
                persistor.setChangeReason(null);
                // Same double insert as the other save path: flag true, then false, with dirty set
                // again in between.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

                // Children are saved after the object row. Each cache is then dropped so the next
                // access reloads it.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
             ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r,
                       session);
            }  catch (OpRiskException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
          } catch (Throwable thrown) {
              throw rethrow(thrown);
          }
    }

    /**
     * Whether the object, or any of its children, have been modified but
     * not--yet--saved.
     * 
     * @return true if the object, or any of its children, have been modified
     */
    public boolean isDirty() {

        // A fresh object counts as dirty even with no field changes.
        if (persistor.isDirty()
                || isFresh()) {
                return true;
            }
            
        if (super.isDirty()) {
            return true;
        }
    
        // A cache that was never loaded has no pending changes and is not checked.
        if (null != cachedDimensionalPointMappings
               && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
    
        if (null != cachedAttachments
               && cachedAttachments.isDirty()) {
            return true;
        }
    
        if (null != cachedGenericComments
               && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents
               && cachedCostComponents.isDirty()) {
            return true;
        }
    
        if (null != cachedCustFieldValues
               && cachedCustFieldValues.isDirty()) {
            return true;
        }
        
        return false;
    }

    /**
     * Returns the list of the object's dirty fields.
     * 
     * @return the list of dirty fields.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the list of the object's dirty fields, plus the parent
     * reference field of each dirty child cache.
     * 
     * @return the list of dirty fields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds the parent reference field of each dirty child cache, for example owner for a
        // changed set of mappings.
        List<BusinessObjectField> result = getDirtyFields();

            if (cachedDimensionalPointMappings
                    != null && cachedDimensionalPointMappings.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }

            if (cachedAttachments
                    != null && cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }

            if (cachedGenericComments
                    != null && cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
            if (cachedCostComponents
                    != null && cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }

            if (cachedCustFieldValues
                    != null && cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
        
        return result;
    }

    /**
     * Whether the object has not yet been saved.
     * 
     * @return true if the object has not yet been saved.
     */
    public boolean isFresh() {
        // validTo is null only before the first save; save and delete both set it.
        return null == persistor.getValidTo();
    }

    /**
     * Whether this is the current version of a saved object.
     * 
     * @return true if the object has been saved and is current
     */
    public boolean isLive() {
        // True only for the current stored version; closed and fresh objects are not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes the <b>CustomObject151</b> after checking that the session
     * user may delete it.
     *
     * @param reasonTxt explanatory text for the change
     * @param session
     * @throws OpRiskException on persistence or permission error
     *
     * @pre <code> reasonTxt != null </code>
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Only this public entry checks DELETE permission. The protected overload,
        // delete(AbstractChangeReason, ...) and the class-level delete(query, ...) do not.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion runs in this order: change reason, link instances, stored children, preferences,
     * references from other CustomObject151 rows, and finally this object's own row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // Get change reason
            ChangeReason r = ChangeReason.object.create( session );
            r.setSubject( this );
            r.setSaveDttm( t );
            r. setReasonTxt(reasonTxt);
        try {
                r.setEditor( (User) session.getUser() );
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(
                "Wrong type of user.", ex);
            }
        // The change reason is saved before anything is deleted, so its key can be written onto
        // each closed row, this object's included.
        r. save(session);

        // Children and referring objects are listed through this wrapper, but each delete and save
        // below is passed the caller's session.
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(
                session);

        // Link instances are removed first, before any child.
        deleteAdditionalChildren(r, sudoSession);
        
        {
            // This lists the children as stored, not the cache. Children that were only added to
            // the cache and never saved are not deleted here; they are dropped with the caches
            // further down.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache( 
                DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                 BaseDimensionalPointMappingImpl  obj =
                 ( BaseDimensionalPointMappingImpl  )o;
                 // Each child is closed under the same change reason as this object.
                 obj.delete(r, session);
                 
            }
        }
        
        {
             BusinessObjectList<Preference> objects = 
             getPreferences( 
                 Preference.ALL, sudoSession);
             for (Preference o: objects) {
                  BasePreferenceImpl  obj =
                  ( BasePreferenceImpl  )o;
                  // Preferences are deleted by reason text and time instead of by change reason,
                  // so they go through their own delete path.
                  obj.delete(reasonTxt, t
  , session);
                  
             }
        }
        
        {
            CachedBusinessObjectSet<Attachment> objects = 
            getAttachmentsForCache( 
                Attachment.ALL, sudoSession);
            for (Attachment o: objects) {
                 BaseAttachmentImpl  obj =
                 ( BaseAttachmentImpl  )o;
                 obj.delete(r, session);
                 
            }
        }
        
        {
            CachedBusinessObjectSet<GenericComment> objects = 
            getGenericCommentsForCache( 
                GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                 BaseGenericCommentImpl  obj =
                 ( BaseGenericCommentImpl  )o;
                 obj.delete(r, session);
                 
            }
        }
        
        {
            CachedBusinessObjectSet<CustFieldValue> objects = 
            getCustFieldValuesForCache( 
                CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                 BaseCustFieldValueImpl  obj =
                 ( BaseCustFieldValueImpl  )o;
                 obj.delete(r, session);
                 
            }
        }
                    
        {
            CachedBusinessObjectSet<CostComponent> objects = 
            getCostComponentsForCache( 
                CostComponent.ALL, sudoSession);
            for (CostComponent o: objects) {
                 BaseCostComponentImpl  obj =
                 ( BaseCostComponentImpl  )o;
                 obj.delete(r, session);
                 
            }
        }
                    
        {
                    
            // Every object whose createdFrom points at this one has that reference cleared, so no
            // current row keeps pointing at a deleted object.
            CustomObject151QueryVariable qv =
                     new CustomObject151QueryVariable("qv");
            CustomObject151Query query = new CustomObject151Query(qv,
                Arrays.asList( (QueryConstraint)
                Query.equalTo( qv.createdFrom, this)));
            BusinessObjectList<CustomObject151> objects = CustomObject151.object.query(query,
                sudoSession);
             for (CustomObject151 o: objects) {
                 BaseCustomObject151Impl obj =
                 (BaseCustomObject151Impl) o;
                  // When the object refers to itself, the reference is cleared only in memory. Its
                  // own row is closed below and is not saved first.
                  if (this.equals(obj)) {
                      setCreatedFrom((CustomObject151) null);
                  } else {
                      obj.setCreatedFrom((CustomObject151) null);
                      // Each referring object is saved under a new change reason with the same
                      // text and time, not under r.
                      obj.save(
                        true, reasonTxt,
                        t,
                        session);
                  }
              }
          
       }

        // Pending, unsaved changes in every child cache and in the additional cache are discarded
        // here.
        clearCaches();

        // delete object
        persistor.setChangeReason(r.getChangeReasonRk());
        // This must be read before validTo is set. Once validTo is set, isFresh() returns false
        // for every object, so checking afterwards would write rows for an object that was never
        // stored.
        boolean doSave = ! isFresh();

        // Keeps the end of the deleted version after its start, even when the delete falls in the
        // same clock tick as the last save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo( adjustedSaveTime );

        // A fresh object is never written. It still ends up neither fresh nor live, so a later
        // save() finds no stored version and fails.
        if (doSave) {
            // Same update-then-delete order as when a save closes a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
}

    /**
     * No permission check and no new change reason: the caller supplies r, and its key is written
     * onto the closed rows. Preferences and referring objects still use r's text and save time.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(
                session);

        // Link instances are removed first, as in the other delete.
        deleteAdditionalChildren(r, sudoSession);
        
        {
            // Lists the stored children, not the cache; unsaved cached children are dropped with
            // the caches below.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache( 
                DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                 BaseDimensionalPointMappingImpl  obj =
                 ( BaseDimensionalPointMappingImpl  )o;
                 obj.delete(r, session);
                 
            }
        }
        
        {
             BusinessObjectList<Preference> objects = 
             getPreferences( 
                 Preference.ALL, sudoSession);
             for (Preference o: objects) {
                  BasePreferenceImpl  obj =
                  ( BasePreferenceImpl  )o;
                  // Preferences are deleted by text and time, not by r.
                  obj.delete(reasonTxt, t
  , session);
                  
             }
        }
        
        {
            CachedBusinessObjectSet<Attachment> objects = 
            getAttachmentsForCache( 
                Attachment.ALL, sudoSession);
            for (Attachment o: objects) {
                 BaseAttachmentImpl  obj =
                 ( BaseAttachmentImpl  )o;
                 obj.delete(r, session);
                 
            }
        }
        
        {
            CachedBusinessObjectSet<GenericComment> objects = 
            getGenericCommentsForCache( 
                GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                 BaseGenericCommentImpl  obj =
                 ( BaseGenericCommentImpl  )o;
                 obj.delete(r, session);
                 
            }
        }
        
        {
            CachedBusinessObjectSet<CustFieldValue> objects = 
            getCustFieldValuesForCache( 
                CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                 BaseCustFieldValueImpl  obj =
                 ( BaseCustFieldValueImpl  )o;
                 obj.delete(r, session);
                 
            }
        }
                    
        {
            CachedBusinessObjectSet<CostComponent> objects = 
            getCostComponentsForCache( 
                CostComponent.ALL, sudoSession);
            for (CostComponent o: objects) {
                 BaseCostComponentImpl  obj =
                 ( BaseCostComponentImpl  )o;
                 obj.delete(r, session);
                 
            }
        }
                    
        {
                    
            CustomObject151QueryVariable qv =
                     new CustomObject151QueryVariable("qv");
            CustomObject151Query query = new CustomObject151Query(qv,
                Arrays.asList( (QueryConstraint)
                Query.equalTo( qv.createdFrom, this)));
            BusinessObjectList<CustomObject151> objects = CustomObject151.object.query(query,
                sudoSession);
             for (CustomObject151 o: objects) {
                 BaseCustomObject151Impl obj =
                 (BaseCustomObject151Impl) o;
                  // A self-reference is cleared in memory only; the row is closed below.
                  if (this.equals(obj)) {
                      setCreatedFrom((CustomObject151) null);
                  } else {
                      obj.setCreatedFrom((CustomObject151) null);
                      // Each referring object is saved under a new change reason with r's text and
                      // time.
                      obj.save(
                        true, reasonTxt,
                        t,
                        session);
                  }
              }
          
       }

        // Pending child and additional-cache changes are discarded.
        clearCaches();

        // delete object
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set; afterwards isFresh() would always be false.
        boolean doSave = ! isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // validTo now marks this version as closed, so the object is no longer live.
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
            // Nothing is written for a fresh object, and post-delete hooks run only when a row was
            // closed.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Method for preparing the object for deletion.  This is typically used
     * to remove any children when the parent is deleted.  This may be
     * overridden to handle removing the objects correctly.
     * 
     * @param r change reason
     * @param session an open persistence session
     * @throws OpRiskException on persistence error
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        // removes the link instances of this object
        LinkInstance.object.deleteLinkInstances(
            this, r, session );
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so any Throwable, checked ones
        // included, is thrown as is without being wrapped. Callers write "throw rethrow(x)" so the
        // compiler sees the branch end; the method itself never returns.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject151");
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
