/*
 * Represents one CustomObject93 record: a CustomObject93Persistor holds its column values, and
 * around it sit lazily loaded caches of child objects (dimensional point mappings, attachments,
 * generic comments, cost components and custom field values) plus query-only preferences and
 * change reasons. The nested ClassObjectImpl builds instances through the strategy's factory,
 * assigns keys from a sequence, and fetches by key, handle or source-system reference, with
 * point-in-time variants that run audit queries. Each save is versioned: it checks the latest
 * stored version, closes the current live row at an adjusted time, inserts a row with the next
 * record version number, then saves and drops every loaded child cache. Deletion cascades to
 * children loaded fresh from the database, clears createdFrom on objects that point here, and then
 * closes this object's own row. Child edits stay in memory until save runs, so callers must save
 * after editing children.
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
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject93;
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
import com.ralnoro.oprisk.server.behavior.CustomObject93Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Base implementation of the business object class {@link CustomObject93}.
 */
abstract public class BaseCustomObject93Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject93 {

    /**
     * Per-instance map that the base class reaches through getAdditionalCache; clone gives the
     * copy its own HashMap, and both saveCaches and clearCaches empty it.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this object; almost every getter and setter goes straight to it,
     * and both save methods put back a clone taken before saving if anything throws.
     */
    private CustomObject93Persistor persistor;
    /**
     * Taken from the constructing session and kept for the object's lifetime; save and delete call
     * update, delete and insert on this strategy even when handed another session, while
     * closestTimeAfter is read from the passed session's strategy.
     */
    private PersistenceStrategy strategy;

    /**
     * Calls the superclass constructor first, then stores the persistor and the session's
     * strategy, and runs initHook only after both assignments.
     */
    public BaseCustomObject93Impl(CustomObject93Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // initHook runs last, so anything it does through getPersistor or getStrategy already sees
        // both fields set.
        initHook(persistor, session);
    }

    protected CustomObject93Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Run by the class object's create paths after the key is set: it fills in the default source
     * system code and copies the key into the external id, so a new object with key 42 gets
     * custObj93Id "42". getKey must already be non-null here, which is why every create path sets
     * the key before calling this.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj93Id(getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. The type check accepts any subclass of this base, and the key is
     * not compared on its own, so equality rests on what the persistor's equals compares.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustomObject93Impl)) {
            return false;
        }
        BaseCustomObject93Impl o = (BaseCustomObject93Impl)other;

