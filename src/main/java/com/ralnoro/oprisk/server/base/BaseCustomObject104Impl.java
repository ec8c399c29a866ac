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
import com.ralnoro.oprisk.server.CustomObject104;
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
import com.ralnoro.oprisk.server.behavior.CustomObject104Impl;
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
 * 
 * A custom object type that is configurable.
 * 
 */
public abstract class BaseCustomObject104Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject104 {
    // Cache which can be used by descendants between calls to the (private)
    // save.
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Descendants may keep values here between calls. saveCaches and clearCaches empty it, and
     * clone gives the copy its own map.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The persistor.
     */
    private CustomObject104Persistor persistor;
    private PersistenceStrategy strategy;

    public BaseCustomObject104Impl(CustomObject104Persistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);

        // persistor and strategy are set before initHook runs, so the hook can use getPersistor
        // and getStrategy. The strategy comes from the constructing session and serves every later
        // save and delete, whatever session those receive.
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }

    protected CustomObject104Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        // Runs only after the key is set; create draws the key first. The external id is derived
        // from the key, so key 1234 gives custObj104Id "1234". The source system defaults from
        // configuration.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj104Id(getKey().toString());
    }

    /**
     * 
     * @param other
     *            The other object to compare
     * @return true if the two objects are equal
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseCustomObject104Impl)) {
            return false;
        }

        BaseCustomObject104Impl o = (BaseCustomObject104Impl) other;

        // Equality rests on the persistor and the strategy, not on the key alone. hashCode
        // combines the same two values with the runtime class.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * 
     * @return this object’s hash code
     */
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * 
     * @return string whose value is ‘display name’
     */
    public String toString() {
        return this.getName();
    }

    /**
     * 
     * @return string whose value is ‘title’
     */
    public String getName() {
        // The name is the custObjNm column. toString returns it as well, so toString can be null.
        return persistor.getCustObjNm();
    }

    /**
     * 
     * @param name
     *            THe name to be set
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * 
     * @return the cloned object
     */
    public Object clone() {
        try {
            // The copy gets its own persistor from persistor.clone() and its own child sets from
            // shallowCopy. The child objects inside those sets are the same instances for both,
            // and the strategy reference is shared.
            BaseCustomObject104Impl copy = (BaseCustomObject104Impl) super.clone();
            copy.persistor = (CustomObject104Persistor) persistor.clone();

            if (null != this.cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }

            if (null != this.cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }

            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != this.cachedCostComponents) {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }

            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }

            // HashMap.clone gives a new map whose keys and values are the same instances as in the
            // original.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // clone declares no checked exception, so any failure is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 
     * @param source
     *            Custom Object Type whose values has to be copied to the other
     *            object
     */
    public void copyData(BaseCustomObject104 source) {
        // source must be a BaseCustomObject104Impl, otherwise the cast throws ClassCastException.
        // The key, version number, validity times and change reason are not copied, so the target
        // keeps its own identity and history.
        CustomObject104Persistor sourcePersistor = ((BaseCustomObject104Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external id and source system are copied too, so the target and source share one
        // external reference. Once both are saved, fetchIfExistsByExternalReference finds two
        // matches and throws PersistenceException.
        persistor.setCustObj104Id(sourcePersistor.getCustObj104Id());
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

        // Custom field values go through the helper and not through the column copies above.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * 
     * @return the custObj104Rk key
     */
    public Long getKey() {
        return persistor.getCustObj104Rk();
    }

    /**
     * 
     * @return the tagged pointer handle of this object, built from the
     *         pointer tag and key
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the current key; before a key is set, the key part is
        // whatever getKey returns.
        return new TaggedPointerHandle(CustomObject104.object.getPointerTag(), getKey());
    }

    /**
     * 
     * @return the source system cd of Custom Object Type
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * 
     * @param newValue
     *            The new value of source system cd to be set
     * @throws FieldOverflowException
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * 
     * @return the custObj104Id
     */
    public String getCustObj104Id() {
        return persistor.getCustObj104Id();
    }

    /**
     * 
     * @return the external id (the custObj104Id)
     */
    public String getExternalId() {
        // Same column as getCustObj104Id; setExternalId writes it too.
        return persistor.getCustObj104Id();
    }

    /**
     * 
     * @param newValue
     *            The new value of cust obj 104 id to be set
     * @throws FieldOverflowException
     */
    public void setCustObj104Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj104Id(newValue);
    }

    /**
     * 
     * @param newValue
     *            The new value of external id to be set
     * @throws FieldOverflowException
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj104Id(newValue);
    }

    /**
     * 
     * @return the custObj104Rk
     */
    public Long getCustObj104Rk() {
        return persistor.getCustObj104Rk();
    }

    /**
     * 
     * @param newValue
     *            The new value of cust obj 104 rk to be set
     */
    public void setCustObj104Rk(Long newValue) {
        // The key may change only while the object is fresh. Once save or delete sets validTo,
        // this throws IllegalStateException.
        if (!this.isFresh()) {
            throw new java.lang.IllegalStateException("Final field 'custObj104Rk' may only be set on fresh objects");
        }
        persistor.setCustObj104Rk(newValue);
    }

    /**
     * 
     * @return the custObjNm
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * 
     * @param newValue
     *            The new value of cust obj nm to be set
     * @throws FieldOverflowException
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /**
     * 
     * @return the custObjDesc
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * 
     * @param newValue
     *            The new value of cust obj desc to be set
     * @throws FieldOverflowException
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /**
     * 
     * @return the createdDttm
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * 
     * @param newValue
     *            The new value of created dttm to be set
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * 
     * @return true if column is empty
     */
    public Boolean getCustomUser1IsNull() {
        // Checks only the stored key, without loading the user.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the custUser1Rk
     * @throws OpRiskException
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * 
     * @param pointInTime
     *            The point of time of data to return
     * @param session
     *            The persistent connection to query the data
     * @return the user which is accepted as custom 1 user
     * @throws OpRiskException
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 1 to be set
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Only the user's key is stored, and the argument must be a BaseUserImpl. Null clears
            // the reference; the same rule holds for every user and createdFrom setter.
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 1 to be set
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * @return true if column is empty
     */
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the custUser2Rk
     * @throws OpRiskException
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * 
     * @param pointInTime
     *            The point of time of data to return
     * @param session
     *            The persistent connection to query the data
     * @return the user which is accepted as custom 2 user
     * @throws OpRiskException
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 2 to be set
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 2 to be set
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * @return true if column is empty
     */
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the custUser3Rk
     * @throws OpRiskException
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * 
     * @param pointInTime
     *            The point of time of data to return
     * @param session
     *            The persistent connection to query the data
     * @return the user which is accepted as custom 3 user
     * @throws OpRiskException
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 3 to be set
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 3 to be set
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * @return true if column is empty
     */
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the custUser4Rk
     * @throws OpRiskException
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * 
     * @param pointInTime
     *            The point of time of data to return
     * @param session
     *            The persistent connection to query the data
     * @return the user which is accepted as custom 4 user
     * @throws OpRiskException
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 4 to be set
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 4 to be set
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * @return true if column is empty
     */
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the custUser5Rk
     * @throws OpRiskException
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }

        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * 
     * @param pointInTime
     *            The point of time of data to return
     * @param session
     *            The persistent connection to query the data
     * @return the user which is accepted as custom 5 user
     * @throws OpRiskException
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 5 to be set
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 
     * @param newValue
     *            The new value of cust user 5 to be set
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * @return true if column is empty
     */
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the createdFromRk
     * @throws OpRiskException
     */
    public CustomObject104 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }

        return CustomObject104.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * 
     * @param pointInTime
     *            The point of time of data to return
     * @param session
     *            The persistent connection to query the data
     * @return the custom object this object was created from
     * @throws OpRiskException
     */
    public CustomObject104 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }

        return CustomObject104.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * 
     * @param newValue
     *            The new value of created from to be set
     */
    public void setCreatedFrom(BaseCustomObject104 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject104Impl) newValue).getPersistor().getCustObj104Rk());
        }
    }

    /**
     * 
     * @param newValue
     *            The new value of created from to be set
     */
    public void setCreatedFrom(CustomObject104Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj104Rk());
        }
    }

    /**
     * 
     * @return true if column is empty
     */
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the creatorUserRk
     * @throws OpRiskException
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }

        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * 
     * @param pointInTime
     *            The point of time of data to return
     * @param session
     *            The persistent connection to query the data
     * @return the user who has created the object
     * @throws OpRiskException
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * 
     * @param newValue
     *            The new value of creator to be set
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 
     * @param newValue
     *            The new value of creator to be set
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * 
     * @return true if column is empty
     */
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the lastUpdateUserRk
     * @throws OpRiskException
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }

        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * 
     * @param pointInTime
     *            The point of time of data to return
     * @param session
     *            The persistent connection to query the data
     * @return the user who has last updated the object
     * @throws OpRiskException
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }

        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * 
     * @param newValue
     *            The new value of updater to be set
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 
     * @param newValue
     *            The new value of updater to be set
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Cached dimensional point mappings owned by this object; null until first
     * loaded.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * 
     * @throws OpRiskException
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved changes. After it succeeds, the next access reloads the set from
        // the database.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * 
     * @param defunctChild
     *            The defunct child to be deleted
     * @param session
     *            The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Removal happens only in the cached set. The database changes when saveCaches runs during
        // the next save of this object.
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this " + "CustomObject104");
        }
    }

    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        /**
         * 
         * @param dimensionalPoint
         *            The dimensional point which has to be considered
         * @param session
         *            The session in which the dimensional point is considered
         */
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Matching is by pointer tag plus key, so two instances of the same point match. The
            // session argument is not used.
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            // A null point matches only mappings whose point handle is null.
            return (null == dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other
                    .getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * 
     * @param dimensionalPoint
     *            The dimensional point of the dimensional point mapping
     * @param session
     *            The persistent connection to query the data
     * @return the mapping for the dimensional point, or null
     * @throws OpRiskException
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            // Returns the first match only; further mappings for the same point are not reported.
            return (DimensionalPointMapping) found.get(0);
        }

        return null;
    }

    /**
     * 
     * @param dimensionalPoint
     *            The dimensional point of the dimensional point mapping
     * @param session
     *            The persistent connection to query the data
     * @return the mapping for the dimensional point
     * @throws OpRiskException
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * 
     * @param dimensionalPoint
     *            The dimensional point of the dimensional point mapping
     * @param session
     *            THe persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * 
     * @param dimensionalPoint
     *            The dimensional point of the dimensional point mapping
     * @param session
     *            THe persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * 
     * @param handle
     *            The handle of the dimensional point mapping
     * @param session
     *            The persistent connection to query the data
     * @return the cached mapping with the handle, or a newly created one
     * @throws OpRiskException
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        // Unlike the lookup by point, a miss creates a mapping from the handle and adds it to the
        // cache instead of throwing.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * 
     * @param handle
     *            The handle of the dimensional point mapping
     * @param session
     *            THe persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            // A null handle matches only mappings whose handle is null.
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * 
     * @param query
     *            A object which passes data to a parametrized
     * @param session
     *            The persistent connection to create cache
     * @return all instances of this type which adhere to the given parameters
     * @throws OpRiskException
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
            PersistenceSession session) throws OpRiskException {
        // get, initialize, and cache all children

        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                session));
    }

    /**
     * 
     * @param query
     *            A object which passes data to a parametrized query
     * @param pointInTime
     *            The point of time of data to return
     * @param session
     *            The persistent connection to query the data
     * @return all instances of this type which adhere to the given parameters
     * @throws OpRiskException
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Bypasses the cache and reads audit rows valid at pointInTime, so unsaved changes in the
        // cache do not appear.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * 
     * @return true if the cache is initialized
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * 
     * @param session
     *            The persistent connection to create cash
     * @return all instances of this type
     * @throws OpRiskException
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            // Loaded once on first access. It stays until saveCaches, clearCaches or
            // clearCachedDimensionalPointMappingsUnlessDirty sets it back to null.
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the cached dimensional point mappings
     * @throws OpRiskException
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    // return all cached objects that have not been marked as deleted

    /**
     * 
     * @param session
     * @return the visible cached dimensional point mappings
     * @throws OpRiskException
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * 
     * @param psession
     *            The persistent connection to query the data
     * @return the dimensional points mapped to this object
     * @throws OpRiskException
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Without a loaded cache, a join through the mapping table returns the points straight
        // from the database and leaves the cache unloaded.
        if (this.cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this)});
            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        }
        // use cached objects
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
        // With a loaded cache, the points come from the in-memory mappings, one
        // getDimensionalPoint call per mapping.
        for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
            result.add((DimensionalPoint) obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clears only the cached set. The rows go when the cache is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * 
     * @param dimensionalPointMapping
     *            The object which is to be mapped
     * @param session
     *            The persistent connection to query the dta
     * @return the target persistent object
     * @throws OpRiskException
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException {
        // No duplicate check is made, unlike the overload that takes a point. The mapping joins
        // the cache before its owner is set.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);

        return dimensionalPointMapping;
    }

    /**
     * 
     * @param dimensionalPoint
     *            The dimensional point to be mapped to the dimensional point
     *            mapping
     * @param session
     *            The persistent connection to query the data
     * @return the target persistent object
     * @throws OpRiskException
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // first check to see if the object had been deleted
        BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            // if so, just undelete it
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            // Undeleting puts the same object back into the set, so no second mapping is made for
            // a point that was removed earlier in this edit.
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // next, check to see if it is already in there
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);

        // An existing visible mapping is returned unchanged, so calling this twice for one point
        // adds nothing new.
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }

        // finally, create it
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // The stored mapping for this point and owner is looked up before a new one is created.
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * 
     * @param query
     *            A object which passes data to a parametrized
     * @param session
     *            The persistent connection to query the data
     * @return business object list of Preference
     * @throws OpRiskException
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        // Preferences are not cached; every call queries with subject equal to this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * 
     * @param query
     *            A object which passes data to a parametrized
     * @param reasonTxt
     *            The reason to delete
     * @param session
     *            The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * 
     * @param query
     *            A object which passes data to a parametrized
     * @param reasonTxt
     *            The reason to delete
     * @param t
     *            The time of the delete
     * @param session
     *            The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * 
     * @param preference
     *            The preference to be created
     * @param session
     *            The persistent connection to query the data
     * @return the created preference
     * @throws OpRiskException
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // call setSubject on the new object (and do not worry about
        // calling the "adder" in the child instance)
        preference.setSubject(this);
        // Only the subject is set. Nothing here saves the preference.
        return preference;
    }

    /**
     * 
     * @param preferenceKeyTxt
     *            The key text to create the object
     * @param session
     *            The persistent connection to query the data
     * @return the created preference
     * @throws OpRiskException
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // An existing preference for this key text and subject is reused before a new one is
        // created.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * 
     * @param query
     *            A object which passes data to a parametrized
     * @param session
     *            The persistent connection to query the data
     * @return business object list of change reason
     * @throws OpRiskException
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * 
     * @param query
     *            A object which passes data to a parametrized
     * @param reasonTxt
     *            The reason to delete
     * @param session
     *            The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * 
     * @param query
     *            A object which passes data to a parametrized
     * @param reasonTxt
     *            The reason to delete
     * @param t
     *            The time of the delete
     * @param session
     *            The persistent connection to query the data
     * @throws OpRiskException
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),reasonTxt, t, session);
    }

    /**
     * 
     * @param changeReason
     *            The change reason to be added
     * @param session
     *            The persistent connection to query the data
     * @return the created change reason
     * @throws OpRiskException
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // call setSubject on the new object (and do not worry about
        // calling the "adder" in the child instance)
            changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * 
     * @param session
     *            The persistent connection to query the data
     * @return the created change reason
     * @throws OpRiskException
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        // Not cached. The new change reason is linked but not saved.
        result.setSubject(this);
        return result;
    }

    /**
     * files or documents associated with this object
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * 
     * @throws OpRiskException
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * 
     * @param defunctChild
     *            The child object which is defunct
     * @param session
     *            The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Attachment in this " + "CustomObject104");
        }
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            // A null key matches only attachments whose key is null.
            return (null == attachmentRk) ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * 
     * @param attachmentRk The key to attchment
     * @param session  The persistent connection to query the data
     * @return attachment
     * @throws OpRiskException
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }

        return null;
    }

    /**
     * 
     * @param attachmentRk The key to attchment
     * @param session  The persistent connection to query the data
     * @return attachment
     * @throws OpRiskException
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * @param attachmentRk The key to attchment
     * @param session  The persistent connection to query the data
     * @throws OpRiskException
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * 
     * @param attachmentRk key of the attachment
     * @param session  The persistent connection to query the data
     * @throws OpRiskException
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * 
     * @param handle Handle that corresponds to the attachment
     * @param session  The persistent connection to query the data
     * @return attachment
     * @throws OpRiskException
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        // A miss creates an attachment from the handle and caches it instead of throwing.
        Attachment result = Attachment.object.create(handle, session);
        this.getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * 
     * @param handle Handle of the attachment to be deleted
     * @param session  The persistent connection to query the data
     * @throws OpRiskException
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
            throws OpRiskException {
        // get, initialize, and cache all children
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * 
     * @param query
     *            A object which passes data to a parametrized
     * @param pointInTime
     *            The point in time of the mapping
     * @param session
     *            The persistent connection to query the data
     * @return all instances of this type which adhere to the given parameters
     * @throws OpRiskException
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * 
     * @return true if the cache is initialized
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != this.cachedAttachments;
    }

    /**
     * 
     * @param session The persistent connection to cache
     * @return the cached attachments
     * @throws OpRiskException
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * 
     * @param session  The persistent connection to query the data
     * @return All the attachments that are available
     * @throws OpRiskException
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    // return all cached objects that have not been marked as deleted

    /**
     * 
     * @param session The persistent connection to query the data
     * @return The cached atatchments that are available
     * @throws OpRiskException
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * 
     * @param session The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * 
     * @param attachment The attachment
     * @param session The persistent connection to query the data
     * @return the added attachment
     * @throws OpRiskException
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Joins the cache first and is then linked to this object. Both reach the database on the
        // next save.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * 
     * @param session The persistent connection to query the data
     * @return the newly created attachment
     * @throws OpRiskException
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new attachment is cached before it is linked, the same order as the overload that
        // takes an attachment.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * generic comments attached to this object
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * 
     * @throws OpRiskException
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedGenericComments = null;
    }

    /**
     * 
     * @param defunctChild
     *            The child which is defunct
     * @param session
     *            The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this " + "CustomObject104");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == commentRk) ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * 
     * @param commentRk The key of the generic comment
     * @param session
     *            The persistent connection to query the data
     * @return the generic comment with the key, or null
     * @throws OpRiskException
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }

        return null;
    }

    /**
     * 
     * @param commentRk The commentk key
     * @param session    The persistent connection to query the data
     * @return Generic Comments
     * @throws OpRiskException
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * 
     * @param commentRk Deletes the generic comment with commentk key
     * @param session The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * 
     * @param commentRk  Deletes the generic comment with commentk key if exists
     * @param session The persistent connection to delete the data
     * @throws OpRiskException 
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * 
     * @param handle The handle text of the generic comment
     * @param session  The persistent connection to query the data
     * @return Generic Comments
     * @throws OpRiskException
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        // A miss creates a comment from the handle and caches it instead of throwing.
        GenericComment result = GenericComment.object.create(handle, session);
        this.getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * 
     * @param handle The handle text of the generic comment to be deleted
     * @param session The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * 
     * @param query A object which passes data to a parametrized
     * @param session The persistent connection to query the data
     * @return CachedBusiness Object set
     * @throws OpRiskException 
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * 
     * @param query A object which passes data to a parametrized
     * @param pointInTime point of time of data to return
     * @param session The persistent connection to query the data
     * @return the generic comments valid at the point in time
     * @throws OpRiskException 
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * 
     * @return  true if the cache is initialized
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    /**
     * 
     * @param session The persistent connection to query the data
     * @return the crated cache of generic comments
     * @throws OpRiskException 
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }

        return cachedGenericComments;
    }

    /**
     * 
     * @param session The persistent connection to query the data
     * @return the cached generic comments
     * @throws OpRiskException 
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    // return all cached objects that have not been marked as deleted

    /**
     * 
     * @param session The persistent connection to query the data
     * @return the visible cached generic comments
     * @throws OpRiskException 
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * 
     * @param session The persistent connection to delete the data
     * @throws OpRiskException
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * 
     * @param genericComment The comments to be added 
     * @param session The persistent connection to query the data
     * @return the added generic comment
     * @throws OpRiskException 
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // The comment is cached and then linked; nothing is written until the next save.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);

        return genericComment;
    }

    /**
     * 
     * @param session The persistent connection to query the data
     * @return the newly created generic comment
     * @throws OpRiskException 
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);

        return result;
    }

    /**
     * values of custom fields owned by this object
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * 
     * @throws OpRiskException
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedCustFieldValues = null;
    }

    /**
     * 
     * @param defunctChild
     * @param session
     * @throws OpRiskException
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this " + "CustomObject104");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * 
     * @param custFieldValRk key of the custom field value to be returned
     * @param session The persistent connection to query the data
     * @return the custom field value, or null
     * @throws OpRiskException
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }

        return null;
    }

    /**
     * 
     * @param custFieldValRk key of the custom field value to be returned
     * @param session The persistent connection to query the data
     * @return the custom field value
     * @throws OpRiskException
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // A miss creates a value from the handle and caches it instead of throwing.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        // get, initialize, and cache all children

        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }

        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    // return all cached objects that have not been marked as deleted
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * The value is cached and then given this object as owner. Its row is written when the cache
     * is saved.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);

        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);

        return result;
    }

    /**
     * Persistence Metadata
     */
    public Integer getRecordVersionNumber() {
        // 0 after basicCreate, then 1 after the first save, and one higher after each later save.
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Business Object Metadata
     */
    public CustomObject104.ClassObject getClassObject() {
        return CustomObject104.object;
    }

    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject104.ClassObject,
            AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public String getPointerTag() {
            // Same tag as the instance getPointerTag and as the literal in the key expressions;
            // the three must match.
            return "CUST_OBJ_104";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            CustomObject104QueryVariable resultsVar = (CustomObject104QueryVariable) query.resultsVar.getBaseVariable();
            return resultsVar.custObj104Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            CustomObject104QueryVariable resultsVar = (CustomObject104QueryVariable) query.resultsVar.getBaseVariable();
            return resultsVar.custObjNm;
        }

        // ----- getCustObjNmComparator

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject104> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject104 left, CustomObject104 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject104> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        // end getCustObjNmComparator

        // ----- getNameComparator

        private static class NameComparator extends StringFieldComparator<CustomObject104> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject104 left, CustomObject104 right) {
                // Both comparators read custObjNm, because that field is also the name.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject104> getNameComparator() {
            return new NameComparator();
        }

        // end getNameComparator

        public void addToPreSaveHooks(BaseCustomObject104.CustomObject104Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject104.CustomObject104Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        public CustomObject104Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type ends as
                // OpRiskFrameworkError.
                MonitorFactory monitorFactory = ((MonitorFactory) strategy.getFactoryFactory());
                return monitorFactory.getCustomObject104Factory();
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        protected CustomObject104Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject104Factory factory = getFactory(session.getStrategy());

            java.lang.Class<? extends Persistor> persistorClass = factory.getPersistorClass();

            try {
                // The persistor class is instantiated reflectively through its no-argument
                // constructor. Instantiation, access or type failures become OpRiskFrameworkError.
                CustomObject104Persistor persistor = (CustomObject104Persistor) persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public CustomObject104 create(PersistenceSession session) throws OpRiskException {
            CustomObject104Impl result = basicCreate(session);

            // set the key
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the sequence before initializeObject, which derives the
            // external id from it.
            result.getPersistor().setCustObj104Rk(strategy.next("CS_OB_104_RK_SEQ", session));

            // initialize the object
            ((BaseCustomObject104Impl) result).initializeObject(session);

            return result;
        }

        // creates the business object but does not initialize it
        protected CustomObject104Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                // basicCreate sets version number 0 so that the first save yields 1.
                // create(handle) goes through veryBasicCreate and leaves the number as the
                // persistor has it.
                CustomObject104Impl result = veryBasicCreate(session);

                // set up the persistor
                result.getPersistor().setRecordVersionNumber(0);

                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public CustomObject104 create(CustomObject104Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                // The key comes from the handle; no sequence value is drawn.
                CustomObject104Impl result = veryBasicCreate(session);

                // set the key
                result.getPersistor().setCustObj104Rk(handle.getCustObj104Rk());

                // initialize the object
                ((BaseCustomObject104Impl) result).initializeObject(session);

                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();

            // CUST_OBJ_104_L is the table getInputDescriptor reads and CUST_OBJ_104 the one
            // getAuditInputDescriptor reads. Both are analyzed.
            strategy.analyze("CUST_OBJ_104", session);
            strategy.analyze("CUST_OBJ_104_L", session);
        }

        public CustomObject104 fetch(CustomObject104Handle handle, PersistenceSession session) throws OpRiskException {
            // A miss yields a new unsaved object keyed from the handle, not null or an exception.
            CustomObject104Query query = (CustomObject104Query) handle.getQuery();

            // explicitly do not perform any security checks

            BusinessObjectList<CustomObject104> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustomObject104) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                // More than one match for one handle is a persistence error.
                throw new PersistenceException("more than one " + "CustomObject104 with handle = " + handle);
            }
        }

        public CustomObject104 fetchIfExists(CustomObject104Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject104Query query = (CustomObject104Query) handle.getQuery();

            // explicitly do not perform any security checks

            BusinessObjectList<CustomObject104> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustomObject104) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject104 with handle = " + handle);
            }
        }

        public CustomObject104 fetchIfExists(CustomObject104Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject104Query query = (CustomObject104Query) handle.getQuery();

            // explicitly do not perform any additional security checks here

            // add version constraints
            CustomObject104Query constrainedQuery = (CustomObject104Query) query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            // Point-in-time lookups go through auditQuery with version constraints, so a version
            // valid at that instant is found even if it was later superseded or deleted.
            BusinessObjectList<CustomObject104> results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (CustomObject104) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject104 with handle = " + handle);
            }
        }

        public CustomObject104 fetch(Long custObj104Rk, PersistenceSession session) throws OpRiskException {
            // A miss throws NoSuchElementException, unlike the handle-based fetch, which creates
            // an object.
            CustomObject104 obj = fetchIfExists(custObj104Rk, session);

            if (null == obj) {
                throw new NoSuchElementException("CustomObject104 with custObj104Rk = " + custObj104Rk);
            } else {
                return obj;
            }
        }

        public CustomObject104 fetch(Long custObj104Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject104 obj = fetchIfExists(custObj104Rk, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("CustomObject104 with custObj104Rk = " + custObj104Rk + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        public CustomObject104 fetchOrCreate(Long custObj104Rk, PersistenceSession session) throws OpRiskException {
            // The new object takes the caller's key, not a sequence value. setCustObj104Rk throws
            // unless the new object is fresh.
            CustomObject104Impl result = (CustomObject104Impl) this.fetchIfExists(custObj104Rk, session);

            if (null == result) {
                result = (CustomObject104Impl) basicCreate(session);

                // set the key
                result.setCustObj104Rk(custObj104Rk);

                // initialize the object
                ((BaseCustomObject104Impl) result).initializeObject(session);
            }

            return result;
        }

        public CustomObject104 fetchIfExists(Long custObj104Rk, PersistenceSession session) throws OpRiskException {
            CustomObject104QueryVariable selfVar = new CustomObject104QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custObj104Rk, custObj104Rk));
            CustomObject104Query query = new CustomObject104Query(selfVar, constraints);
            BusinessObjectList<CustomObject104> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject104) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject104 with custObj104Rk = " + custObj104Rk);
            }
        }

        public CustomObject104 fetchIfExists(Long custObj104Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject104QueryVariable selfVar = new CustomObject104QueryVariable("t_h_i_s");

            // add is called on the returned constraint list, so that list must accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.custObj104Rk, custObj104Rk));
            CustomObject104Query query = new CustomObject104Query(selfVar, constraints);
            BusinessObjectList<CustomObject104> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject104) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject104 with custObj104Rk = " + custObj104Rk);
            }
        }

        public CustomObject104 fetchByExternalReference(String sourceSystemCd, String custObj104Id, PersistenceSession session) throws OpRiskException {
            CustomObject104 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj104Id, session);

            if (null == obj) {
                throw new NoSuchElementException("CustomObject104" + " with sourceSystemCd = " + sourceSystemCd +
                        " custObj104Id = " + custObj104Id);
            } else {
                return obj;
            }
        }

        public CustomObject104 fetchByExternalReference(String sourceSystemCd, String custObj104Id, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject104 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj104Id, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("CustomObject104 with sourceSystemCd = " + sourceSystemCd +
                        " custObj104Id = " + custObj104Id + " at point-in-time " + pointInTime + " (" +
                        pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        public CustomObject104 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj104Id, PersistenceSession session) throws OpRiskException {
            CustomObject104QueryVariable selfVar = new CustomObject104QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // The external reference is the pair of source system and id, and both must match.
            // More than one match throws PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj104Id, custObj104Id));

            CustomObject104Query query = new CustomObject104Query(selfVar, constraints);

            BusinessObjectList<CustomObject104> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustomObject104) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject104" + " with sourceSystemCd = " + sourceSystemCd + " custObj104Id = " +
                        custObj104Id);
            }
        }

        public CustomObject104 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj104Id, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject104QueryVariable selfVar = new CustomObject104QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj104Id, custObj104Id));

            CustomObject104Query query = new CustomObject104Query(selfVar, constraints);

            BusinessObjectList<CustomObject104> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (CustomObject104) results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject104" + " with sourceSystemCd = " + sourceSystemCd + " custObj104Id = " +
                        custObj104Id);
            }
        }

        public CustomObject104Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject104Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject104> query(CustomObject104Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject104>) query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject104> auditQuery(CustomObject104Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject104>) auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject104Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Every match is deleted with the same text and time through the protected delete, which
         * skips the DELETE permission check. This method is package-private.
         */
        void delete(CustomObject104Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList<CustomObject104> objects = query(query, session);
            Iterator<CustomObject104> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject104Impl obj = (BaseCustomObject104Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject104ObjectInfo(this);
        }

        protected static class CustomObject104ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject104ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject104Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 104";
            }

            public String getDisplayNameKey() {
                return "customObject104.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // getMethod throws NoSuchMethodException if a named accessor or its parameter type
                // no longer exists on CustomObject104. The method declares that exception for the
                // caller.
                fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", CustomObject104.class.getMethod("getSourceSystemCd", (java.lang.Class[]) null),
                        CustomObject104.class.getMethod("setSourceSystemCd", String.class), "Source System",
                        "customObject104.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0,
                        SourceSystem.object, false));

                fieldDescriptors
                        .add(this.createFieldDescriptor("custObj104Id", CustomObject104.class.getMethod("getCustObj104Id", (java.lang.Class[]) null),
                                CustomObject104.class.getMethod("setCustObj104Id", String.class), "Custom Object 104 ID",
                                "customObject104.field.custObj104Id.displayName.txt",
                                32, false, false, true, true, 0,
                                null, false, "externalId"));

                // The key descriptor's setter throws once the object is no longer fresh.
                fieldDescriptors.add(this.createFieldDescriptor("custObj104Rk", CustomObject104.class.getMethod("getCustObj104Rk", (java.lang.Class[]) null),
                        CustomObject104.class.getMethod("setCustObj104Rk", Long.class), "Custom Object Number",
                        "customObject104.field.custObj104Rk.displayName.txt", 0, false, false, false, true, 0, null, true, "key"));

                fieldDescriptors.add(this.createFieldDescriptor("custObjNm", CustomObject104.class.getMethod("getCustObjNm", (java.lang.Class[]) null),
                        CustomObject104.class.getMethod("setCustObjNm", String.class), "Title", "customObject104.field.custObjNm.displayName.txt",
                        200, false, true, true, true, 0, null, false,
                        "name"));

                fieldDescriptors.add(this.createFieldDescriptor("custObjDesc", CustomObject104.class.getMethod("getCustObjDesc", (java.lang.Class[]) null),
                        CustomObject104.class.getMethod("setCustObjDesc", String.class), "Description", "customObject104.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));

                fieldDescriptors.add(this.createFieldDescriptor("createdDttm", CustomObject104.class.getMethod("getCreatedDttm", (java.lang.Class[]) null),
                        CustomObject104.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject104.field.createdDttm.displayName.txt", 0,
                        false, false, false, true, 0, null, false));

                fieldDescriptors.add(this.createFieldDescriptor("customUser1",
                        CustomObject104.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject104.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1",
                        "customObject104.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false));

                fieldDescriptors.add(this.createFieldDescriptor("customUser2",
                        CustomObject104.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject104.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2",
                        "customObject104.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false));

                fieldDescriptors.add(this.createFieldDescriptor("customUser3",
                        CustomObject104.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject104.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3",
                        "customObject104.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false));

                fieldDescriptors.add(this.createFieldDescriptor("customUser4",
                        CustomObject104.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject104.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4",
                        "customObject104.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false));

                fieldDescriptors.add(this.createFieldDescriptor("customUser5",
                        CustomObject104.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject104.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5",
                        "customObject104.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false));

                fieldDescriptors.add(this.createFieldDescriptor("createdFrom", CustomObject104.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject104.class.getMethod("setCreatedFrom", BaseCustomObject104.class), "Created From",
                        "customObject104.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false));

                fieldDescriptors.add(this.createFieldDescriptor("creator", CustomObject104.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject104.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject104.field.creator.displayName.txt", 0, false,
                        false, true, true, 0, null, false));

                fieldDescriptors.add(this.createFieldDescriptor("updater", CustomObject104.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject104.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject104.field.updater.displayName.txt", 0, false,
                        false, false, true, 0, null, false));

            }

            public BusinessObjectList<CustomObject104> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the untyped query in a typed query so the typed query method can run it.
                return (BusinessObjectList<CustomObject104>) CustomObject104.object.query(new CustomObject104Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return (NewObjectQuery) BaseCustomObject104.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Reads go to CUST_OBJ_104_L; audit and point-in-time reads go to CUST_OBJ_104.
        return new TableInputDescriptor("CUST_OBJ_104_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_104", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_104";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        // Each output pairs a field name with a column under the alias. With alias "t", custObjNm
        // reads column CUST_OBJ_NM of the table aliased t.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj104Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_104_ID"))));
        result.add(new QueryOutputDescriptor("custObj104Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_104_RK"))));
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

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        // With the tag, the list is the pointer tag literal followed by the CUST_OBJ_104_RK
        // column; without it, only the column.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject104.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_104_RK")));

        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject104.object.getPointerTag())));
        }

        // Mirrors getKeyReferences position by position. Key 42 with the tag gives the literal
        // "CUST_OBJ_104", then 42.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj104Rk())));

        return result;
    }

    /**
     * 
     * @return the handle of this object
     */
    public CustomObject104Handle getHandle() {
        return new CustomObject104Handle(this);
    }

    /**
     * 
     * @return a serialized representation of the object type's key.
     */
    public String getHandleString() {
        // Built from getHandle, so it reflects the key at the time of the call.
        return getHandle().toString();
    }

    /**
     * 
     * @return the handle of custom user 1, or null
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }

        // The handle is built from the stored key alone, with null as the first argument.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * 
     * @return tagged pointer handle for user 1
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * 
     * @return the handle of custom user 2, or null
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }

        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
     * 
     * @return tagged pointer handle for user 2
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * 
     * @return the handle of custom user 3, or null
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }

        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
     * 
     * @return tagged pointer handle for user 3
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * 
     * @return the handle of custom user 4, or null
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }

        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
     * 
     * @return tagged pointer handle for user 4
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * 
     * @return the handle of custom user 5, or null
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }

        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
     * 
     * @return tagged pointer handle for user 5
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * 
     * @return the handle of the object this was created from, or null
     */
    public CustomObject104Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }

        // Handle from the stored key alone, with null as the first argument.
        return new CustomObject104Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * 
     * @return tagged pointer handle for created from
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }

        return new TaggedPointerHandle(CustomObject104.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * 
     * @return the handle of the creator, or null
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }

        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
     * 
     * @return tagged pointer handle for creator
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * 
     * @return the handle of the last editor, or null
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }

        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * 
     * @return tagged pointer handle for updater
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Fetches the latest version of this object. This is done regardless of
     * whether or not this object is live.
     */
    protected BaseCustomObject104Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Reads audit data, so deleted and superseded versions count. Example: stored versions 1
        // to 4, with 4 closed by a delete, returns version 4 with isLive false.
        try {
            CustomObject104QueryVariable selfVar = new CustomObject104QueryVariable("t_h_i_s");

            // first, find the max version
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));

            // Uses this object's strategy with the given session; both save paths pass a sudo
            // wrapper. A null max means the key has no rows at all.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // There is no max version. There is no latest version.
            if (null == version) {
                return null;
            }

            // Build a new query constrained to the correct version.
            CustomObject104Query query = new CustomObject104Query(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)}));

            // Execute the new query.
            BusinessObjectList<CustomObject104> results = CustomObject104.object.auditQuery(query, session);

            // More than one row at the highest version of one key is reported as a persistence
            // error rather than resolved.
            if (results.size() == 1) {
                return (BaseCustomObject104Impl) results.get(0);
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one " + "CustomObject104" + " with custObj104Rk = " + persistor.getCustObj104Rk());
                }
            }
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * 
     * @param session
     *            The persistent connection to save the data
     * @param reasonTxt
     *            The reasons to save
     * @throws PermissionsException
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A fresh object needs CREATE permission and a saved one needs UPDATE. The check runs for
        // the session's user before any change reason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }

        // Saves at the current time. The true flag reaches only saveAdditionalCaches.
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This method can be overridden by descendants to save or load other
     * caches. It is called when the caches are saved.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
    }

    /**
     * 
     * @param lockableChildrenDoSimpleSave
     * @param r
     * @param session
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Save and clear caches
        if (null != cachedDimensionalPointMappings) {
            // Each set is saved with r and then dropped, so the next access reloads the stored
            // state.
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

        // Descendants' caches are saved last, after the four standard sets.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // Anything a descendant put into additionalCache lasts only until this save ends.
        additionalCache.clear();
    }

    // Clear caches without saving them
    private void clearCaches() {
        // Drops unsaved child changes. delete calls this after the stored children are already
        // gone.
        cachedDimensionalPointMappings = null;

        cachedAttachments = null;

        cachedGenericComments = null;
        cachedCostComponents = null;

        cachedCustFieldValues = null;

        additionalCache.clear();
    }

    /**
     * Versioned save. The prior live version is closed at adjustedSaveTime, and a new version is
     * inserted that runs from that instant to the far-future marker. Example: a live object at
     * version 3 saved at time t becomes version 4, with validFrom at or after t, and version 3
     * gets validTo equal to that same instant. A fresh object whose key has no stored rows is
     * stored as version 1 starting at t.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            // The change reason is created and saved before any row work, so its key exists when
            // it is stored on the closed prior row. It remains saved even if the rest of the save
            // fails.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // session.getUser() must be a User. Any other type ends the save with
                // OpRiskFrameworkError before the change reason is saved.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // Save the change reason first so that the editor is recorded.
            r.save(session);

            // Right before any modifications are made, run the pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Clone the current (latest version) so that we can restore it later
            // in case the save fails.
            CustomObject104Persistor preSavePersistor = (CustomObject104Persistor) persistor.clone();

            // The pre-save hooks ran before this try. A failure there reaches only the outer catch
            // and never the persistor restore below.
            try {
                // A clean object that is already saved writes no row. Its child caches are still
                // saved and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // Fetch any latest version
                    BaseCustomObject104Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // Determine what, if any, the prior version to this save was.
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh means validTo is still null in memory. A fresh object whose key
                    // already has rows is either a clash with a live row or a re-creation of a key
                    // that was deleted earlier.
                    if (this.isFresh()) {
                        // Example: a key with no rows at all gives version 0 + 1 = 1. A key whose
                        // last row is a deleted version 5 continues at 6, and validFrom is moved
                        // after that row's validFrom, so history under one key never restarts at
                        // 1.
                        if (null == priorVersion) {
                            // There is no prior version.
                            version = 0;

                            // Use the given save time
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // A live row already holds this key. The save stops here instead of
                            // adding a second live version for the same key.
                            throw new StaleSaveException("A matching " + "CustomObject104 already exists in the database.");
                        } else {
                            // The version after the prior version.
                            version = priorVersion.persistor.getRecordVersionNumber();

                            // Use a save time that is after the valid from of the
                            // prior version.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that is not fresh has a validTo, so a stored row is expected
                        // for its key. Finding none is reported as a framework error rather than
                        // as a stale save.
                        if (null == priorVersion) {
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt " + "database: missing database version of " + "CustomObject104 where one was expected");
                        } else {
                            CustomObject104Persistor priorPersistor = priorVersion.persistor;
                            // Optimistic check. The in-memory version number must equal the newest
                            // stored one, and that row must still be live. If another session
                            // saved version 4 after this object loaded version 3, the numbers
                            // differ and StaleSaveException is thrown. If the key was deleted
                            // meanwhile, the isLive test fails the same way.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior " +
                                        "CustomObject104 is no longer available to replace.");
                            }

                            // Use a save time that is after the valid from of the
                            // prior version.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                            // Close off the valid to of the prior version.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The closed row records the change reason that ended it. The new row
                            // inserted below carries a null reason until a later save or delete
                            // closes it in turn.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());

                            // Update, then audit delete
                            // the prior version.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);

                            // The version after the prior version.
                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    // Increment the version number.
                    persistor.setRecordVersionNumber(version + 1);

                    // Insert the audit record with the adjusted save time and
                    // null change reason. This always gets done, whether
                    // the object is fresh or not.
                    persistor.setValidFrom(adjustedSaveTime);
                    // From here on isLive is true and isFresh is false, because validTo is the
                    // far-future marker.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // validFrom here equals the validTo just written to the prior row, so
                    // consecutive versions meet at one instant with neither gap nor overlap.
                    strategy.insert(persistor, true, session);

                    // Mark the persistor dirty so that isDirty reports this
                    // object as changed.
                    this.persistor.setDirty(true);
                    // This is the second insert of the same persistor. It runs after
                    // setDirty(true) and after every version field has been set above.
                    strategy.insert(this.persistor, false, session);
                }

                // Save caches last so that a failure above leaves them
                // untouched.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
                // Puts back the clone taken before any change, so the version number, validFrom,
                // validTo and change reason revert in memory. Rows already written through the
                // strategy, the change reason saved above and caches already saved stay as they
                // are.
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
            // Rethrows the original throwable unchanged, checked or not, without declaring or
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Save the object and its type-specific subrelationships using the change
     * reason object r.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Save driven by an existing change reason. It creates no change reason, checks no
        // permission and takes its save time from r's saveDttm. The version steps match the
        // reason-text save.
        try {
            Timestamp t = r.getSaveDttm();
            // Always true in this path. The value is used only by saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            // Right before any modifications are made, run the pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Clone the current (latest version) so that we can restore it later
            // in case the save fails.
            CustomObject104Persistor preSavePersistor = (CustomObject104Persistor) persistor.clone();

            try {
                if (persistor.isDirty() || isFresh()) {
                    // Fetch any latest version
                    BaseCustomObject104Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // Determine what, if any, the prior version to this save was.
                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            // There is no prior version.
                            version = 0;

                            // Use the given save time
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching " + "CustomObject104 already exists in the database.");
                        } else {
                            // The version after the prior version.
                            version = priorVersion.persistor.getRecordVersionNumber();

                            // Use a save time that is after the valid from of the
                            // prior version.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt " + "database: missing database version of " + "CustomObject104 where one was expected");
                        } else {
                            CustomObject104Persistor priorPersistor = priorVersion.persistor;
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior " +
                                        "CustomObject104 is no longer available to replace.");
                            }

                            // Use a save time that is after the valid from of the
                            // prior version.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                            // Close off the valid to of the prior version.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The caller's reason key goes onto the closed row, so this version's
                            // end is tied to the caller's change rather than to a reason of its
                            // own.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());

                            // Update, then audit delete
                            // the prior version.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);

                            // The version after the prior version.
                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    // Increment the version number.
                    persistor.setRecordVersionNumber(version + 1);

                    // Insert the audit record with the adjusted save time and
                    // null change reason. This always gets done, whether
                    // the object is fresh or not.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    // Mark the persistor dirty so that isDirty reports this
                    // object as changed.
                    this.persistor.setDirty(true);
                    strategy.insert(this.persistor, false, session);
                }

                // Save caches last so that a failure above leaves them
                // untouched.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 
     * @return true if this object or any of its type-specific
     *         subrelationships are dirty
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#isDirty()
     */
    public boolean isDirty() {
        // The persistor is dirty, or the object has not been saved yet.
        if (persistor.isDirty() || isFresh()) {
            // Fresh counts as dirty even when no field has changed, so the first save always
            // writes a row.
            return true;
        }
        // Easily evaluated conditions follow. Cached calls that will have
        // to be saved should be last in the list.
        else if (super.isDirty()) {
            return true;
        } else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        } else if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        } else if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        } else if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        } else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 
     * @return the dirty fields of this object
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * 
     * @return the dirty fields of this object, plus the relationship fields of
     *         dirty child caches
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

        // Dirty child sets are reported as the child-side field that points back at this object.
        List<BusinessObjectField> result = getDirtyFields();

        if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }

        if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }

        if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    /**
     * 
     * @return true if this object has no valid-to time, i.e. has not been
     *         saved yet
     */
    public boolean isFresh() {
        // Three states come from validTo. Null means never saved (fresh), the far-future marker
        // means the current version (live), and any other time means the version was closed by a
        // later save or by a delete.
        return null == persistor.getValidTo();
    }

    /**
     * 
     * @return true if the valid-to time is the far-future marker
     */
    public boolean isLive() {
        // equals is called on the marker, so a null validTo gives false rather than an exception.
        // A fresh object is therefore never live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Delete the object and all of its subrelationships. The same reason is
     * given for deleting all of the children.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // DELETE permission is checked for the session's user before the change reason or any
        // child is touched.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // Deletes at the current time.
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the object and all of its subrelationships. The same reason is
     * given for deleting all of the children.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The delete writes its own change reason first. Every child delete that takes r shares
        // that reason's key.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Save the change reason first so that the editor is recorded.
        r.save(session);

        // Children are looked up through a sudo session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before the standard children. The base version removes link instances that refer to
        // this object.
        deleteAdditionalChildren(r, sudoSession);

        {
            // The children come from a fresh query, not from the in-memory cache. Only stored
            // children are deleted here, and unsaved additions are dropped later by clearCaches.
            CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this
                .getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator();

            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }

        }

        {
            BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
            Iterator<Preference> iter = preferences.iterator();

            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                // Preferences receive the reason text and time, not r itself.
                obj.delete(reasonTxt, t, session);
            }

        }

        {
            CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            Iterator<Attachment> iter = attachments.iterator();

            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                obj.delete(r, session);
            }

        }

        {
            CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            Iterator<GenericComment> iter = genericComments.iterator();

            while (iter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
                obj.delete(r, session);
            }

        }

        {
            CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            Iterator<CustFieldValue> iter = custFieldValues.iterator();

            while (iter.hasNext()) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
            Iterator<CostComponent> iterCostComponents = costComponents.iterator();

            while (iterCostComponents.hasNext()) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) iterCostComponents.next();
                obj.delete(r, session);
            }

        }

        {

            // Objects whose createdFrom points at this object lose that link before this row is
            // closed.
            CustomObject104QueryVariable qv = new CustomObject104QueryVariable("qv");
            CustomObject104Query query = new CustomObject104Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));

            BusinessObjectList<CustomObject104> customObjects = CustomObject104.object.query(query, sudoSession);
            Iterator<CustomObject104> iter = customObjects.iterator();

            while (iter.hasNext()) {
                BaseCustomObject104Impl obj = (BaseCustomObject104Impl) iter.next();
                // Does this object refer to itself?
                if (this.equals(obj)) {
                    // A self-reference only clears this object's own field. Saving this object
                    // here would write a new version of the object that is being deleted.
                    this.setCreatedFrom((CustomObject104) null);
                // Otherwise, break off the relationship, then force a
                // save.
                } else {
                    obj.setCreatedFrom((CustomObject104) null);
                    // The referring object is saved through the protected save with the same text
                    // and time. That save writes its own change reason and skips the permission
                    // check of the public save.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Clear the caches without saving them.
        clearCaches();

        // Update the persistor change reason.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Determine whether to attempt to save this object or not.
        boolean doSave = !this.isFresh();

        // The valid to time to use.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        // doSave was taken just above because setting validTo here makes isFresh false. For a
        // fresh object this time stays in memory only and no row is touched.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Closes the live row at the delete time and then removes it, in the same order as
            // closing a prior version in save. No new version is inserted, so a later fresh save
            // under this key continues the version numbering.
            getStrategy().update(persistor, true, session);
            getStrategy().delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete the object and all of its subrelationships. The same reason is
     * given for deleting all of the children.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Delete driven by a caller's change reason. There is no permission check and no new
        // change reason; preferences and referring objects get r's text and time.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Children are looked up through a sudo session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Same child order as the reason-text delete: extra children, point mappings, preferences,
        // attachments, comments, custom field values, then referring objects.
        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this
                .getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator();

            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }

        }

        {
            BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
            Iterator<Preference> iter = preferences.iterator();

            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }

        }

        {
            CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            Iterator<Attachment> iter = attachments.iterator();

            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                obj.delete(r, session);
            }

        }

        {
            CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            Iterator<GenericComment> iter = genericComments.iterator();

            while (iter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
                obj.delete(r, session);
            }

        }

        {
            CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            Iterator<CustFieldValue> iter = custFieldValues.iterator();

            while (iter.hasNext()) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
            Iterator<CostComponent> iterCostComponents = costComponents.iterator();

            while (iterCostComponents.hasNext()) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) iterCostComponents.next();
                obj.delete(r, session);
            }

        }

        {

            CustomObject104QueryVariable qv = new CustomObject104QueryVariable("qv");
            CustomObject104Query query = new CustomObject104Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));

            BusinessObjectList<CustomObject104> customObjects = CustomObject104.object.query(query, sudoSession);
            Iterator<CustomObject104> iter = customObjects.iterator();

            while (iter.hasNext()) {
                BaseCustomObject104Impl obj = (BaseCustomObject104Impl) iter.next();
                // Does this object refer to itself?
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject104) null);
                // Otherwise, break off the relationship, then force a
                // save.
                } else {
                    obj.setCreatedFrom((CustomObject104) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Clear the caches without saving them.
        clearCaches();

        // Update the persistor change reason.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Determine whether to attempt to save this object or not.
        boolean doSave = !this.isFresh();

        // The valid to time to use.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            getStrategy().update(persistor, true, session);
            getStrategy().delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Descendants may override this to remove more children. The base version passes r on to link
     * instance removal.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler accepts an undeclared
        // checked throwable. The cast is unchecked and does nothing at run time, so the original
        // object is thrown. No value is ever returned; callers write "throw sneakyThrow(...)" only
        // to satisfy definite-return rules.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject104");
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
