/*
 * Implements a versioned, audit-trailed business object whose column values live in a persistor
 * and whose owned children (dimensional point mappings, attachments, generic comments, cost
 * components and custom field values) are loaded lazily into cached sets. Field accessors read and
 * write the persistor directly, while each child method first calls the matching getCached method,
 * which runs an owner-constrained query on first use and then works only on the in-memory set. A
 * save snapshots the persistor, re-reads the latest stored version, closes the prior row and
 * inserts the next version, then saves and drops every loaded child set. A delete cascades to
 * children, links and objects whose createdFrom points here, then closes the current row. The
 * nested ClassObjectImpl creates, fetches, queries and describes instances.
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
import com.ralnoro.oprisk.server.CustomObject217;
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
import com.ralnoro.oprisk.server.behavior.CustomObject217Impl;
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

public abstract class BaseCustomObject217Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject217 {
    /**
     * Per-instance map handed to the superclass through getAdditionalCache. clone gives the copy
     * its own map through HashMap.clone, which shares the keys and values. saveCaches and
     * clearCaches both empty it, so entries survive only until the next save or delete of this
     * object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this object, including the audit columns. All getters and
     * setters delegate to it, and a failed save puts back the clone taken before the write so the
     * in-memory state matches the last good state.
     */
    private CustomObject217Persistor persistor;
    /**
     * Taken from the constructor's session and used for the direct insert, update, delete and
     * audit-query calls in save, delete and fetchLatestIfExists, even when a later call passes a
     * different session.
     */
    private PersistenceStrategy strategy;

    /**
     * super runs first, then both fields are assigned, and initHook is called last, so anything it
     * does through getPersistor or getStrategy sees the values already set.
     */
    public BaseCustomObject217Impl(CustomObject217Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor,session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject217Persistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Called by the class object's create paths only after the key has been put on the persistor,
     * because getKey().toString() would fail on a null key. It sets the source system to the
     * configured default and the external id to the key's text, so key 1001 gives custObj217Id
     * "1001".
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj217Id (getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. The instanceof check admits any subclass. delete uses this to tell
     * whether an object found by its createdFrom query is this object itself.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject217Impl)) {
            return false;
        }
        BaseCustomObject217Impl o = (BaseCustomObject217Impl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
        (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash with the persistor and strategy hashes, counting a null field as 0, so
     * it uses the same two fields as equals plus the runtime class.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() +
        ( null == this.persistor ? 0 : this.persistor.hashCode() ) +
        ( null == this.strategy ? 0 : this.strategy.hashCode() );
    }

    /**
     * Returns the name, which is the custObjNm column, so it yields null when no title has been
     * set.
     */
    @Override
	public String toString() {
        return getName();
    }

    /**
     * The generic name property maps to the custObjNm column, the same column that
     * getNameFieldFromQuery and both comparators use.
     */
    @Override
	public String getName() {
        return persistor.getCustObjNm();
    }

    @Override
	public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * super.clone copies the fields, then the copy gets its own persistor clone so field edits on
     * the copy do not touch this object's values. Each child set that is loaded gets a
     * shallowCopy, and a set that is still null stays null so the copy loads it lazily on first
     * use. Any Throwable, including a clone failure, is passed on unchanged through rethrow.
     */
    @Override
	public Object clone() {
        try {
            BaseCustomObject217Impl copy = (BaseCustomObject217Impl) super.clone();
            copy.persistor = (CustomObject217Persistor) persistor.clone();

            if (null != this.cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings =
                    this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != this.cachedAttachments) {
                copy.cachedAttachments =
                    this.cachedAttachments.shallowCopy();
            }
            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments =
                    this.cachedGenericComments.shallowCopy();
            }
            if (null != this.cachedCostComponents) {
                copy.cachedCostComponents =
                    this.cachedCostComponents.shallowCopy();
            }
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues =
                    this.cachedCustFieldValues.shallowCopy();
            }


            // The cast is unchecked; HashMap.clone returns Object and the copy shares the
            // original's keys and values.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            // rethrow throws the caught Throwable itself rather than wrapping it, so callers see
            // the original exception type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies every business column from the source persistor: source system, external id, name,
     * description, created time, the five custom users, createdFrom, creator and updater. The key,
     * record version, validity times and change reason are not copied, so this object keeps its
     * own identity and history. The source must be a BaseCustomObject217Impl or the cast fails.
     * Custom field values follow through CustomFieldHelper.
     */
    @Override
	public void copyData(BaseCustomObject217 source){
        CustomObject217Persistor sourcePersistor = ((BaseCustomObject217Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj217Id(sourcePersistor.getCustObj217Id());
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
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }

    /**
     * The key is the custObj217Rk column; it stays null until a create path assigns it from the
     * sequence or a handle.
     */
    @Override
	public Long getKey() {
        return persistor.getCustObj217Rk();
    }

    /**
     * Pairs the class pointer tag with the key; the same pair is what
     * DimensionalPointMappingFilter builds from a point argument when matching mappings.
     */
    @Override
	public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject217.object.getPointerTag(), getKey());
    }

    @Override
	public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * custObj217Id and the generic external id are the same column; getExternalId and
     * setExternalId below read and write it too.
     */
    @Override
	public String getCustObj217Id() {
        return persistor.getCustObj217Id();
    }

    @Override
    public String getExternalId() {
        return persistor.getCustObj217Id();
    }

    @Override
	public void setCustObj217Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj217Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj217Id(newValue);
    }

    /**
     * Same value as getKey; both read custObj217Rk from the persistor.
     */
    @Override
	public Long getCustObj217Rk() {
        return persistor.getCustObj217Rk();
    }

    /**
     * The key may only change while isFresh is true, that is while validTo is still null before
     * any save or load. fetchOrCreate relies on this by calling it right after basicCreate; on a
     * saved or fetched object it throws IllegalStateException.
     */
    @Override
	public void setCustObj217Rk(Long newValue) {
        if(!isFresh())
        {
            throw new IllegalStateException("Final field 'custObj217Rk' may only be set on fresh objects");
        }
        persistor.setCustObj217Rk(newValue);
    }

    @Override
	public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    @Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    @Override
	public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    @Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    @Override
	public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    @Override
	public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Answers from the stored foreign key alone without fetching the user; TRUE means the
     * CUST_USER_1_RK value is null.
     */
    @Override
	public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no user key is stored; otherwise passes the key to User.object.fetch with
     * the caller's session.
     */
    @Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Same null check, but passes the key and the timestamp to User.object.fetchIfExists to read
     * the user as of that point in time.
     */
    @Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from its persistor, so the argument must be a BaseUserImpl
     * or the cast fails; null clears the reference.
     */
    @Override
	public void setCustomUser1(BaseUser newValue) {
        if(null == newValue)
        {
            persistor.setCustUser1Rk(null);
        }
        else
        {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key straight from the handle without fetching the user, so any key in the handle
     * is stored as given; null clears it.
     */
    @Override
	public void setCustomUser1(UserHandle newValue) {
        if(null == newValue)
        {
            persistor.setCustUser1Rk(null);
        }
        else
        {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 2 follows the same pattern as custom user 1, on the CUST_USER_2_RK column:
     * IsNull checks the key, the getters fetch by key, and the setters store only a key.
     */
    @Override
	public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
	public void setCustomUser2(BaseUser newValue) {
        if(null == newValue)
        {
            persistor.setCustUser2Rk(null);
        }
        else
        {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCustomUser2(UserHandle newValue) {
        if(null == newValue)
        {
            persistor.setCustUser2Rk(null);
        }
        else
        {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 3 repeats the custom user 1 pattern on the CUST_USER_3_RK column.
     */
    @Override
	public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
	public void setCustomUser3(BaseUser newValue) {
        if(null == newValue)
        {
            persistor.setCustUser3Rk(null);
        }
        else
        {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCustomUser3(UserHandle newValue) {
        if(null == newValue)
        {
            persistor.setCustUser3Rk(null);
        }
        else
        {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 4 repeats the custom user 1 pattern on the CUST_USER_4_RK column.
     */
    @Override
	public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
	public void setCustomUser4(BaseUser newValue) {
        if(null == newValue)
        {
            persistor.setCustUser4Rk(null);
        }
        else
        {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCustomUser4(UserHandle newValue) {
        if(null == newValue)
        {
            persistor.setCustUser4Rk(null);
        }
        else
        {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 5 repeats the custom user 1 pattern on the CUST_USER_5_RK column.
     */
    @Override
	public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
	public void setCustomUser5(BaseUser newValue) {
        if(null == newValue)
        {
            persistor.setCustUser5Rk(null);
        }
        else
        {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCustomUser5(UserHandle newValue) {
        if(null == newValue)
        {
            persistor.setCustUser5Rk(null);
        }
        else
        {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * createdFrom is a reference from one CustomObject217 to another, held as the other's key in
     * CREATED_FROM_RK; delete clears it on every object that points at the object being deleted.
     */
    @Override
	public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no source key is stored, otherwise fetches it through this class's own
     * fetch by key, which throws NoSuchElementException when no row matches.
     */
    @Override
	public CustomObject217 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject217.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Uses this class's point-in-time fetchIfExists, which queries the audit store with version
     * constraints and returns null when no version matches.
     */
    @Override
	public CustomObject217 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject217.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Stores the key of the given object's persistor; the argument must be a
     * BaseCustomObject217Impl, and null clears the reference.
     */
    @Override
	public void setCreatedFrom(BaseCustomObject217 newValue) {
        if(null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(((BaseCustomObject217Impl) newValue).getPersistor().getCustObj217Rk());
        }
    }

    @Override
	public void setCreatedFrom(CustomObject217Handle newValue) {
        if(null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(newValue.getCustObj217Rk());
        }
    }

    /**
     * The creator and updater references use the CREATOR_USER_RK and LAST_UPDATE_USER_RK columns
     * with the same IsNull, fetch and set pattern as the custom users.
     */
    @Override
	public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
	public void setCreator(BaseUser newValue) {
        if(null == newValue)
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCreator(UserHandle newValue) {
        if(null == newValue)
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    @Override
	public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
	public void setUpdater(BaseUser newValue) {
        if(null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setUpdater(UserHandle newValue) {
        if(null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    // *** Begin DimensionalPointMapping owns

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded mapping set so the next access queries again. It refuses with
     * OpRiskException when the set has unsaved changes, so pending adds and removals are not lost.
     * The set must already be loaded, because isDirty is called on the field directly.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * The remove goes to the cached set, loading it first if needed, and takes effect in the
     * database only when saveCaches saves that set. A child that is not in the live set raises
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        // pass along the work to the DimensionalPointMappings set ...
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject217");
    }


    /**
     * Matches mappings whose dimensional point has the same pointer tag and key as the point given
     * to the constructor. A null point matches only mappings that have no point. The session
     * argument is not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
                    this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first live mapping for the point, or null. Only the in-memory set is searched,
     * so an unsaved add is found and an unsaved removal is not.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of DimensionalPointMappings, find non-deleted object
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        // not found
        return null;
    }

    /**
     * Same lookup as the IfExists form, but an empty result raises NoSuchElementException that
     * names the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of DimensionalPointMappings, find non-deleted object
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first matching mapping from the cached set and throws when none matches.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of DimensionalPointMappings, find non-deleted object
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the DimensionalPointMappings set ...
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        // not found
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Same as deleteDimensionalPointMapping by point, except that a missing mapping is ignored.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of DimensionalPointMappings, find non-deleted object
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the DimensionalPointMappings set ...
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        // not found
    }


    // --- By handle
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of DimensionalPointMappings, find non-deleted object
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        // A handle with no live match is not an error: a new mapping is created from the handle
        // and added to the set, so this get can grow the set and make the owner dirty until the
        // next save.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);

        // not found, try to create it
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);

        getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    /**
     * Removes the first live mapping whose handle equals the argument; none raises
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of DimensionalPointMappings, find non-deleted object
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the DimensionalPointMappings set ...
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        // not found
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches by equality of the whole handle against each child's getHandle; a null handle
     * matches children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == this.handle ? null == other.getHandle() :
                    this.handle.equals(other.getHandle()));
        }
    }


    // -- The raw query for getting all of the DimensionalPointMappings (for the query cache)
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
            PersistenceSession session) throws OpRiskException {
        // Narrows the given query with owner equal to this object rather than replacing it, and
        // wraps the result in a new cached set. It is used with ALL for the lazy cache, and delete
        // calls it directly so the cascade works on a fresh read instead of the cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>
                (DimensionalPointMapping.object.query(
                        query
                                .withConstraint(Query.equalTo(query.result().owner, this))
                                , session));
    }

    /**
     * Bypasses the cache and asks the audit store for the mapping versions valid at pointInTime
     * that belong to this owner.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
                        query
                                .withConstraint(Query.equalTo(query.result().owner, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses tell whether the mapping set has been loaded without triggering the query
     * that getCachedDimensionalPointMappings would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return (null != this.cachedDimensionalPointMappings);
    }

    /**
     * The first call runs the owner query with the given session; later calls return the same set
     * whatever session they pass, until a save, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        if(null == this.cachedDimensionalPointMappings)
        {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Converts the whole cached set; getVisibleCachedDimensionalPointMappings below uses
     * toVisibleBusinessObjectList on the same set instead.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }


    // --- The other side of this many-to-many relation ---
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
    {
        // When the mappings are not loaded, the points are read in one query that joins each point
        // to a mapping owned by this object, and the cache stays unloaded. When they are loaded,
        // the points are taken from the cached mappings, so unsaved adds and removals are
        // reflected.
        if(cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");
            java.util.List<QueryConstraint> constraints = java.util.Arrays.asList( new QueryConstraint[] {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this) });
            DimensionalPointQuery q = new DimensionalPointQuery(target_qv,constraints);
            return q.execute(psession);
        }

        // One fetch of the point per cached mapping, in the set's iteration order, with the list
        // sized to the number of mappings.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        Iterator<DimensionalPointMapping> iter = cachedDimensionalPointMappings.iterator();
        while(iter.hasNext())
        {
            DimensionalPointMapping obj = iter.next();
            result.add(obj.getDimensionalPoint(psession));
        }

        return result;
    }


    /**
     * Clears the loaded set, loading it first; like the single removes, nothing reaches the
     * database until the owner is saved.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // pass along the work to the DimensionalPointMappings set ...
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the mapping to the set and then sets its owner to this object, so a mapping that
     * belonged to another owner is reassigned here.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * The search order matters. A mapping removed earlier in this edit is undeleted first, so
     * removing and re-adding point P gives back the same object rather than a second row for P.
     * Next comes the live set, then a stored mapping for this point and owner, and only then a new
     * one.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // using the set of DimensionalPointMappings.  Either the child object is among the set of deleted objects
        // and may be undeleted, or else it is in the live set and the reference can be returned, or else
        // it is in neither one and must be created
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            // undelete it
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // not found among the deleted, check the live set
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);

        // not found, try to create it
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);

        getCachedDimensionalPointMappings(session).add(result);

        return result;
    }



    // *** End DimensionalPointMapping owns
    // ***



    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException {
        // Preferences are not cached: each call queries afresh with the subject constrained to
        // this object.
        return Preference.object.query(
                query
                    .withConstraint(Query.equalTo(query.result().subject, this)),
                    session);
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            PersistenceSession session)  throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the preference class object to its implementation to reach the delete that takes a
     * timestamp, after narrowing the query to this subject so only this object's preferences are
     * affected.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session)  throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
            .delete(
                    query
                        .withConstraint(Query.equalTo(query.result().subject, this)),
                    reasonTxt,
                    t,
                    session);
    }

    /**
     * Only sets the subject; there is no preference cache here, so nothing in this class saves the
     * preference and the caller has to.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    // Convenience method for creating the child object in the two-parameter case.
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException {
        // Find existing child or make a new one ...
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        // Reuses a stored preference with this key text and subject when fetchIfExists finds one,
        // otherwise creates one; either way it is returned unsaved.
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);

        return result;
    }

    /**
     * Change reasons are also queried directly, with the subject constrained to this object.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        return ChangeReason.object.query(
                query
                    .withConstraint(Query.equalTo(query.result().subject, this)),
                    session);
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session)  throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Narrows the query to this subject and calls the change reason class object's timestamped
     * delete through its implementation type.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session)  throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
            .delete(
                    query
                        .withConstraint(Query.equalTo(query.result().subject, this)),
                    reasonTxt,
                    t,
                    session);
    }

    /**
     * Only sets the subject; saving the change reason is left to the caller.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    // FKable parents get unsaved children ---
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
        // Creates a new change reason, sets its subject to this object and returns it without
        // saving.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // *** Begin Attachment owns

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Drops the loaded attachment set, but throws when it holds unsaved changes; the set must
     * already be loaded because isDirty is called on the field directly.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removal goes through the cached attachment set and is written on the next save; a missing
     * child raises NoSuchElementException.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        // pass along the work to the Attachments set ...
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such Attachment in this CustomObject217");
    }


    /**
     * Matches attachments by their attachmentRk key; a null key matches only attachments whose key
     * is still null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        @Override
        public boolean test(Attachment other) {
            return (null == this.attachmentRk ? null == other.getAttachmentRk() :
                    this.attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * First live attachment with the key, or null; only the cached set is searched.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of Attachments, find non-deleted object
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        // not found
        return null;
    }

    /**
     * Same lookup, but a miss raises NoSuchElementException naming the key.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of Attachments, find non-deleted object
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first attachment with the key from the cached set, and throws when there is
     * none.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of Attachments, find non-deleted object
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the Attachments set ...
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }

        // not found
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Like deleteAttachment by key, but a missing attachment is ignored.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of Attachments, find non-deleted object
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the Attachments set ...
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }

        // not found
    }


    // --- By handle
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of Attachments, find non-deleted object
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        // With no live match for the handle, a new attachment is created from it and added to the
        // set, so it is saved with the owner.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);

        // not found, try to create it
        Attachment result = Attachment.object.create(handle, session);

        getCachedAttachments(session).add(result);

        return result;
    }

    /**
     * Removes the first live attachment whose handle equals the argument, and throws when there is
     * none.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of Attachments, find non-deleted object
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the Attachments set ...
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }

        // not found
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Matches attachments by equality of their whole handle with the stored handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(Attachment other) {
            return (null == this.handle ? null == other.getHandle() :
                    this.handle.equals(other.getHandle()));
        }
    }


    // -- The raw query for getting all of the Attachments (for the query cache)
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Attachments belong to this object through their attachedTo field, so the given query is
        // narrowed on attachedTo rather than owner.
        return new CachedBusinessObjectSet<Attachment>
                (Attachment.object.query(
                        query
                                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                                , session));
    }

    /**
     * Reads attachment versions valid at pointInTime from the audit store, bypassing the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
                        query
                                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check whether the attachment set has been loaded without loading it.
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return (null != this.cachedAttachments);
    }

    /**
     * Loads on first use with the first caller's session, and reuses that set until a save or
     * cache clear resets the field.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        if(null == this.cachedAttachments)
        {
            this.cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return this.cachedAttachments;
    }

    /**
     * Converts the whole cached attachment set into a list.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }


    /**
     * Clears the loaded attachment set, loading it first; the change is written when the owner is
     * saved.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException
    {
        // pass along the work to the Attachments set ...
        getCachedAttachments(session).clear();
    }

    /**
     * Adds to the set first and then points the attachment's attachedTo at this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates an unsaved attachment, adds it to the cached set and sets attachedTo, so the next
     * save of this object writes it.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
    {
        // FKable parents get unsaved children ---
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    // *** End Attachment owns
    // ***



    // *** Begin GenericComment owns

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Drops the loaded comment set unless it is dirty; the set must already be loaded.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removal goes through the cached comment set and is written on the next save; a missing child
     * raises NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
    {
        // pass along the work to the GenericComments set ...
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such GenericComment in this CustomObject217");
    }


    /**
     * Matches comments by commentRk; a null key matches comments whose key is still null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        @Override
        public boolean test(GenericComment other) {
            return (null == this.commentRk ? null == other.getCommentRk() :
                    this.commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * First live comment with the key, or null, searching the cached set only.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of GenericComments, find non-deleted object
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        // not found
        return null;
    }

    /**
     * Same lookup, but a miss raises NoSuchElementException naming the key.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of GenericComments, find non-deleted object
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first comment with the key from the cached set, and throws when there is none.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of GenericComments, find non-deleted object
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the GenericComments set ...
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }

        // not found
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Like deleteGenericComment by key, but a miss is ignored.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of GenericComments, find non-deleted object
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the GenericComments set ...
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }

        // not found
    }


    // --- By handle
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of GenericComments, find non-deleted object
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        // A miss creates a new comment from the handle and adds it to the cached set, making this
        // object dirty.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);

        // not found, try to create it
        GenericComment result = GenericComment.object.create(handle, session);

        getCachedGenericComments(session).add(result);

        return result;
    }

    /**
     * Removes the first live comment with an equal handle; none raises NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of GenericComments, find non-deleted object
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the GenericComments set ...
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }

        // not found
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Matches comments by whole-handle equality.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(GenericComment other) {
            return (null == this.handle ? null == other.getHandle() :
                    this.handle.equals(other.getHandle()));
        }
    }


    // -- The raw query for getting all of the GenericComments (for the query cache)
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Comments belong to this object through their subject field, so the query is narrowed on
        // subject.
        return new CachedBusinessObjectSet<GenericComment>
                (GenericComment.object.query(
                        query
                                .withConstraint(Query.equalTo(query.result().subject, this))
                                , session));
    }

    /**
     * Reads comment versions valid at pointInTime from the audit store, bypassing the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(
                        query
                                .withConstraint(Query.equalTo(query.result().subject, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the comment set has been loaded, without loading it.
     */
    protected boolean isGenericCommentsCacheInitialized()
    {
        return (null != this.cachedGenericComments);
    }

    /**
     * Lazy load with the first caller's session; the same set is returned until it is saved or
     * cleared.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        if(null == this.cachedGenericComments)
        {
            this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
        }
        return this.cachedGenericComments;
    }

    /**
     * Converts the whole cached comment set into a list.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }


    /**
     * Clears the loaded comment set, loading it first; the removals are written on the next save.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException
    {
        // pass along the work to the GenericComments set ...
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds to the set and then sets the comment's subject to this object.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates an unsaved comment, adds it to the cached set and sets its subject.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
    {
        // FKable parents get unsaved children ---
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


    // *** End GenericComment owns
    // ***



    // *** Begin CustFieldValue owns

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Drops the loaded custom field value set unless it is dirty; the set must already be loaded.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removal goes through the cached custom field value set and is written on the next save; a
     * miss raises NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        // pass along the work to the CustFieldValues set ...
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject217");
    }


    /**
     * Matches custom field values by custFieldValRk; a null key matches values whose key is still
     * null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return (null == this.custFieldValRk ? null == other.getCustFieldValRk() :
                    this.custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * First live value with the key, or null, from the cached set.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of CustFieldValues, find non-deleted object
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        // not found
        return null;
    }

    /**
     * Same lookup, but a miss raises NoSuchElementException naming the key.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of CustFieldValues, find non-deleted object
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first value with the key from the cached set, and throws when there is none.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of CustFieldValues, find non-deleted object
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the CustFieldValues set ...
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        // not found
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Like deleteCustFieldValue by key, but a miss is ignored.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of CustFieldValues, find non-deleted object
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the CustFieldValues set ...
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        // not found
    }


    // --- By handle
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of CustFieldValues, find non-deleted object
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        // A miss creates a new value from the handle and adds it to the cached set.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);

        // not found, try to create it
        CustFieldValue result = CustFieldValue.object.create(handle, session);

        getCachedCustFieldValues(session).add(result);

        return result;
    }

    /**
     * Removes the first live value with an equal handle; none raises NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // using the set of CustFieldValues, find non-deleted object
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            // pass along the work to the CustFieldValues set ...
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        // not found
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Matches custom field values by whole-handle equality.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return (null == this.handle ? null == other.getHandle() :
                    this.handle.equals(other.getHandle()));
        }
    }


    // -- The raw query for getting all of the CustFieldValues (for the query cache)
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        // Custom field values belong to this object through their owner field, so the query is
        // narrowed on owner.
        return new CachedBusinessObjectSet<CustFieldValue>
                (CustFieldValue.object.query(
                        query
                                .withConstraint(Query.equalTo(query.result().owner, this))
                                , session));
    }

    /**
     * Reads custom field value versions valid at pointInTime from the audit store, bypassing the
     * cache.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                        query
                                .withConstraint(Query.equalTo(query.result().owner, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the custom field value set has been loaded, without loading it.
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return (null != this.cachedCustFieldValues);
    }

    /**
     * Overrides the superclass method, so any inherited code that calls it gets this object's
     * lazily loaded set. The set is loaded on first use with that caller's session.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        if(null == this.cachedCustFieldValues)
        {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return this.cachedCustFieldValues;
    }

    /**
     * Converts the whole cached custom field value set into a list.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }


    /**
     * Clears the loaded custom field value set, loading it first; the change is written on the
     * next save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // pass along the work to the CustFieldValues set ...
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds to the set and then sets the value's owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates an unsaved value, adds it to the cached set and sets its owner.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // FKable parents get unsaved children ---
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


    // *** End CustFieldValue owns
    // ***



    // *** AuditTrailable



    // ---
    @Override
    public Integer getRecordVersionNumber() {
        // Stored version counter; save sets it to one more than the prior version, so the first
        // stored row has 1.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this version's validity; save sets it to the adjusted save time.
     */
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null before the first save (isFresh), DateTimeUtils.future() while live (isLive), and the
     * closing time once replaced or deleted.
     */
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason that closed this version; save resets it to null on the new row,
     * and delete or a later save sets it on the row being closed.
     */
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }



    /**
     * Every instance reports the single static class object CustomObject217.object.
     */
    @Override
    public CustomObject217.ClassObject getClassObject() {
        return CustomObject217.object;
    }

    /**
     * Class-level operations: creation through the strategy's factory, fetching by key, handle or
     * external reference, queries against the live and audit stores, bulk delete, comparators and
     * the field metadata.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject217.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Same tag as the instance getPointerTag, and the literal placed in key expressions when
         * includeTag is true.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_217";
        }

        /**
         * The query's base variable must be a CustomObject217QueryVariable; its custObj217Rk field
         * serves as the key column.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject217QueryVariable) query.resultsVar.getBaseVariable()).custObj217Rk;
        }

        /**
         * The name column for queries is custObjNm, matching getName.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject217QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }


        /**
         * Orders by title through comparePossiblyNullStrings, so null titles are compared instead
         * of failing.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject217> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject217 left, CustomObject217 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new comparator is built on every call.
         */
        @Override
        public Comparator<CustomObject217> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        

        /**
         * Compares the same custObjNm values as CustObjNmComparator, because the generic name is
         * that column.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject217> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject217 left, CustomObject217 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject217> getNameComparator() {
            return new NameComparator();
        }
        

        // convenience methods for adding hooks to this class
        @Override
        public void addToPreSaveHooks(final BaseCustomObject217.CustomObject217Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save counterpart of addToPreSaveHooks, likewise narrowed to this object's hook
         * type.
         */
        @Override
        public void addToPostSaveHooks(final BaseCustomObject217.CustomObject217Hook hook) {
            super.addToPostSaveHooks(hook);
        }


        // find the factory for us
        @Override
        public CustomObject217Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject217Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an object with a blank persistor: the factory's persistor class is instantiated
         * reflectively, so it needs an accessible no-argument constructor, and the factory wraps
         * it. No key, version or defaults are set here. Reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected CustomObject217Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject217Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject217Persistor persistor = (CustomObject217Persistor)(persistorClass.newInstance());
                return (CustomObject217Impl) factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The order is required: basicCreate sets version 0, the key is then drawn from the named
         * sequence, and only then does initializeObject run, because it turns the key into the
         * external id. For example, a sequence value of 1001 gives key 1001 and id "1001". The
         * result is unsaved.
         */
        @Override
        public CustomObject217 create(PersistenceSession session) throws OpRiskException {
            CustomObject217Impl result = (CustomObject217Impl)basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj217Rk(strategy.next("CS_OB_217_RK_SEQ",session));
            ((BaseCustomObject217Impl) result).initializeObject(session);

            return result;
        }

        /**
         * Wraps veryBasicCreate and sets the record version to 0, which is the version create and
         * fetchOrCreate start from.
         */
        @Override
        protected CustomObject217Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject217Impl result = (CustomObject217Impl) veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber( 0 );
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Uses the handle's key instead of the sequence and calls veryBasicCreate directly, so the
         * record version is not set to 0 here. initializeObject then fills the source system and
         * the id from that key.
         */
        @Override
        public CustomObject217 create(CustomObject217Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject217Impl result = (CustomObject217Impl)veryBasicCreate(session);
                result.getPersistor().setCustObj217Rk(handle.getCustObj217Rk());

                ((BaseCustomObject217Impl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze for both tables, the audit table CUST_OBJ_217 and the live
         * table CUST_OBJ_217_L.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_217", session);
            strategy.analyze("CUST_OBJ_217_L", session);
        }

        /**
         * Exactly one match is returned. No match builds a new unsaved object with create(handle),
         * so this fetch never returns null. More than one match raises PersistenceException.
         */
        @Override
        public CustomObject217 fetch(CustomObject217Handle handle, PersistenceSession session)
        throws OpRiskException {
            CustomObject217Query query = handle.getQuery();
            BusinessObjectList<CustomObject217> results = query.execute(session);
            if(results.size() == 1)
            {
                try {
                    return (CustomObject217)(results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                // This fetch will make a new object ...
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one CustomObject217 with handle = " + handle);
            }
        }

        /**
         * Like fetch by handle, but no match gives null instead of a new object.
         */
        @Override
        public CustomObject217 fetchIfExists(CustomObject217Handle handle, PersistenceSession session)
        throws OpRiskException {
            CustomObject217Query query = handle.getQuery();
            BusinessObjectList<CustomObject217> results = query.execute(session);
            if(results.size() == 1)
            {
                try {
                    return (CustomObject217)(results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                // report this object as "new"
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject217 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it against
         * the audit store, so a version that has since been replaced can still be found.
         */
        @Override
        public CustomObject217 fetchIfExists(CustomObject217Handle handle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            CustomObject217Query query = handle.getQuery();
            CustomObject217Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList<CustomObject217> results = auditQuery(constrainedQuery,session);
            if(results.size() == 1)
            {
                try {
                    return (CustomObject217)(results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                // report this object as "new"
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject217 with handle = " + handle);
            }
        }

        /**
         * Wraps fetchIfExists by key and turns a null result into NoSuchElementException.
         */
        @Override
        public CustomObject217 fetch(Long custObj217Rk, PersistenceSession session)
        throws OpRiskException {
            CustomObject217 obj = fetchIfExists(custObj217Rk,session);
            if(null == obj) {
                throw new NoSuchElementException("CustomObject217 with custObj217Rk = " + custObj217Rk);
            }
            return obj;
        }

        /**
         * Wraps the point-in-time fetchIfExists; pointInTime must be non-null, because the message
         * for a miss calls getTime on it.
         */
        @Override
        public CustomObject217 fetch(Long custObj217Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            CustomObject217 obj = fetchIfExists(custObj217Rk,pointInTime,session);
            if(null == obj) {
                throw new NoSuchElementException("CustomObject217 with custObj217Rk = " + custObj217Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object when there is one. Otherwise it builds one at version 0, sets
         * the key (allowed because the new object is fresh) and initializes the defaults, leaving
         * it unsaved.
         */
        @Override
        public CustomObject217 fetchOrCreate(Long custObj217Rk, PersistenceSession session)
        throws OpRiskException {
            CustomObject217Impl result = (CustomObject217Impl)fetchIfExists(custObj217Rk,session);
            if(null == result)
            {
                // This fetch will make a new object ...
                result =  (CustomObject217Impl) basicCreate(session);
                result.setCustObj217Rk(custObj217Rk);

                ((BaseCustomObject217Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a query on the key alone and runs it through query.execute rather than
         * auditQuery; one row is expected, none gives null and several raise PersistenceException.
         */
        @Override
        public CustomObject217 fetchIfExists(Long custObj217Rk, PersistenceSession session) throws OpRiskException {
            CustomObject217QueryVariable selfVar = new CustomObject217QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj217Rk, custObj217Rk));

            CustomObject217Query query = new CustomObject217Query(selfVar,constraints);

            BusinessObjectList<CustomObject217> results = query.execute(session);
            if(results.size() == 1)
            {
                try {
                    return (CustomObject217)(results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                // report this object as "new"
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject217 with custObj217Rk = " + custObj217Rk);
            }
        }

        /**
         * The version-constraint list for pointInTime must accept add, since the key constraint is
         * appended to it before the audit query runs.
         */
        @Override
        public CustomObject217 fetchIfExists(Long custObj217Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject217QueryVariable selfVar = new CustomObject217QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj217Rk, custObj217Rk));

            CustomObject217Query query = new CustomObject217Query(selfVar,constraints);

            BusinessObjectList<CustomObject217> results = auditQuery(query, session);
            if(results.size() == 1)
            {
                try {
                    return (CustomObject217)(results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                // report this object as "new"
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject217 with custObj217Rk = " + custObj217Rk);
            }
        }

        // for unique-by-external-reference methods
        @Override
        public CustomObject217 fetchByExternalReference(String sourceSystemCd, String custObj217Id, PersistenceSession session)
            throws OpRiskException {
            CustomObject217 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj217Id,session);
            if(null == obj) {
                throw new NoSuchElementException("CustomObject217 with sourceSystemCd = " + sourceSystemCd
                         + " custObj217Id = " + custObj217Id);
            }
            return obj;
        }

        // for unique-by-external-reference methods
        @Override
        public CustomObject217 fetchByExternalReference(String sourceSystemCd, String custObj217Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject217 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj217Id,pointInTime,session);
            if(null == obj) {
                throw new NoSuchElementException("CustomObject217 with sourceSystemCd = "
                        + sourceSystemCd + " custObj217Id = " + custObj217Id
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        // for unique-by-external-reference methods
        @Override
        public CustomObject217 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj217Id, PersistenceSession session)
            throws OpRiskException {
            // Looks up the object by the pair of source system code and external id; both
            // constraints must match, so the same id under another source system is not found.
            CustomObject217QueryVariable selfVar = new CustomObject217QueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj217Id, custObj217Id));

            CustomObject217Query query = new CustomObject217Query(selfVar,constraints);

            BusinessObjectList<CustomObject217> results = query.execute(session);
            if(results.size() == 1)
            {
                try {
                    return (CustomObject217)(results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                // report this object as "new"
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject217 with sourceSystemCd = "
                        + sourceSystemCd + " custObj217Id = " + custObj217Id);
            }
        }

        // for unique-by-external-reference methods
        @Override
        public CustomObject217 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj217Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            // Same pair lookup against the audit store, with the version constraints for
            // pointInTime added before the two equality constraints.
            CustomObject217QueryVariable selfVar = new CustomObject217QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj217Id, custObj217Id));

            CustomObject217Query query = new CustomObject217Query(selfVar,constraints);

            BusinessObjectList<CustomObject217> results = auditQuery(query, session);
            if(results.size() == 1)
            {
                try {
                    return (CustomObject217)(results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                // report this object as "new"
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustomObject217 with sourceSystemCd = "
                        + sourceSystemCd + " custObj217Id = " + custObj217Id);
            }
        }

        /**
         * Parses a handle from its string form through CustomObject217Handle.create.
         */
        @Override
        public CustomObject217Handle createHandle(String handleString) throws OpRiskException  {
            return CustomObject217Handle.create(handleString);
        }

        /**
         * Returns the same handle under the general Handle type.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException  {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped base query through the superclass and casts the untyped list to this
         * object's type.
         */
        @Override
        public BusinessObjectList<CustomObject217> query(CustomObject217Query query, PersistenceSession session)
        throws OpRiskException {
            return (BusinessObjectList<CustomObject217>)query(query.baseQuery, session);
        }

        /**
         * Audit-store version of query, with the same unchecked cast of the result.
         */
        @Override
        public BusinessObjectList<CustomObject217> auditQuery(CustomObject217Query query, PersistenceSession session)
        throws OpRiskException {
            return (BusinessObjectList<CustomObject217>)auditQuery(query.baseQuery, session);
        }

        /**
         * Delegates with the current time as the deletion time.
         */
        @Override
        public void delete(CustomObject217Query query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Fetches every match and calls each object's protected timestamped delete; that path does
         * not run the Do.DELETE permission check that delete(reasonTxt, session) makes.
         */
        void delete(CustomObject217Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject217> objects = query(query,session);
            Iterator<CustomObject217> iter = objects.iterator();
            while(iter.hasNext())
            {
                BaseCustomObject217Impl obj = (BaseCustomObject217Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object defined below, which is tied to this class object.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject217ObjectInfo(this) ;
        }

        /**
         * Metadata for this object type: the customizing resource, the display name and key, the
         * field list and a universal query.
         */
        protected static class CustomObject217ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject217ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject217Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 217";
            }
            @Override
            public String getDisplayNameKey() {
                return "customObject217.displayName.txt";
            }

            /**
             * Each descriptor links a field name to its getter and setter, found by name and
             * parameter types through getMethod, followed by a display label, a resource key and
             * further arguments passed as written. A missing method ends the whole population with
             * NoSuchMethodException. The alias arrays tie custObj217Id to externalId, custObj217Rk
             * to key and custObjNm to name.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException  {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject217.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject217.class.getMethod("setSourceSystemCd", new Class[]{String.class}), "Source System", "customObject217.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("custObj217Id", CustomObject217.class.getMethod("getCustObj217Id", (Class[])null), CustomObject217.class.getMethod("setCustObj217Id", new Class[]{String.class}), "Custom Object 217 ID", "customObject217.field.custObj217Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj217Rk", CustomObject217.class.getMethod("getCustObj217Rk", (Class[])null), CustomObject217.class.getMethod("setCustObj217Rk", new Class[]{Long.class}), "Custom Object Number", "customObject217.field.custObj217Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject217.class.getMethod("getCustObjNm", (Class[])null), CustomObject217.class.getMethod("setCustObjNm", new Class[]{String.class}), "Title", "customObject217.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
                // The description's length argument is read from configuration each time the
                // descriptors are populated, not fixed in the code.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject217.class.getMethod("getCustObjDesc", (Class[])null), CustomObject217.class.getMethod("setCustObjDesc", new Class[]{String.class}), "Description", "customObject217.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject217.class.getMethod("getCreatedDttm", (Class[])null), CustomObject217.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}), "Date Created", "customObject217.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject217.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}), CustomObject217.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}), "Custom User 1", "customObject217.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject217.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}), CustomObject217.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}), "Custom User 2", "customObject217.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject217.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}), CustomObject217.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}), "Custom User 3", "customObject217.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject217.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}), CustomObject217.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}), "Custom User 4", "customObject217.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject217.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}), CustomObject217.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}), "Custom User 5", "customObject217.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject217.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}), CustomObject217.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject217.class}), "Created From", "customObject217.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject217.class.getMethod("getCreator", new Class[]{PersistenceSession.class}), CustomObject217.class.getMethod("setCreator", new Class[]{BaseUser.class}), "Creator", "customObject217.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject217.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}), CustomObject217.class.getMethod("setUpdater", new Class[]{BaseUser.class}), "Last Editor", "customObject217.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
            }

            /**
             * Wraps the generic query in a CustomObject217Query and runs it through the class
             * object's typed query.
             */
            @Override
            public BusinessObjectList<CustomObject217> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject217.object.query(
                        new CustomObject217Query(query), session);
            }

            /**
             * The universal query is the base query of ALL, which has no constraints of its own
             * here.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject217.ALL.baseQuery;
            }
        }
    }

    /**
     * Normal queries read the live table CUST_OBJ_217_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_217_L",alias);
    }

    /**
     * Audit queries read the history table CUST_OBJ_217 under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_217",alias);
    }

    @Override
    public String getPointerTag() {
        return "CUST_OBJ_217";
    }

    /**
     * Maps every property name to its column under the alias, including the four audit columns at
     * the end; these names must match the persistor properties that query results are read into.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj217Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_217_ID"))));
        result.add(new QueryOutputDescriptor("custObj217Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_217_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The expressions come in the same order as getKeyValues, optional tag first and then the key,
     * so the two lists can be compared item by item. With includeTag true and alias "t", the list
     * is the tag literal followed by t.CUST_OBJ_217_RK.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject217.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_217_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences; for key 42 with the tag the list is the tag string
     * and then 42.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject217.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj217Rk())));
        return result;
    }

    /**
     * A new handle is built from this object on every call; getHandleString returns its string
     * form.
     */
    @Override
    public CustomObject217Handle getHandle() {
        return new CustomObject217Handle(this);
    }


    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds the handle from the stored key alone, with null as the first constructor argument and
     * without fetching the user; no key gives null.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if(null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Pairs the user class's pointer tag with the stored key; null when no user is set.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if(null == persistor.getCustUser1Rk()) return null;
	return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk() );
    }
    
    /**
     * Handles for custom users 2 to 5 below follow the same key-only pattern on their own columns.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if(null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if(null == persistor.getCustUser2Rk()) return null;
	return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk() );
    }
    
    @Override
    public UserHandle getCustomUser3Handle() {
        if(null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if(null == persistor.getCustUser3Rk()) return null;
	return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk() );
    }
    
    @Override
    public UserHandle getCustomUser4Handle() {
        if(null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if(null == persistor.getCustUser4Rk()) return null;
	return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk() );
    }
    
    @Override
    public UserHandle getCustomUser5Handle() {
        if(null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if(null == persistor.getCustUser5Rk()) return null;
	return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk() );
    }
    
    /**
     * Handle of the source object built from CREATED_FROM_RK alone, with no fetch.
     */
    @Override
    public CustomObject217Handle getCreatedFromHandle() {
        if(null == persistor.getCreatedFromRk()) return null;
        return new CustomObject217Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Tagged pointer with this class's own tag, since createdFrom refers to another
     * CustomObject217.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if(null == persistor.getCreatedFromRk()) return null;
	return new TaggedPointerHandle(CustomObject217.object.getPointerTag(),persistor.getCreatedFromRk() );
    }
    
    /**
     * Creator and updater handles come from CREATOR_USER_RK and LAST_UPDATE_USER_RK in the same
     * key-only way.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if(null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if(null == persistor.getCreatorUserRk()) return null;
	return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk() );
    }
    
    @Override
    public UserHandle getUpdaterHandle() {
        if(null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if(null == persistor.getLastUpdateUserRk()) return null;
	return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk() );
    }
    

    /**
     * Two audit-store reads. The first takes the maximum recordVersionNumber among rows matching
     * this object and gives null when none is stored. The second fetches the row with that
     * version. For example, stored versions 1, 2 and 3 give a maximum of 3, and row 3 is returned;
     * its validTo tells save whether it is still live.
     */
    protected BaseCustomObject217Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject217QueryVariable selfVar = new CustomObject217QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.<QueryResultValue>asList(Query.max("maxVersion",selfVar.recordVersionNumber)),
                    ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar,this)));
            Map<?,?> valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                // The aggregate result is expected to be an Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if(null == version) {
                return null;
            }
            else {
                CustomObject217Query query = new CustomObject217Query(selfVar,
                        ListUtils.<QueryConstraint>asList(
                                Query.equalTo(selfVar,this),
                                Query.equalTo(selfVar.recordVersionNumber,version)));
                BusinessObjectList<CustomObject217> results = CustomObject217.object.auditQuery(query, session);
                if(results.size() == 1) {
                    try {
                        return (BaseCustomObject217Impl) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if(results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one CustomObject217 with custObj217Rk = " + persistor.getCustObj217Rk());
                    }
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * A fresh object needs CREATE permission and a stored one needs UPDATE; the save then runs
     * with the current time and a new change reason.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        if ( ! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Override in overriding classes to include additional caches.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
    }

    /**
     * Saves each loaded child set with the change reason and then sets it to null, so later access
     * reloads what was just written. A set that was never loaded is skipped, which loses nothing
     * because every add and remove in this class loads its set first. Subclass caches are saved
     * last, then additionalCache is emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session)
        throws OpRiskException {
        if(null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r,session);
            this.cachedDimensionalPointMappings = null;
        }
        if(null != this.cachedAttachments) {
            this.cachedAttachments.save(r,session);
            this.cachedAttachments = null;
        }
        if(null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r,session);
            this.cachedGenericComments = null;
        }
        if(null != this.cachedCostComponents) {
            this.cachedCostComponents.save(r,session);
            this.cachedCostComponents = null;
        }
        if(null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r,session);
            this.cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        this.additionalCache.clear();
    }

    /**
     * Discards all child sets and the additional cache without saving them; delete calls it after
     * the cascade.
     */
    private void clearCaches() {
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    /**
     * A change reason is created and saved before any row is written, so its key can be placed on
     * the version being closed.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
            String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try {
                // The session's user must be a User; any other type becomes OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // The snapshot is taken after the pre-save hooks, so restoring it on failure keeps
            // edits made by the hooks but undoes the version and validity changes below.
            CustomObject217Persistor preSavePersistor = (CustomObject217Persistor) persistor.clone();
            try {
                // The object's own row is written only when the persistor is dirty or the object
                // is fresh; loaded child sets are saved in either case.
                if(persistor.isDirty() || isFresh()) {


                    // The latest stored version is re-read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseCustomObject217Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: with no stored version, numbering starts at 0 and the save
                    // time is t. A live stored version with this key raises StaleSaveException. A
                    // stored version that is no longer live, such as a deleted one, continues its
                    // numbering, and the save time is moved after that version's validFrom.
                    if(isFresh()) {
                        if(null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if(priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject217 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // Existing object: the stored version must be live and must carry the same
                        // record version as this object. If this object was read at version 3 and
                        // another session has since saved version 4, the numbers differ and
                        // StaleSaveException is thrown.
                        if(null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject217 where one was expected");
                        }
                        CustomObject217Persistor priorPersistor = priorVersion.persistor;
                        // re-fetched to be sure we're not retrying the save
                        // or that someone else hasn't successfully saved since we started
                        if(! priorVersion.isLive() ||
                                ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject217 is no longer available to replace.");
                        }
                        // take the valid from time in order to ensure that
                        // old.validFrom < old.validTo == new.validFrom < new.validTo
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        // Closes the prior version: its validTo becomes the new version's
                        // validFrom and it records this save's change reason, then the strategy
                        // updates and deletes it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor,true,session);
                        strategy.delete(priorPersistor,session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // For example, a first save goes from 0 to 1, an update of version 3 writes 4,
                    // and re-creating an object whose deleted version was 5 writes 6.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // A validTo of DateTimeUtils.future() is what isLive checks, and the change
                    // reason is cleared because it belongs only to the closed version.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The new state is inserted twice through the strategy, first with the flag
                    // true and then, after setDirty(true), with the flag false.
                    strategy.insert(persistor,true,session);

                    persistor.setDirty(true);
                    strategy.insert(persistor,false,session);

                }

                // Children are saved after the object's rows are written, and the post-save hooks
                // run last with the same change reason.
                saveCaches(lockableChildrenDoSimpleSave,r,session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // On any OpRiskException, RuntimeException or Error, the pre-save snapshot
                // replaces the persistor and the exception is rethrown unchanged.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            // Anything else caught here is passed on unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }
    /**
     * Same write sequence as the timestamped save, but it uses the given change reason and its
     * save time: no new change reason is created and no permission check is made.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            CustomObject217Persistor preSavePersistor = (CustomObject217Persistor) persistor.clone();
            try {
                // The row is written only when the persistor is dirty or the object is fresh, as
                // in the timestamped save.
                if(persistor.isDirty() || isFresh()) {


                    BaseCustomObject217Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if(isFresh()) {
                        if(null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if(priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject217 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if(null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject217 where one was expected");
                        }
                        CustomObject217Persistor priorPersistor = priorVersion.persistor;
                        // re-fetched to be sure we're not retrying the save
                        // or that someone else hasn't successfully saved since we started
                        if(! priorVersion.isLive() ||
                                ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject217 is no longer available to replace.");
                        }
                        // take the valid from time in order to ensure that
                        // old.validFrom < old.validTo == new.validFrom < new.validTo
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor,true,session);
                        strategy.delete(priorPersistor,session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Version and validity handling is the same as in the other save: one more
                    // than the prior version, validFrom at the adjusted time, and validTo set to
                    // the far-future marker.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor,true,session);

                    persistor.setDirty(true);
                    strategy.insert(persistor,false,session);

                }

                saveCaches(lockableChildrenDoSimpleSave,r,session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }

    }

    /**
     * Dirty when the persistor is dirty or the object is fresh, when the superclass reports dirty,
     * or when any loaded child set is dirty. Sets that were never loaded count as clean.
     */
    @Override
    public boolean isDirty() {
        if(persistor.isDirty() || isFresh()) {
            return true;
        }

        if (super.isDirty()) {
            return true;
        }
        if(null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if(null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
            return true;
        }
        if(null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
            return true;
        }
        if(null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
            return true;
        }
        if(null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    /**
     * A list of fields that this object has changed since it was last fetched
     * from (or saved to) the database
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // The list comes from the persistor's own tracking of changed fields.
        return persistor.getDirtyFields();
    }

    /**
     * A list of fields that has changed for both this object and it's children
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each loaded, dirty child set adds the field by which its children point back here; for
        // example, dirty attachments add BaseAttachment.Fields.attachedTo.
        List<BusinessObjectField> result = getDirtyFields();
        //code to find out about child(ren) being dirty
        if(cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if(cachedAttachments != null && this.cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if(cachedGenericComments != null && this.cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if(cachedCostComponents != null && this.cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if(cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    /**
     * Fresh means validTo has never been set, which holds only before the first save of an object
     * that was not loaded from storage.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the far-future marker; after a delete, validTo holds the closing
     * time, so the object is neither fresh nor live.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires DELETE permission, then deletes with the current time and a new change reason.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if ( ! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * A change reason is created and saved first, and its key goes onto every deleted child and
     * the closed row. Children are read through a sudo-wrapped session, but each one is deleted
     * with the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);
        // The cascade order is: link instances, mappings, preferences, attachments, comments,
        // custom field values, cost components, and then objects whose createdFrom points here.
        // Each group is read fresh from storage rather than from the caches.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r,sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for( DimensionalPointMapping o1 : objects1 ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o1;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL,sudoSession);
        for( Preference o2 : objects2 ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o2;
            // Preferences are deleted by reason text and time rather than by the change reason
            // object.
            obj.delete(reasonTxt,t,session);
        }

        CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL,sudoSession);
        for( Attachment o3 : objects3 ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o3;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for( GenericComment o4 : objects4 ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o4;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for( CustFieldValue o5 : objects5 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o5;
            obj.delete(r, session);
        }


        CustomObject217QueryVariable qv = null;
        CustomObject217Query query = null;
        BusinessObjectList<CustomObject217> objects6 = null;

        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for( CostComponent o7 : objects7 ) {
            o7.delete(r, session);
        }

        // Every object whose createdFrom is this one loses that reference and is saved with the
        // same reason text and time. If this object refers to itself, the reference is cleared
        // only in memory and goes into the closing update below.
        qv = new CustomObject217QueryVariable("qv");
        query = new CustomObject217Query(qv,java.util.Arrays.asList
            (new QueryConstraint[]{ Query.equalTo(qv.createdFrom, this)  }   )
         );
        objects6 = CustomObject217.object.query(query,sudoSession);
        for( CustomObject217 o6 : objects6 ) {
            BaseCustomObject217Impl obj = (BaseCustomObject217Impl) o6;
            if (equals(obj)) setCreatedFrom((CustomObject217)null);
            else {
                obj.setCreatedFrom((CustomObject217)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // The caches are discarded without saving, because every child was just deleted directly.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set, since setting validTo makes isFresh false. A
        // fresh object therefore gets validTo in memory but no database write and no post-delete
        // hooks.
        boolean doSave = ! isFresh();
        // The closing time is placed after the current version's validFrom, as a save does, so the
        // closed version keeps a validity period that ends after it starts.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same cascade and closing as the timestamped delete, but it uses the given change reason and
     * its reason text and time; there is no permission check and no new change reason.
     */
    @Override
    public void delete(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {

        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r,sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for( DimensionalPointMapping o1 : objects1 ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o1;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL,sudoSession);
        for( Preference o2 : objects2 ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o2;
            obj.delete(reasonTxt,t,session);
        }

        CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL,sudoSession);
        for( Attachment o3 : objects3 ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o3;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for( GenericComment o4 : objects4 ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o4;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for( CustFieldValue o5 : objects5 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o5;
            obj.delete(r, session);
        }


        CustomObject217QueryVariable qv = null;
        CustomObject217Query query = null;
        BusinessObjectList<CustomObject217> objects6 = null;

        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for( CostComponent o7 : objects7 ) {
            o7.delete(r, session);
        }

        qv = new CustomObject217QueryVariable("qv");
        query = new CustomObject217Query(qv,java.util.Arrays.asList
            (new QueryConstraint[]{ Query.equalTo(qv.createdFrom, this)  }   )
         );
        objects6 = CustomObject217.object.query(query,sudoSession);
        for( CustomObject217 o6 : objects6 ) {
            BaseCustomObject217Impl obj = (BaseCustomObject217Impl) o6;
            if (equals(obj)) setCreatedFrom((CustomObject217)null);
            else {
                obj.setCreatedFrom((CustomObject217)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes this object's link instances with the change reason. A subclass that overrides this
     * method replaces the link deletion unless it calls super.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        // hook for subclasses
        {
            LinkInstance.object.deleteLinkInstances(this,r,session);
        }

    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked Throwable can be thrown
        // without being declared. The cast is unchecked and erased, so no conversion happens. The
        // method never returns; the return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }


    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Drops the loaded cost component set unless it is dirty; the set must already be loaded
     * because isDirty is called on the field directly.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removal goes through the cached set and is written on the next save; a miss raises
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject217");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches components whose key is still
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
     * First live component with the key, or null, searched in the cached set only.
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
     * Same lookup, but a miss raises NoSuchElementException naming the key.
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
     * Removes the first component with the key from the cached set, and throws when there is none.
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
     * Like deleteCostComponent by key, but a miss is ignored.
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
     * A miss creates a new component from the handle and adds it to the set, so it is saved with
     * this object.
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
     * Removes the first live component with an equal handle; none raises NoSuchElementException.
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
     * Matches cost components by whole-handle equality.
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
     * Narrows the query on sourceObject equal to this object; delete also uses it for a fresh read
     * during the cascade.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Reads cost component versions valid at pointInTime from the audit store, bypassing the
     * cache.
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
    /**
     * Reports whether the cost component set has been loaded, without loading it.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load with the first caller's session; saveCaches and clearCaches reset the field to
     * null.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Converts the whole cached cost component set into a list.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Same set converted with toVisibleBusinessObjectList instead of toBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the loaded cost component set, loading it first; the removals are written on the next
     * save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds to the set and then sets the component's sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates an unsaved component, adds it to the cached set and sets its sourceObject, so the
     * next save of this object writes it.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