        return   (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
              && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, each null counting as
     * zero, so it uses the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode()
           + (null == persistor ? 0 : persistor.hashCode())
           + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Prints the object by its title column through getName.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Name and title are the same column: getName and setName read and write custObjNm, the value
     * that getCustObjNm and setCustObjNm also expose.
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
     * Copies the object with Object.clone, then gives the copy its own persistor clone so field
     * edits on one do not reach the other. Each loaded child cache is replaced by the result of
     * its shallowCopy, and a cache that was never loaded stays null in the copy, so the copy loads
     * it on its own first use.
     */
    @Override
    public Object clone() {
        try {
            BaseCustomObject93Impl copy = (BaseCustomObject93Impl)super.clone();
            copy.persistor = (CustomObject93Persistor)persistor.clone();

            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            // HashMap.clone copies the map but not its keys or values, so entries are shared
            // between the original and the copy.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

            return copy;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Copies the persisted column values of another instance onto this one, then its custom field
     * values through CustomFieldHelper. The key, record version number, validity times and change
     * reason are left alone, so the target keeps its own identity and version state. The source
     * must be a BaseCustomObject93Impl, or the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject93 source) {
        CustomObject93Persistor sourcePersistor = ((BaseCustomObject93Impl)source).getPersistor();

        // copy static fields only:
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external id is copied along with the source system code, so afterwards both objects
        // carry the same pair that fetchIfExistsByExternalReference looks up.
        persistor.setCustObj93Id(sourcePersistor.getCustObj93Id());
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

        //also copy custom field values:
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the custObj93Rk column; it stays null until a create path or setCustObj93Rk
     * assigns it.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj93Rk();
    }

    /**
     * Pairs the class-wide pointer tag with the key, the same form of handle that
     * DimensionalPointMappingFilter builds before comparing.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject93.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj93Id() {
        return persistor.getCustObj93Id();
    }

    /**
     * External id and custObj93Id are the same column, so getExternalId and setExternalId are
     * aliases of getCustObj93Id and setCustObj93Id.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj93Id();
    }

    @Override
    public void setCustObj93Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj93Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj93Id(newValue);
    }

    @Override
    public Long getCustObj93Rk() {
        return persistor.getCustObj93Rk();
    }

    /**
     * The key may change only while the object is fresh, meaning its persistor has no validTo yet.
     * Once the object has been saved or loaded with a validTo, this throws IllegalStateException.
     * fetchOrCreate relies on this to set the requested key on a newly built object.
     */
    @Override
    public void setCustObj93Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj93Rk' may only be set on fresh objects");
        }
        persistor.setCustObj93Rk(newValue);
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
     * Looks only at the stored key, so no user is loaded; TRUE means no user is referenced.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no key is stored; otherwise it calls User.object.fetch with the key in the
     * given session.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser1Rk(), session);
        }
    }

    /**
     * Point-in-time variant: it calls User.object.fetchIfExists with the key and pointInTime
     * instead of fetch.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser1Rk(),
                    pointInTime,
                    session);
        }
    }

    /**
     * Stores only the user's key, read from the user's persistor, so the argument must be a
     * BaseUserImpl. Null clears the reference.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Same result as the BaseUser overload, but the key comes straight from the handle, so no user
     * object has to be loaded.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 2 follows the custom user 1 pattern on custUser2Rk: the null test reads only the
     * key, the session getter fetches by key, the point-in-time getter uses fetchIfExists, and
     * both setters store only a key, with null clearing it.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser2Rk(), session);
        }
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser2Rk(),
                    pointInTime,
                    session);
        }
    }

    /**
     * As with custom user 1, this overload needs a BaseUserImpl because it reads the key from the
     * user's persistor.
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 3 uses the same key-only pattern on custUser3Rk; no getter touches the database
     * while the key is null.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser3Rk(), session);
        }
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser3Rk(),
                    pointInTime,
                    session);
        }
    }

    /**
     * Stores the user's key taken from its persistor; null clears custUser3Rk.
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 4 repeats the pattern on custUser4Rk: a null key gives null or TRUE without any
     * lookup.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser4Rk(), session);
        }
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser4Rk(),
                    pointInTime,
                    session);
        }
    }

    /**
     * Stores the user's key taken from its persistor; null clears custUser4Rk.
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 5 repeats the pattern on custUser5Rk, the last of the five custom user
     * references.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser5Rk(), session);
        }
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser5Rk(),
                    pointInTime,
                    session);
        }
    }

    /**
     * Stores the user's key taken from its persistor; null clears custUser5Rk.
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * createdFrom refers to another CustomObject93 by key; delete clears this column on every
     * object whose createdFrom points at the object being deleted.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no key is stored; otherwise it calls CustomObject93.object.fetch, which
     * throws NoSuchElementException if no object with that key exists.
     */
    @Override
    public CustomObject93 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject93.object.fetch(persistor.getCreatedFromRk(), session);
        }
    }

    /**
     * Looks the referenced object up as of pointInTime with an audit query; it returns null when
     * no version of it matches at that time, or throws PersistenceException on more than one
     * match.
     */
    @Override
    public CustomObject93 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject93.object.fetchIfExists(persistor.getCreatedFromRk(),
                    pointInTime,
                    session);
        }
    }

    /**
     * Stores only the other object's key, read from its persistor, so the argument must be a
     * BaseCustomObject93Impl. Null clears the reference.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject93 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject93Impl)newValue).getPersistor().getCustObj93Rk());
        }
    }

    /**
     * Takes the key straight from the handle; no object is loaded.
     */
    @Override
    public void setCreatedFrom(CustomObject93Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj93Rk());
        }
    }

    /**
     * Creator and updater follow the same key-only pattern, backed by creatorUserRk and
     * lastUpdateUserRk respectively.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no creator key is stored; otherwise it calls User.object.fetch with the
     * key.
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(),
                    pointInTime,
                    session);
        }
    }

    /**
     * Stores the creator's key read from its persistor; the argument must be a BaseUserImpl, and
     * null clears it.
     */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Tests only lastUpdateUserRk, without loading the user.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no updater key is stored; otherwise it calls User.object.fetch with the
     * key.
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),
                    pointInTime,
                    session);
        }
    }

    /**
     * Stores the updater's key read from its persistor; the argument must be a BaseUserImpl, and
     * null clears it.
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null until first needed. getCachedDimensionalPointMappings loads it, child edits change it
     * in memory only, and saveCaches writes it out and sets it back to null, so the next read
     * reloads from the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /** @hidden */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException {
        // Refuses to drop pending edits: a dirty cache raises OpRiskException, otherwise the cache
        // is discarded and the next access reloads it. The field is read without a null check, so
        // the cache must already be loaded when this is called.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the child from the cache only; its row changes when save runs saveCaches. A child
     * that is not in the cache raises NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject93");
        }
    }

    /**
     * Matches mappings whose dimensional point, compared as a tagged pointer handle, equals the
     * one built from the argument; a null point matches mappings with no point handle.
     */
    private static class DimensionalPointMappingFilter
            implements UnaryPredicate<DimensionalPointMapping> {

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint
                    ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }


        /**
         * Builds the tagged pointer handle once from the point's tag and key, so test compares
         * only handles.
         */
        public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey()));
        }

        private TaggedPointerHandle dimensionalPoint;
    }

    /**
     * Loads the cache if needed and returns the first mapping for the point, or null when none
     * matches; if several match, the later ones are ignored.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup as the IfExists variant, but an absent mapping raises NoSuchElementException
     * naming the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Removes the first cached mapping for the point; when none matches it throws
     * NoSuchElementException. As with every child removal, rows change only at save.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Silent variant of the delete above: it does nothing when no mapping matches.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * This lookup can create. When no cached mapping has an equal handle, a new one is built from
     * the handle with DimensionalPointMapping.object.create and added to the cache, so it is
     * stored on the next save.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached mapping with an equal handle; when none matches it throws
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Compares the whole handle with equals; a null handle matches children whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter
            implements UnaryPredicate<DimensionalPointMapping> {

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == handle
                    ? null == other.getHandle() : handle.equals(other.getHandle()));
        }


        public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        private DimensionalPointMappingHandle handle;
    }

    /**
     * Loads all DimensionalPointMapping objects of this object that match the
     * given query, for use as the DimensionalPointMapping cache.
     *
     * @hidden
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query,
            PersistenceSession session
            ) throws OpRiskException {
        // Adds an owner-equals-this constraint to the caller's query, so the result holds only
        // this object's mappings, and wraps the list in a new CachedBusinessObjectSet. delete also
        // calls this directly to get a fresh set from the database, separate from the cache field.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(query.withConstraint(
                        Query.equalTo(query.result().owner, this)),
                        session));
    }

    /**
     * Bypasses the cache: it runs an audit query limited to this owner and to the versions valid
     * at pointInTime, so unsaved in-memory changes are not part of the result.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
                        query.withConstraint(Query.equalTo(query.result().owner, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /** @hidden */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // True once the cache has been loaded and not yet reset by saveCaches, clearCaches or
        // clearCachedDimensionalPointMappingsUnlessDirty.
        return (null != cachedDimensionalPointMappings);
    }

    /** @hidden */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        // Loads on first use with the unfiltered ALL query; later calls return the same set until
        // something resets the field.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Reads from the cache, unlike the point-in-time overload, which queries the audit store.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /** @hidden */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        // Same cached set, converted through toVisibleBusinessObjectList instead of
        // toBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Returns the dimensional points this object is mapped to. It picks the source by whether the
     * mapping cache is loaded, so it never loads the cache itself.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            //if the child list was not preloaded, issue a single-shot query:
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            // Joins target points to mappings through the mapping's dimensionalPoint field and
            // restricts the mappings to owner equal to this object, so one query returns every
            // point without loading any mapping.
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
                );
            return new DimensionalPointQuery(target_qv,constraints).execute(psession);
        } else {
            //if the child list was preloaded, we have to go get each one of them
            // -- otherwise we would forget all the pending changes that haven't been saved yet
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Clears the whole cache in memory; as with single removals, the rows change only at save.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the mapping to the cache, then sets this object as its owner so the saved row points
     * here.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Reuses an existing mapping before creating one, in this order: a mapping for the same point
     * found by chooseFromRemoved is put back into the cache; otherwise a matching cached mapping
     * is returned; otherwise one is fetched from the database by point and owner, and only if that
     * finds nothing is a new one created. Fetched and created mappings are added to the cache. For
     * example, removing point P and adding it again before a save brings back the original mapping
     * object rather than a second one.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Preferences have no cache: each call queries the preferences whose subject is this object.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
            PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(
                        Query.equalTo(query.result().subject, this)),
                        session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hands the subject-constrained query to the Preference class object's delete, which takes an
     * explicit time; the cast requires Preference.object to be a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        BasePreferenceImpl.ClassObjectImpl pco =
            (BasePreferenceImpl.ClassObjectImpl)Preference.object;
        pco.delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                   reasonTxt,
                   t,
                   session);
    }

    /**
     * Only sets the subject; there is no cache to add the preference to, and nothing here saves
     * it.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create by key text with this object as subject; a newly created preference is not
     * saved here.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt,
            PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons have no cache either: each call queries those whose subject is this object.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                        session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hands the subject-constrained query to the ChangeReason class object's delete with an
     * explicit time; the cast requires ChangeReason.object to be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        BaseChangeReasonImpl.ClassObjectImpl pco =
            (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;
        pco.delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                   reasonTxt,
                   t,
                   session);
    }

    /**
     * Only sets the subject on the given change reason; nothing here saves it.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason with this object as subject; the caller decides when to save it.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Attachment cache, linked to this object through attachedTo rather than owner; it is loaded,
     * edited, saved and reset just like the mapping cache.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /** @hidden */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException {
        // A dirty cache raises OpRiskException; otherwise it is discarded for reloading. The cache
        // must already be loaded, because the field is read without a null check.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the attachment from the cache only; an attachment that is not cached raises
        // NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject93");
        }
    }

    /**
     * Matches by attachmentRk with equals, so Long keys compare by value rather than identity; a
     * null key matches attachments whose key is null.
     */
    private static class AttachmentFilter
            implements UnaryPredicate<Attachment> {

        @Override
        public boolean test(Attachment other) {
            return (null == attachmentRk
                    ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }


        public AttachmentFilter(final Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        private Long attachmentRk;
    }

    /**
     * Returns the first cached attachment with the key, or null when none matches.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup, but a missing key raises NoSuchElementException.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first cached attachment with the key, or throws NoSuchElementException when none
     * matches.
     */
    @Override
    public void deleteAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the attachment with the key if one is cached; otherwise it does nothing.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Can create: when no cached attachment has an equal handle, one is built from the handle and
     * added to the cache, to be stored on the next save.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached attachment with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Compares the whole handle with equals; a null handle matches attachments whose getHandle
     * returns null.
     */
    private static class AttachmentHandleFilter
            implements UnaryPredicate<Attachment> {

        @Override
        public boolean test(Attachment other) {
            return (null == handle
                    ? null == other.getHandle() : handle.equals(other.getHandle()));
        }


        public AttachmentHandleFilter(final AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        private AttachmentHandle handle;
    }

    /**
     * Loads all Attachment objects of this object that match the
     * given query, for use as the Attachment cache.
     *
     * @hidden
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query,
            PersistenceSession session
            ) throws OpRiskException {
        // Constrains the caller's query to attachments whose attachedTo is this object and wraps
        // the result in a new cached set.
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(query.withConstraint(
                        Query.equalTo(query.result().attachedTo, this)),
                        session));
    }

    /**
     * Audit query limited to this object and to the versions valid at pointInTime; the cache is
     * not consulted.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
                        query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /** @hidden */
    protected boolean isAttachmentsCacheInitialized() {
        // True while the attachment cache is loaded.
        return (null != cachedAttachments);
    }

    /** @hidden */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        // Lazy load with the unfiltered ALL query on first use.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
            throws OpRiskException {
        // Reads from the cache, loading it first if needed.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /** @hidden */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        // Cached attachments converted through toVisibleBusinessObjectList.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException {
        // Clears the cache in memory; the rows change at save.
        getCachedAttachments(session).clear();
    }

    /**
     * Caches the attachment and points its attachedTo at this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it to this object; it is stored when this
     * object's caches are saved.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comment cache, linked through the comment's subject field; it follows the same
     * lifecycle as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /** @hidden */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException {
        // A dirty cache raises OpRiskException; otherwise it is discarded. The cache must already
        // be loaded.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the comment from the cache only; a comment that is not cached raises
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject93");
        }
    }

    /**
     * Matches by commentRk with equals; a null key matches comments whose key is null.
     */
    private static class GenericCommentFilter
            implements UnaryPredicate<GenericComment> {

        @Override
        public boolean test(GenericComment other) {
            return (null == commentRk
                    ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }


        public GenericCommentFilter(final Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        private Long commentRk;
    }

    /**
     * Returns the first cached comment with the key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup, but a missing key raises NoSuchElementException.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the first cached comment with the key, or throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the comment with the key if one is cached; otherwise it does nothing.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Can create: when no cached comment has an equal handle, one is built from the handle and
     * added to the cache.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached comment with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Compares the whole handle with equals; a null handle matches comments whose getHandle
     * returns null.
     */
    private static class GenericCommentHandleFilter
            implements UnaryPredicate<GenericComment> {

        @Override
        public boolean test(GenericComment other) {
            return (null == handle
                    ? null == other.getHandle() : handle.equals(other.getHandle()));
        }


        public GenericCommentHandleFilter(final GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        private GenericCommentHandle handle;
    }

    /**
     * Loads all GenericComment objects of this object that match the
     * given query, for use as the GenericComment cache.
     *
     * @hidden
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query,
            PersistenceSession session
            ) throws OpRiskException {
        // Constrains the caller's query to comments whose subject is this object and wraps the
        // result in a new cached set.
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(
                        Query.equalTo(query.result().subject, this)),
                        session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query for this object's comments valid at pointInTime; the cache is not consulted.
        return GenericComment.object.auditQuery(
                        query.withConstraint(Query.equalTo(query.result().subject, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /** @hidden */
    protected boolean isGenericCommentsCacheInitialized() {
        // True while the comment cache is loaded.
        return (null != cachedGenericComments);
    }

    /** @hidden */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        // Lazy load with the unfiltered ALL query on first use.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
            throws OpRiskException {
        // Reads from the cache, loading it first if needed.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /** @hidden */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        // Cached comments converted through toVisibleBusinessObjectList.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException {
        // Clears the cache in memory; the rows change at save.
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment and sets this object as its subject.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new comment, caches it and sets this object as its subject; it is stored on the
     * next save.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field value cache, linked through the value's owner field; its accessor overrides the
     * base class, so base-class code reads custom field values through this lazily loaded set.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /** @hidden */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException {
        // A dirty cache raises OpRiskException; otherwise it is discarded. The cache must already
        // be loaded.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the value from the cache only; a value that is not cached raises
        // NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject93");
        }
    }

    /**
     * Matches by custFieldValRk with equals; a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter
            implements UnaryPredicate<CustFieldValue> {

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk
                    ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }


        public CustFieldValueFilter(final Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        private Long custFieldValRk;
    }

    /**
     * Returns the first cached value with the key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup, but a missing key raises NoSuchElementException.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first cached value with the key, or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the value with the key if one is cached; otherwise it does nothing.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Can create: when no cached value has an equal handle, one is built from the handle and added
     * to the cache.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached value with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Compares the whole handle with equals; a null handle matches values whose getHandle returns
     * null.
     */
    private static class CustFieldValueHandleFilter
            implements UnaryPredicate<CustFieldValue> {

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle
                    ? null == other.getHandle() : handle.equals(other.getHandle()));
        }


        public CustFieldValueHandleFilter(final CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        private CustFieldValueHandle handle;
    }

    /**
     * Loads all CustFieldValue objects of this object that match the
     * given query, for use as the CustFieldValue cache.
     *
     * @hidden
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query,
            PersistenceSession session
            ) throws OpRiskException {
        // Constrains the caller's query to values whose owner is this object and wraps the result
        // in a new cached set.
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(
                        Query.equalTo(query.result().owner, this)),
                        session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query for this object's custom field values valid at pointInTime; the cache is not
        // consulted.
        return CustFieldValue.object.auditQuery(
                        query.withConstraint(Query.equalTo(query.result().owner, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /** @hidden */
    protected boolean isCustFieldValuesCacheInitialized() {
        // True while the custom field value cache is loaded.
        return (null != cachedCustFieldValues);
    }

    /** @hidden */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        // Lazy load with the unfiltered ALL query; because this overrides the base accessor, the
        // base class's first read of custom field values also triggers this load.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Reads from the cache, loading it first if needed.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /** @hidden */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        // Cached values converted through toVisibleBusinessObjectList.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Clears the cache in memory; the rows change at save.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and sets this object as its owner.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, caches it and sets this object as its owner; it is stored on the next
     * save.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Versioning columns are maintained by save and delete, not by callers: the record version
     * number goes up by one with each stored version, validFrom and validTo bound the period a row
     * was current, and changeReason is filled in on a row when it is closed.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Every instance reports the single shared CustomObject93.object as its class object.
     */
    @Override
    public CustomObject93.ClassObject getClassObject() { return CustomObject93.object; }

    /**
     * Class-level operations for CustomObject93: creation through the strategy's factory, lookups
     * by key, handle and external reference, typed queries, bulk delete and field metadata.
     */
    abstract public static class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject93.ClassObject, AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * The same tag string is returned by the instance getPointerTag and is written as a
         * literal by getKeyReferences and getKeyValues when a tag column is requested.
         */
        @Override
        public String getPointerTag() { return "CUST_OBJ_93"; }
        /**
         * Factory method to return the appropriate QueryVariableField containing the
         * key of the business object.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((CustomObject93QueryVariable)query.resultsVar.getBaseVariable()).custObj93Rk; }
        /**
         * Factory method to return the appropriate QueryVariableField containing the
         * name of the business object.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject93QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }

        /**
         * Orders objects by custObjNm and leaves null handling to comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject93> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject93 left, CustomObject93 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on each call.
         */
        @Override
        public Comparator<CustomObject93> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares the same column as CustObjNmComparator, since the object's name is its title.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject93> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject93 left, CustomObject93 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a comparator which compares objects by their 'CustObjNm' fields.
         */
        @Override
        public Comparator<CustomObject93> getNameComparator() { return new NameComparator(); }

        /**
         * Accepts only CustomObject93 hooks and registers them with the superclass; pre-save hooks
         * run in save before any row is written.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject93.CustomObject93Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run at the end of save, after the child caches have been saved.
         */
        @Override
        public void addToPostSaveHooks(BaseCustomObject93.CustomObject93Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /** @hidden */
        @Override
        public CustomObject93Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            // The strategy's factory-factory must be a MonitorFactory; any other type becomes an
            // OpRiskFrameworkError instead of escaping as ClassCastException.
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject93Factory();
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /** @hidden */
        protected CustomObject93Impl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            // Lowest creation step: it asks the factory for its persistor class, instantiates that
            // class reflectively through its no-argument constructor, and lets the factory wrap
            // it. Reflection and cast failures become OpRiskFrameworkError. No key, version number
            // or defaults are set here.
            CustomObject93Factory factory = getFactory(session.getStrategy());

            Class<? extends Persistor> pc = factory.getPersistorClass();

            try {
                CustomObject93Persistor persistor = (CustomObject93Persistor)pc.newInstance();

                return factory.create(persistor, session);
            } catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
            catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Creates a fresh CustomObject93
         *
         * @param session the session in which to create the object
         */
        @Override
        public CustomObject93 create(PersistenceSession session)
            throws OpRiskException {
            // Creates a new object without saving it. basicCreate sets the record version number
            // to 0, a key is drawn from the strategy sequence named CS_OB_93_RK_SEQ, and then
            // initializeObject sets the defaults. The key must be set first, because
            // initializeObject copies it into the external id.
            CustomObject93Impl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();

            result.getPersistor().setCustObj93Rk(strategy.next("CS_OB_93_RK_SEQ", session));
            ((BaseCustomObject93Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates a fresh CustomObject93
         *
         * @param session the session in which to create the object
         */
        @Override
        protected CustomObject93Impl basicCreate(PersistenceSession session) throws OpRiskException {
            // Adds only one step to veryBasicCreate: setting the record version number to 0.
            try {
                CustomObject93Impl result = veryBasicCreate(session);

                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Creates a fresh CustomObject93
         *
         * @param handle the handle of the object to be created
         * @param session the session in which to create the object
         */
        @Override
        public CustomObject93 create(CustomObject93Handle handle, PersistenceSession session)
            throws OpRiskException {
            // Builds the object with the key taken from the handle instead of the sequence, then
            // runs initializeObject. It calls veryBasicCreate directly, so the record version
            // number is not set to 0 here.
            try {
                CustomObject93Impl result = veryBasicCreate(session);

                result.getPersistor().setCustObj93Rk(handle.getCustObj93Rk());
                ((BaseCustomObject93Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }


        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Asks the strategy to analyze both tables of this type: CUST_OBJ_93, which
            // getAuditInputDescriptor reads, and CUST_OBJ_93_L, which getInputDescriptor reads.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_93", session);
            strategy.analyze("CUST_OBJ_93_L", session);
        }

        /**
         * Fetches the appropriate CustomObject93 matching the given handle.
         * Creates the object if no match is found (but does not save it).
         *
         * @param handle a handle for the CustomObject93
         * @param session the session in which to create the object
         */
        @Override
        public CustomObject93 fetch(final CustomObject93Handle handle,
                PersistenceSession session) throws OpRiskException {
            // Runs the handle's own query. Exactly one hit is returned; no hit creates an unsaved
            // object with the handle's key; more than one hit raises PersistenceException.
            CustomObject93Query query = handle.getQuery();

            BusinessObjectList<CustomObject93> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject93 with handle = " + handle);
            }
        }

        /**
         * Fetches the appropriate CustomObject93 matching the given handle.
         *
         * @param handle a handle for the CustomObject93
         * @param session the session in which to query the database
         */
        @Override
        public CustomObject93 fetchIfExists(final CustomObject93Handle handle,
                PersistenceSession session) throws OpRiskException {
            // Same query as fetch by handle, but no hit gives null instead of creating an object.
            CustomObject93Query query = handle.getQuery();

            BusinessObjectList<CustomObject93> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject93 with handle = " + handle);
            }
        }

        /**
         * Performs an audit query for the appropriate CustomObject93 matching the given handle
         *    as of the given point in time.
         *
         * @param handle a handle for the CustomObject93
         * @param pointInTime a point in time to audit
         * @param session the session in which to query the database
         */
        @Override
        public CustomObject93 fetchIfExists(final CustomObject93Handle handle,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so a version that was current at that moment is found even if it is no
            // longer live.
            CustomObject93Query query = handle.getQuery();
            CustomObject93Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject93> results = auditQuery(constrainedQuery,
                                                                                        session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject93 with handle = " + handle);
            }
        }

        /**
         * Fetches the CustomObject93 with the given key. It is an error if
         * no object with that key exists.
         */
        @Override
        public CustomObject93 fetch(final Long custObj93Rk,
            PersistenceSession session) throws OpRiskException {
            // Wraps fetchIfExists and turns a null result into NoSuchElementException.
            CustomObject93 obj = fetchIfExists(custObj93Rk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject93 with custObj93Rk = " + custObj93Rk);
            } else {
                return obj;
            }
        }

        /**
         * Fetches the CustomObject93 with the given key. It is an error if
         * no object with that key exists.
         */
        @Override
        public CustomObject93 fetch(final Long custObj93Rk,
        Timestamp pointInTime,         PersistenceSession session) throws OpRiskException {
            // Point-in-time form of fetch; the error message shows pointInTime both as text and as
            // epoch milliseconds.
            CustomObject93 obj = fetchIfExists(custObj93Rk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject93 with custObj93Rk = " + custObj93Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Fetches the CustomObject93 with the given key. Creates a new
         * object if none exists. (Does not save the newly created object.)
         */
        @Override
        public CustomObject93 fetchOrCreate(final Long custObj93Rk,
            PersistenceSession session) throws OpRiskException {
            // An existing object is returned as it is. Otherwise basicCreate builds one,
            // setCustObj93Rk succeeds because the new object is still fresh, and initializeObject
            // sets the defaults with that key. The key here is chosen by the caller, not drawn
            // from the sequence, and nothing is saved.
            CustomObject93Impl result = (CustomObject93Impl)fetchIfExists(custObj93Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj93Rk(custObj93Rk);
                ((BaseCustomObject93Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Fetches the CustomObject93 with the given key, or null
         * if no object with that key exists.
         */
        @Override
        public CustomObject93 fetchIfExists(final Long custObj93Rk,
            PersistenceSession session) throws OpRiskException {
            // Builds a query on a new query variable with a single key-equality constraint and
            // runs it as a normal query rather than an audit query.
            CustomObject93QueryVariable selfVar = new CustomObject93QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custObj93Rk,
                                          custObj93Rk));

            CustomObject93Query query = new CustomObject93Query(selfVar, constraints);

            BusinessObjectList<CustomObject93> results =
                query.execute(session);

            // Keys are expected to be unique: more than one hit raises PersistenceException
            // instead of picking one.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject93 with custObj93Rk = " + custObj93Rk);
            }
        }

        /**
         * Fetches the CustomObject93 that matches the given key as of the
         * given point in time. Returns null if no match
         */
        @Override
        public CustomObject93 fetchIfExists(final Long custObj93Rk,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject93QueryVariable selfVar = new CustomObject93QueryVariable("t_h_i_s");

            // Starts from the version constraints for pointInTime, adds key equality, and runs an
            // audit query so that past versions are searched too.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.custObj93Rk,
                                          custObj93Rk));

            CustomObject93Query query = new CustomObject93Query(selfVar, constraints);

            BusinessObjectList<CustomObject93> results =
                auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject93 with custObj93Rk = " + custObj93Rk);
            }
        }

        /**
         * Fetches the CustomObject93 with the given external reference. It is an error if
         * no object with that reference exists.
         */
        @Override
        public CustomObject93 fetchByExternalReference(final String sourceSystemCd, final String custObj93Id,
            PersistenceSession session) throws OpRiskException {
            // Wraps fetchIfExistsByExternalReference and turns a null result into
            // NoSuchElementException.
            CustomObject93 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj93Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject93 with sourceSystemCd = " + sourceSystemCd + " custObj93Id = " + custObj93Id);
            } else {
                return obj;
            }
        }

        /**
         * Fetches the CustomObject93 with the given external reference. It is an error if
         * no object with that reference exists.
         */
        @Override
        public CustomObject93 fetchByExternalReference(final String sourceSystemCd, final String custObj93Id,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time form; the message includes both parts of the reference and the time.
            CustomObject93 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj93Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject93 with sourceSystemCd = " + sourceSystemCd + " custObj93Id = " + custObj93Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Fetches the CustomObject93 with the given external reference, or null
         * if no object with that reference exists.
         */
        @Override
        public CustomObject93 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj93Id,
            PersistenceSession session) throws OpRiskException {
            // An external reference is the pair of source system code and custObj93Id, and both
            // must match. Since initializeObject copies the key into custObj93Id, a new object can
            // be found by its source system code and its key as text.
            CustomObject93QueryVariable selfVar = new CustomObject93QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                                          sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj93Id,
                                          custObj93Id));

            CustomObject93Query query = new CustomObject93Query(selfVar, constraints);

            BusinessObjectList<CustomObject93> results =
                query.execute(session);

            // More than one object with the same reference pair raises PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject93 with sourceSystemCd = " + sourceSystemCd + " custObj93Id = " + custObj93Id);
            }
        }

        /**
         * Fetches the CustomObject93 that matches the given external reference as of the
         * given point in time. Returns null if no match
         */
        @Override
        public CustomObject93 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj93Id,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject93QueryVariable selfVar = new CustomObject93QueryVariable("t_h_i_s");

            // Same two equality constraints as the live lookup, added to the version constraints
            // for pointInTime and run as an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                                          sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj93Id,
                                          custObj93Id));

            CustomObject93Query query = new CustomObject93Query(selfVar, constraints);

            BusinessObjectList<CustomObject93> results =
                auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject93 with sourceSystemCd = " + sourceSystemCd + " custObj93Id = " + custObj93Id);
            }
        }

        /**
         * Creates a handle from its string representation.
         */
        @Override
        public CustomObject93Handle createHandle(String handleString) throws OpRiskException {
            // Parses the string form through CustomObject93Handle.create.
            return CustomObject93Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            // Same as createHandle, typed as the generic Handle.
            return createHandle(handleString);
        }

        /**
         * Executes the given query and returns the resulting object list.
         */
        @Override
        public BusinessObjectList<CustomObject93> query(CustomObject93Query query,
                                                        PersistenceSession session)
            throws OpRiskException {
            // Unwraps the typed query to its baseQuery, hands it to the superclass query, and
            // casts the resulting list.
            return (BusinessObjectList<CustomObject93>)query(query.baseQuery, session);
        }

        /**
         * Executes the given query and returns the resulting object list.
         */
        @Override
        public BusinessObjectList<CustomObject93> auditQuery(CustomObject93Query query,
            PersistenceSession session)
            throws OpRiskException {
            // Same unwrapping for audit queries.
            return (BusinessObjectList<CustomObject93>)auditQuery(query.baseQuery, session);
        }

        /**
         * Executes the query and deletes all the returned objects
         * with the given reason.
         */
        @Override
        public void delete(CustomObject93Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            // Bulk delete stamped with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Runs the query once, then deletes each result with the same reason and time through the
         * instance delete, so each object's own cascade runs in turn. This path does not make the
         * DELETE permission check that the public instance delete makes.
         */
        void delete(CustomObject93Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
            BusinessObjectList<CustomObject93> objects = query(query, session);
            for (java.util.Iterator<CustomObject93> iter = objects.iterator();
                 iter.hasNext();
                 ) {
                BaseCustomObject93Impl obj = (BaseCustomObject93Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the type's metadata object, built around this class object.
            return new CustomObject93ObjectInfo(this);
        }

        /**
         * Metadata for the type: customizing resource name, display name and its resource key, and
         * one field descriptor per persisted field, bound to accessors found by reflection.
         */
        protected static class CustomObject93ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject93ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject93Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 93";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject93.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {
                // Superclass descriptors come first, then one per field in the order below.
                // getMethod throws NoSuchMethodException if a named accessor is not on
                // CustomObject93, so renaming an accessor means updating its string here too.
                super.populateFieldDescriptors(fieldDescriptors);
                // This is the only descriptor that passes SourceSystem.object as its related class
                // object; all the others pass null there.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                                     CustomObject93.class.getMethod("getSourceSystemCd", (java.lang.Class<?>[])null),
                                                     CustomObject93.class.getMethod("setSourceSystemCd", String.class),
                                                     "Source System",
                                                     "customObject93.field.sourceSystemCd.displayName.txt", 3,
                                                     false, false, false,
                                                     true, 0, SourceSystem.object, false, new String[]{}));
                // The last argument carries the extra name externalId, the same one that
                // getExternalId and setExternalId expose for this column.
                fieldDescriptors.add(createFieldDescriptor("custObj93Id",
                                                     CustomObject93.class.getMethod("getCustObj93Id", (java.lang.Class<?>[])null),
                                                     CustomObject93.class.getMethod("setCustObj93Id", String.class),
                                                     "Custom Object 93 ID",
                                                     "customObject93.field.custObj93Id.displayName.txt", 32,
                                                     false, false, true,
                                                     true, 0, null, false, new String[]{"externalId"}));
                // Its setter throws unless the object is fresh, so setting this field through the
                // descriptor works only on new objects; it carries the extra name key.
                fieldDescriptors.add(createFieldDescriptor("custObj93Rk",
                                                     CustomObject93.class.getMethod("getCustObj93Rk", (java.lang.Class<?>[])null),
                                                     CustomObject93.class.getMethod("setCustObj93Rk", Long.class),
                                                     "Custom Object Number",
                                                     "customObject93.field.custObj93Rk.displayName.txt", 0,
                                                     false, false, false,
                                                     true, 0, null, true, new String[]{"key"}));
                // The title field carries the extra name name, matching getName and setName, which
                // use this column.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                                                     CustomObject93.class.getMethod("getCustObjNm", (java.lang.Class<?>[])null),
                                                     CustomObject93.class.getMethod("setCustObjNm", String.class),
                                                     "Title",
                                                     "customObject93.field.custObjNm.displayName.txt", 200,
                                                     false, true, true,
                                                     true, 0, null, false, new String[]{"name"}));
                // Unlike the other text fields, this one takes its numeric argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields() instead of a fixed number.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                                                     CustomObject93.class.getMethod("getCustObjDesc", (java.lang.Class<?>[])null),
                                                     CustomObject93.class.getMethod("setCustObjDesc", String.class),
                                                     "Description",
                                                     "customObject93.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                     false, true, false,
                                                     true, 0, null, false, new String[]{}));
                // The creation timestamp is exposed through plain getCreatedDttm and
                // setCreatedDttm.
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                                                     CustomObject93.class.getMethod("getCreatedDttm", (java.lang.Class<?>[])null),
                                                     CustomObject93.class.getMethod("setCreatedDttm", Timestamp.class),
                                                     "Date Created",
                                                     "customObject93.field.createdDttm.displayName.txt", 0,
                                                     false, false, false,
                                                     true, 0, null, false, new String[]{}));
                // Reference fields are bound to the session-taking getter and the BaseUser setter
                // overloads, so the handle and point-in-time overloads are not reachable through
                // the descriptor.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                                                     CustomObject93.class.getMethod("getCustomUser1", PersistenceSession.class),
                                                     CustomObject93.class.getMethod("setCustomUser1", BaseUser.class),
                                                     "Custom User 1",
                                                     "customObject93.field.customUser1.displayName.txt", 0,
                                                     false, true, true,
                                                     true, 0, null, false, new String[]{}));
                // Same binding as custom user 1, for custom user 2.
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                                                     CustomObject93.class.getMethod("getCustomUser2", PersistenceSession.class),
                                                     CustomObject93.class.getMethod("setCustomUser2", BaseUser.class),
                                                     "Custom User 2",
                                                     "customObject93.field.customUser2.displayName.txt", 0,
                                                     false, true, true,
                                                     true, 0, null, false, new String[]{}));
                // Same binding, for custom user 3.
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                                                     CustomObject93.class.getMethod("getCustomUser3", PersistenceSession.class),
                                                     CustomObject93.class.getMethod("setCustomUser3", BaseUser.class),
                                                     "Custom User 3",
                                                     "customObject93.field.customUser3.displayName.txt", 0,
                                                     false, true, true,
                                                     true, 0, null, false, new String[]{}));
                // Same binding, for custom user 4.
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                                                     CustomObject93.class.getMethod("getCustomUser4", PersistenceSession.class),
                                                     CustomObject93.class.getMethod("setCustomUser4", BaseUser.class),
                                                     "Custom User 4",
                                                     "customObject93.field.customUser4.displayName.txt", 0,
                                                     false, true, true,
                                                     true, 0, null, false, new String[]{}));
                // Same binding, for custom user 5.
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                                                     CustomObject93.class.getMethod("getCustomUser5", PersistenceSession.class),
                                                     CustomObject93.class.getMethod("setCustomUser5", BaseUser.class),
                                                     "Custom User 5",
                                                     "customObject93.field.customUser5.displayName.txt", 0,
                                                     false, true, true,
                                                     true, 0, null, false, new String[]{}));
                // The self-reference is bound to getCreatedFrom(PersistenceSession) and the
                // BaseCustomObject93 setter.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                                                     CustomObject93.class.getMethod("getCreatedFrom", PersistenceSession.class),
                                                     CustomObject93.class.getMethod("setCreatedFrom", BaseCustomObject93.class),
                                                     "Created From",
                                                     "customObject93.field.createdFrom.displayName.txt", 0,
                                                     false, true, false,
                                                     true, 0, null, false, new String[]{}));
                // Creator descriptor bound to the session getter and the BaseUser setter.
                fieldDescriptors.add(createFieldDescriptor("creator",
                                                     CustomObject93.class.getMethod("getCreator", PersistenceSession.class),
                                                     CustomObject93.class.getMethod("setCreator", BaseUser.class),
                                                     "Creator",
                                                     "customObject93.field.creator.displayName.txt", 0,
                                                     false, false, true,
                                                     true, 0, null, false, new String[]{}));
                // Updater descriptor, shown as Last Editor, bound the same way.
                fieldDescriptors.add(createFieldDescriptor("updater",
                                                     CustomObject93.class.getMethod("getUpdater", PersistenceSession.class),
                                                     CustomObject93.class.getMethod("setUpdater", BaseUser.class),
                                                     "Last Editor",
                                                     "customObject93.field.updater.displayName.txt", 0,
                                                     false, false, false,
                                                     true, 0, null, false, new String[]{}));
            }

            @Override
            public BusinessObjectList<CustomObject93> query(NewObjectQuery query,
                PersistenceSession session) throws OpRiskException {
                // Wraps the untyped query in a CustomObject93Query and runs it through the class
                // object.
                return CustomObject93.object.query(new CustomObject93Query(query),session);
            }

            /**
             * Returns the base query behind BaseCustomObject93.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery() { return BaseCustomObject93.ALL.baseQuery; }
        }
    }

    /**
     * Return an appropriate QueryInputDescriptor for objects of this
     * type.
     *
     * @param alias an alias to attach to the rows of the table.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read the CUST_OBJ_93_L table under the given alias.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_93_L", alias);
    }

    /**
     * Return an appropriate QueryInputDescriptor for objects of this
     * type doing an audit query.
     *
     * @param alias an alias to attach to the rows of the table.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read the CUST_OBJ_93 table instead, the one fetchLatestIfExists and the
        // point-in-time lookups query through auditQuery.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_93", alias);
    }

    @Override
    public String getPointerTag() {
        // Same tag as the class object's getPointerTag.
        return "CUST_OBJ_93";
    }

    /**
     * Return appropriate descriptors for constructing
     * the columns of a result set joining objects of this type.
     *
     * The objects must be from the live (L) table unless
     * an audit query is being performed. For an audit query,
     * correctness requires that the rows being interrogated
     * are from the appropriate table (either the live or
     * the archive table).
     *
     * @param alias an alias to attach to the rows of the table.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persistor property name to its column under the given alias, for example
        // custObj93Rk to CUST_OBJ_93_RK and recordVersionNumber to RECORD_VERSION_NO. It includes
        // the four versioning columns, so every row read carries its version and validity.
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj93Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_93_ID"))));
        result.add(new QueryOutputDescriptor("custObj93Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_93_RK"))));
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
     * Return the expressions necessary to reference a row
     * from an object of this type (including a literal
     * for the type's pointer tag, if desired).
     *
     * @param alias an alias to attach to the rows of the table.
     * @param includeTag if true, include a tag column (for
     * disambiguating types when multiple input descriptors
     * are used).
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag the list is the tag literal followed by the key column; without it, only
        // the key column. getKeyValues returns the matching literals for one instance in the same
        // order.
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject93.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_93_RK")));
        return result;
    }

    @Override
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // For key 42 with includeTag, the list is a string literal of the pointer tag followed by
        // the long literal 42; a null key reaches LongLit as it is.
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject93.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj93Rk())));
        return result;
    }

    @Override
    public CustomObject93Handle getHandle() {
        // Builds the handle from this instance.
        return new CustomObject93Handle(this);
    }

    /**
     * The string form is the handle's toString, which createHandle parses back.
     */
    @Override
    public String getHandleString() { return getHandle().toString(); }

    @Override
    public UserHandle getCustomUser1Handle() {
        // Builds the handle from the key alone, passing null as the first constructor argument; it
        // returns null when no user is referenced.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // Tagged form of the same reference, using User's pointer tag; null when no key is stored.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    @Override
    public UserHandle getCustomUser2Handle() {
        // Handle for custom user 2 from the key alone; null when custUser2Rk is null.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        // Tagged pointer for custom user 2; null when no key is stored.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    @Override
    public UserHandle getCustomUser3Handle() {
        // Handle for custom user 3 from the key alone; null when custUser3Rk is null.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        // Tagged pointer for custom user 3; null when no key is stored.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    @Override
    public UserHandle getCustomUser4Handle() {
        // Handle for custom user 4 from the key alone; null when custUser4Rk is null.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        // Tagged pointer for custom user 4; null when no key is stored.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    @Override
    public UserHandle getCustomUser5Handle() {
        // Handle for custom user 5 from the key alone; null when custUser5Rk is null.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        // Tagged pointer for custom user 5; null when no key is stored.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    @Override
    public CustomObject93Handle getCreatedFromHandle() {
        // Handle for the source object built from its key alone, with null as the first
        // constructor argument.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject93Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Tagged pointer using CustomObject93's own tag, since the reference points at the same
        // type.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject93.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    @Override
    public UserHandle getCreatorHandle() {
        // Creator handle from the key alone; null when no creator is stored.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        // Tagged pointer for the creator; null when no key is stored.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle() {
        // Updater handle from the key alone; null when no updater is stored.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // Tagged pointer for the updater; null when no key is stored.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Locates the most current version of this object (live or otherwise) in the database.
     *
     * @return the version with the highest record version number,
     * or null if no version of the object is stored
     */
    protected BaseCustomObject93Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Uses two audit queries: first an aggregate for the highest record version number among
        // rows equal to this object, then a query for the row with that number. A null maximum
        // means no row exists at all and gives null. For example, rows with versions 1, 2 and 3
        // give the version-3 row, whether it is live or closed.
        try {
            CustomObject93QueryVariable selfVar =
                new CustomObject93QueryVariable("t_h_i_s");

            AggregateValueQuery q =
                new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                                        ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));

            // The strategy returns a raw map of aggregate values keyed by result name; the value
            // for maxVersion must be an Integer, or the cast failure becomes OpRiskFrameworkError.
            @SuppressWarnings("rawtypes")
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if (null == version) {
                return null;
            } else {
                CustomObject93Query query =
                    new CustomObject93Query(selfVar,
                                      ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
                                                                        Query.equalTo(selfVar.recordVersionNumber,
                                                                                      version)));

                BusinessObjectList<CustomObject93> results =
                    CustomObject93.object.auditQuery(query, session);

                // Exactly one row should carry the highest version; more than one raises
                // PersistenceException naming the key.
                if (results.size() == 1) {
                    return (BaseCustomObject93Impl)results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustomObject93 with custObj93Rk = " + persistor.getCustObj93Rk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Public entry point: it requires CREATE permission for a fresh object and UPDATE for a stored
     * one, then saves with the current time and lockableChildrenDoSimpleSave set to true.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        Do action = isFresh() ? Do.CREATE : Do.UPDATE;
        if (!can(action, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Override this method to save this object's ad hoc caches (if any).
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                   AbstractChangeReason r,
                   PersistenceSession session
                   )
        throws OpRiskException {
    }

    /**
     * Saves each loaded child cache under the change reason and sets it back to null, so later
     * reads reload what was just stored; caches that were never loaded are skipped. The subclass
     * hook saveAdditionalCaches runs last and additionalCache is emptied after it.
     * lockableChildrenDoSimpleSave reaches only that hook.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                AbstractChangeReason r,
                PersistenceSession session)
        throws OpRiskException {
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
     * Drops every child cache and the additional cache without saving them; delete calls this
     * after it has deleted the children directly from freshly loaded sets.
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
     * Saves the object's changes (if any) to the database.
     * (If a problem is detected when the transaction attempts to
     * commit, an exception will be thrown, such as {@link StaleSaveException},
     * requiring that the application take appropriate recovery actions.)
     *
     * @param t the time to be recorded as the time that this edit
     *                  was made.
     *
     * @param session the session in which to save the object.
     *                 (Usually, this should be the last session in which
     *                 the object was fetched or created.)
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        // Writes a new version in this order: a ChangeReason is created and saved with this object
        // as subject, the given time, the reason text and the session user as editor; pre-save
        // hooks run; rows are written only if the persistor is dirty or the object is fresh; then
        // the child caches are saved and post-save hooks run. An unchanged object with dirty
        // children therefore still gets a change reason and its child saves.
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type becomes OpRiskFrameworkError
                // before any row of this object is written.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is saved before any row of this object, so its key exists when it
            // is stamped onto the prior row being closed.
            r.save(session);

            // Run pre-save hooks:
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // keep a copy to restore if the save fails
            CustomObject93Persistor preSavePersistor = (CustomObject93Persistor)persistor.clone();
            // If anything below throws, the persistor is replaced by the pre-save clone, which
            // undoes the version, validity and change reason edits on this instance; rows already
            // written are not undone here.
            try {
                // Skips the row work entirely when nothing in the persistor changed and the object
                // has been stored before.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the latest stored version through a SudoPersistenceSessionWrapper
                    // around the caller's session, and decides every case below from it.
                    BaseCustomObject93Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: with no stored row it gets version 0 and the requested time; a
                    // live stored row means an object with this key already exists, a
                    // StaleSaveException; a closed stored row means the key was deleted before, so
                    // numbering continues from that row and the save time is adjusted against its
                    // validFrom. For example, a deleted row at version 4 makes the new row version
                    // 5.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject93 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Stored object: a missing row is treated as a corrupt database. A closed
                        // latest row, or a version number different from the one this instance
                        // holds, means another save or delete came first, a StaleSaveException.
                        // For example, this instance holds version 3 but the database now holds
                        // version 4, so the save is refused.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject93 where one was expected");
                        }
                        CustomObject93Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject93 is no longer available to replace.");
                        }
                        // The prior row is closed at the adjusted time and stamped with this
                        // save's change reason, then passed to strategy.update and
                        // strategy.delete. The new row's validFrom is the same time, so the two
                        // periods meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // After the check above this equals the prior row's number, so for example
                        // 3 becomes 4 below.
                        version = persistor.getRecordVersionNumber();
                    }

                    // The new row gets the next version number, is valid from the adjusted time
                    // until DateTimeUtils.future(), which is what isLive tests for, and has no
                    // change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    // mark dirty again and insert a second copy with the flag off
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved after this object's rows, under the change reason created
                // at the start.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                //run post-save hooks:
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

            } catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
              catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
              catch (Error e)            { persistor = preSavePersistor; throw e; }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including the OpRiskException variants the inner handlers
            // let through, without wrapping it.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Saves the object's changes (if any) to the database.
     * (If a problem is detected when the transaction attempts to
     * commit, an exception will be thrown, such as {@link StaleSaveException},
     * requiring that the application take appropriate recovery actions.)
     *
     * @param r the change reason, which also supplies the save time.
     *
     * @param session the session in which to save the object.
     *                 (Usually, this should be the last session in which
     *                 the object was fetched or created.)
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        // Same versioning as the other save, with a change reason supplied by the caller: no
        // ChangeReason is created or saved here, no permission check is made, and the save time is
        // r.getSaveDttm().
        try {
            Timestamp t = r.getSaveDttm();
            // Fixed to true in this path; only saveAdditionalCaches receives it.
            boolean lockableChildrenDoSimpleSave = true;

            // Run pre-save hooks:
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // keep a copy to restore if the save fails
            CustomObject93Persistor preSavePersistor = (CustomObject93Persistor)persistor.clone();
            try {
                // Rows are written only for a dirty or fresh persistor, as in the other save.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject93Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Same three fresh-object cases: no stored row, a live row that blocks the
                    // save, or a closed row whose numbering is continued.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject93 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Same stale checks: a stored object must find its row live and at the
                        // version number it holds.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject93 where one was expected");
                        }
                        CustomObject93Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject93 is no longer available to replace.");
                        }
                        // The prior row is closed at the adjusted time with the caller's change
                        // reason key and passed to strategy.update and strategy.delete.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // The new row gets the next version number, runs from the adjusted time to
                    // DateTimeUtils.future(), and has no change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    // mark dirty again and insert a second copy with the flag off
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved under the caller's change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                //run post-save hooks:
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

            } catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
              catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
              catch (Error e)            { persistor = preSavePersistor; throw e; }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /** @hidden */
    @Override
    public boolean isDirty() {
        // True when the persistor changed, the object is fresh, the superclass reports a change,
        // or any loaded child cache is dirty; caches that were never loaded are skipped, since
        // they hold no edits.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only this object's own changed fields, as reported by the persistor.
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Appends, for each dirty loaded child cache, the child field that links back to this
        // object: owner, attachedTo, subject, sourceObject or owner. Entries are added directly to
        // the list returned by getDirtyFields, so that list must be modifiable.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // Fresh means validTo was never set. Save sets it on the new row and delete sets it on
        // this instance, so an object stops being fresh after either one.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(), the value save gives each new row. A
        // deleted or superseded row has a real time there instead, and a fresh object has null, so
        // it is not live either.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Requires DELETE permission, then deletes at the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        // Creates and saves a change reason first. The cascade then works on children loaded fresh
        // from the database through a SudoPersistenceSessionWrapper session, not on the caches, so
        // unsaved cache edits play no part; each child is deleted with the caller's session.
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
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // deleteAdditionalChildren runs before the built-in children; by default it removes this
        // object's link instances.
        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
            this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                                  sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                // Mappings, attachments, comments, custom field values and cost components are
                // deleted under this same change reason; preferences instead take the reason text
                // and time.
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList<Preference> objects =
            this.getPreferences(Preference.ALL,
                                                                  sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects =
            this.getAttachmentsForCache(Attachment.ALL,
                                                                  sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects =
            this.getGenericCommentsForCache(GenericComment.ALL,
                                                                  sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
            this.getCustFieldValuesForCache(CustFieldValue.ALL,
                                                                  sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            // Cost components are deleted inside the custom field values block, right after the
            // custom field values.
            CachedBusinessObjectSet<CostComponent> costComponents =
            this.getCostComponentsForCache(CostComponent.ALL,
                                                                  sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Objects whose createdFrom points at this one lose that reference. Each other object
            // is saved with createdFrom cleared at the same time t, while a self-reference is
            // cleared on this instance only, since this row is about to be closed.
            CustomObject93QueryVariable qv = new CustomObject93QueryVariable("qv");
            CustomObject93Query query = new CustomObject93Query(qv,Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
            BusinessObjectList<CustomObject93> objects = CustomObject93.object.query(query, sudoSession);
            for (CustomObject93 o : objects) {
                BaseCustomObject93Impl obj = (BaseCustomObject93Impl)o;
                if (this.equals(obj)) {
                    setCreatedFrom((BaseCustomObject93)null);
                } else {
                    ((BaseCustomObject93Impl)obj).setCreatedFrom((BaseCustomObject93)null);
                    ((BaseCustomObject93Impl)obj).save(true, reasonTxt, t, session);
                }
            }
        }
        // Caches are dropped after the children are gone, so a later save cannot write cached
        // children that were just deleted.
        clearCaches();

        // Closes this object's own row: it stamps the change reason, sets validTo to the adjusted
        // time, and for a stored object updates and deletes the row and runs post-delete hooks.
        // doSave must be read before validTo is set, because setting validTo is what makes isFresh
        // false. A fresh object only has its in-memory fields changed.
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes this object and its dependent children, using the
     * given change reason.
     *
     * @param r the change reason, which also supplies the reason text
     *          and the save time.
     *
     * @param session the session in which to delete the object.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        // Same cascade and row closing as the timed delete, but the change reason comes from the
        // caller and is neither created nor saved here, the reason text and time are read from it,
        // and no permission check is made.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass cascade runs first, under the caller's change reason.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Children are read fresh from the database, not from the caches, and each one is
            // deleted with the same change reason.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
            this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                                  sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Preferences are deleted with the reason text and time taken from the change reason.
            BusinessObjectList<Preference> objects =
            this.getPreferences(Preference.ALL,
                                                                  sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects =
            this.getAttachmentsForCache(Attachment.ALL,
                                                                  sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects =
            this.getGenericCommentsForCache(GenericComment.ALL,
                                                                  sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
            this.getCustFieldValuesForCache(CustFieldValue.ALL,
                                                                  sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            // Cost components are deleted right after the custom field values, under the same
            // change reason.
            CachedBusinessObjectSet<CostComponent> costComponents =
            this.getCostComponentsForCache(CostComponent.ALL,
                                                                  sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Other objects created from this one are saved with createdFrom cleared; a
            // self-reference is cleared on this instance only.
            CustomObject93QueryVariable qv = new CustomObject93QueryVariable("qv");
            CustomObject93Query query = new CustomObject93Query(qv,Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
            BusinessObjectList<CustomObject93> objects = CustomObject93.object.query(query, sudoSession);
            for (CustomObject93 o : objects) {
                BaseCustomObject93Impl obj = (BaseCustomObject93Impl)o;
                if (this.equals(obj)) {
                    setCreatedFrom((BaseCustomObject93)null);
                } else {
                    ((BaseCustomObject93Impl)obj).setCreatedFrom((BaseCustomObject93)null);
                    ((BaseCustomObject93Impl)obj).save(true, reasonTxt, t, session);
                }
            }
        }
        // Drops the caches once the children have been deleted.
        clearCaches();

        // doSave is read before validTo is set, because setting validTo makes isFresh false; only
        // a stored object has its row updated and deleted and its post-delete hooks run.
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Hook to allow subclasses to cascade deletes to any child objects they
     * manage specially (e.g., in ad hoc caches).
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
            // Default cascade: removes this object's link instances through LinkInstance.object
            // under the change reason.
            LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyRethrow(thrown).
        throw (T) thrown;
    }

    /**
     * Cost component cache, linked to this object through sourceObject; like the other child
     * caches, clone copies it, saveCaches saves and resets it, and isDirty checks it.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // A dirty cache raises OpRiskException; otherwise it is discarded. The cache must already
        // be loaded.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the component from the cache only; a component that is not cached raises
        // NoSuchElementException.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject93");
        }
    }
    /**
     * Matches by costComponentRk with equals; a null key matches components whose key is null.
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
     * Same lookup, but a missing key raises NoSuchElementException.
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
     * Removes the first cached component with the key, or throws NoSuchElementException.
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
     * Removes the component with the key if one is cached; otherwise it does nothing.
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
     * Can create: when no cached component has an equal handle, one is built from the handle and
     * added to the cache, to be stored on the next save.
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
     * Removes the first cached component with an equal handle, or throws NoSuchElementException.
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
     * Compares the whole handle with equals; a null handle matches components whose getHandle
     * returns null.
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
     * Constrains the caller's query to components whose sourceObject is this object and wraps the
     * result in a new cached set; delete uses it for a fresh set from the database.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query limited to this object and to the versions valid at pointInTime; the cache is
     * not consulted.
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
     * True while the cost component cache is loaded.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load with the unfiltered ALL query on first use; later calls return the same set until
     * it is reset.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Reads from the cache, loading it first if needed.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Cached components converted through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cache in memory; the rows change at save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and sets this object as its source object so the saved row points here.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new component, caches it and sets this object as its source; it is stored when
     * saveCaches runs on the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
