/*
 * Implements a versioned business object whose column values live in a CustomObject36Persistor,
 * together with its ClassObjectImpl, which creates, fetches, queries and deletes instances.
 * Getters and setters read and write the persistor directly. References to users and to another
 * object of this type are stored as keys and resolved through the class objects when asked for.
 * Child collections are loaded into CachedBusinessObjectSet fields on first access, edited in
 * memory, and written by saveCaches after the object's own row. Saving closes the live version and
 * inserts one with the next record version number; validTo tells the state: null is fresh,
 * DateTimeUtils.future() is live, anything else is a closed version.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
import com.ralnoro.oprisk.server.CustomObject36;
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
import com.ralnoro.oprisk.server.behavior.CustomObject36Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject36Impl
    extends
    AreaMappedBusinessObjectImpl
    implements
    BaseCustomObject36 {

    /**
     * Extra per-instance cache for subclasses, exposed through getAdditionalCache. clone copies
     * the map with HashMap.clone, which shares the keys and values, and both saveCaches and
     * clearCaches empty it.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Hands the superclass this instance's map, so framework code and subclasses can keep extra
     * cached data next to the typed child caches.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of the current version. A failed save replaces it with the copy
     * taken before the write, and clone gives the copy its own cloned persistor.
     */
    private CustomObject36Persistor persistor;
    /**
     * Captured from the session at construction. save and delete send their inserts, updates and
     * deletes through this strategy, while the time adjustment in those methods calls
     * session.getStrategy() instead.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are stored before initHook runs, so a hook can already call getPersistor,
     * getStrategy and the field accessors.
     */
    public BaseCustomObject36Impl(
        CustomObject36Persistor persistor,
        PersistenceSession session)
        throws
        OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // custom code injection-point
        initHook(persistor, session);
    }

    protected CustomObject36Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The class object's create methods call this after setting the key on the persistor. It fills
     * in the default source system code and copies the key into the external id, so a key of 1234
     * gives custObj36Id "1234". Called before the key is set, getKey().toString() would throw
     * NullPointerException on the null key.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
        throws
        OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj36Id(getKey().toString());
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustomObject36Impl)) {
            return false;
        }
        BaseCustomObject36Impl o = (BaseCustomObject36Impl)other;
        return
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, counting a null member as 0.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Uses the title column, so this returns null while custObjNm is unset.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * getName and setName read and write the same custObjNm column as getCustObjNm and
     * setCustObjNm, and the title field descriptor lists "name" as an alias for it.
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
     * Builds a copy whose persistor is cloned, so field edits on the copy leave the original's
     * column values alone. Caches that were loaded are passed through shallowCopy, caches never
     * loaded stay null in the copy and load on its first access, and any throwable is passed on
     * with its real type through rethrow.
     */
    @Override
    public Object clone() {
        BaseCustomObject36Impl copy;
        try {
            copy = (BaseCustomObject36Impl)super.clone();
            copy.persistor = (CustomObject36Persistor)persistor.clone();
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

            // HashMap.clone copies the map structure but not its keys or values, so both objects
            // share the cached entries while later puts into one map do not show in the other.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the business columns from the source's persistor but leaves this object's key, record
     * version number, validFrom, validTo and change reason as they are, so the target keeps its
     * own identity and version history. The source must be a BaseCustomObject36Impl, otherwise the
     * cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject36 source) {
        CustomObject36Persistor sourcePersistor;
        sourcePersistor = ((BaseCustomObject36Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj36Id(sourcePersistor.getCustObj36Id());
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
        // Custom field values live in child objects rather than in the persistor, so they are
        // copied through the helper after the columns.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the custObj36Rk column. It stays null until a class object create method or
     * setCustObj36Rk sets it.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj36Rk();
    }

    /**
     * Pairs the class pointer tag with the key, so an object with key 42 yields a handle tagged
     * "CUST_OBJ_36" with value 42.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject36.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue)
        throws
        FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj36Id() {
        return persistor.getCustObj36Id();
    }

    /**
     * The external id is another name for custObj36Id: both getters read the same column, and the
     * field descriptor lists "externalId" as an alias.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj36Id();
    }

    @Override
    public void setCustObj36Id(String newValue)
        throws
        FieldOverflowException {
        persistor.setCustObj36Id(newValue);
    }

    /**
     * Writes the same column as setCustObj36Id, so the two setters are interchangeable.
     */
    @Override
    public void setExternalId(String newValue)
        throws
        FieldOverflowException {
        persistor.setCustObj36Id(newValue);
    }

    @Override
    public Long getCustObj36Rk() {
        return persistor.getCustObj36Rk();
    }

    /**
     * The key may change only while validTo is still null. save and delete both set validTo, after
     * which this throws IllegalStateException and the key is fixed.
     */
    @Override
    public void setCustObj36Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj36Rk' may only be set on fresh objects");
        }
        persistor.setCustObj36Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue)
        throws
        FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue)
        throws
        FieldOverflowException {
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
     * Reports whether the first custom user key is unset, without loading the user.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the stored user key through User.object.fetch in the given session, and returns
     * null without a lookup when no key is stored.
     */
    @Override
    public User getCustomUser1(PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser1Rk(), session);
        }
    }

    /**
     * Looks the user up as of pointInTime through fetchIfExists, for reading the reference as it
     * stood at that time.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
        }
    }

    /**
     * Stores only the user's key, read from its BaseUserImpl persistor, so a BaseUser of another
     * implementation throws ClassCastException; null clears the reference.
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
     * Same effect as the BaseUser overload but takes the key from a handle, so no user object has
     * to be loaded first.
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
     * Custom users 2 to 5 repeat the pattern of custom user 1, each over its own CUST_USER_n_RK
     * column: a null check, fetch or fetchIfExists for reads, and key-only writes from a
     * BaseUserImpl or a handle.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser2Rk(), session);
        }
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
        }
    }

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

    @Override
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser3Rk(), session);
        }
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
        }
    }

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

    @Override
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser4Rk(), session);
        }
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
        }
    }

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

    @Override
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser5Rk(), session);
        }
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
        }
    }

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
     * The created-from reference points at another object of this same type; delete clears it on
     * the objects that point at the object being deleted.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolved through CustomObject36.object, the same class object this file implements, so the
     * lookup lands in ClassObjectImpl.fetch by key.
     */
    @Override
    public CustomObject36 getCreatedFrom(PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject36.object.fetch(persistor.getCreatedFromRk(), session);
        }
    }

    @Override
    public CustomObject36 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject36.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
        }
    }

    /**
     * Stores the target's custObj36Rk read from its persistor; the target must be a
     * BaseCustomObject36Impl, and null clears the reference.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject36 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject36Impl)newValue).getPersistor().getCustObj36Rk());
        }
    }

    @Override
    public void setCreatedFrom(CustomObject36Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj36Rk());
        }
    }

    /**
     * Creator reference, stored as CREATOR_USER_RK and resolved and written like the custom users.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }
    }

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
     * Last editor reference, stored as LAST_UPDATE_USER_RK and handled like the other user
     * references.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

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
     * Null until the mappings are first read through getCachedDimensionalPointMappings. saveCaches
     * and clearCaches set it back to null, so the next access reloads from storage.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access reloads them, and refuses with OpRiskException
     * when the set holds unsaved changes that dropping would lose. The set has to be loaded before
     * this is called.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws
        OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }

    /**
     * Removes the given child from the loaded set, loading it first when needed. Nothing is
     * written here; saveCaches later hands the set to its own save. Throws NoSuchElementException
     * when the set did not contain the child.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws
        OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject36");
        }
    }

    /**
     * Matches mappings by the dimensional point they refer to, comparing tagged pointer handles,
     * that is pointer tag plus key, instead of object identity.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null point becomes a null handle, which in test matches mappings whose dimensional
            // point handle is null.
            this.dimensionalPoint = (null == dimensionalPoint)
                ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return
                (null == dimensionalPoint)
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }

    }

    /**
     * Returns the first loaded mapping for the point, or null. The search runs against the cache,
     * which is loaded on first use; it does not query for mappings missing from the cache.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws
        OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same search as the IfExists variant, but a miss throws NoSuchElementException naming the
     * point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws
        OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Removes the first mapping that refers to the given point, or throws NoSuchElementException.
     * getCachedDimensionalPointMappings is called twice, and once loaded it returns the same set
     * both times.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws
        OpRiskException {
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
     * Silent variant of the delete by point: no match means nothing happens.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws
        OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the point and key lookups, a miss here does not fail: a new mapping is created from
     * the handle and added to the cache, so this getter can grow the collection.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws
        OpRiskException {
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
     * Removes the mapping whose handle equals the given one, or throws NoSuchElementException
     * naming the handle.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws
        OpRiskException {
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
     * Compares whole handles with equals; a null handle matches children whose getHandle returns
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return
                (null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the mappings owned by this object and wraps them in a new set.
     * getCachedDimensionalPointMappings uses it to fill the cache, and delete uses it to read the
     * stored children without touching the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query,
        PersistenceSession session)
        throws
        OpRiskException {
        return
            new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(
                    query.withConstraint(
                        Query.equalTo(query.result().owner, this)),
                    session));
    }

    /**
     * Historical read that goes straight to auditQuery with the owner constraint plus the version
     * constraints for pointInTime. It bypasses the cache, so unsaved edits made through this
     * object do not appear in the result.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws
        OpRiskException {
        return
            DimensionalPointMapping.object.auditQuery(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Lets subclasses tell whether the mappings have been loaded without triggering the load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Lazy loader shared by the mapping methods: the first call runs the ALL query for this owner,
     * and later calls return the same set until save or clearCaches resets the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws
        OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }

        return cachedDimensionalPointMappings;
    }

    /**
     * Reads through the cache, loading it on first use, rather than querying each time.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws
        OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same source as getDimensionalPointMappings, converted with toVisibleBusinessObjectList
     * instead.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws
        OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * When the mappings are not loaded, one query links point to mapping to owner and returns the
     * points without filling the cache. When they are loaded, each cached mapping's point is
     * fetched in turn, so the result follows the in-memory collection, one point per cached
     * mapping.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws
        OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            // target_qv is the variable for the points returned, and chase_through the
            // intermediate mapping whose owner must be this object and whose dimensionalPoint must
            // equal the target.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)});
            DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);
            return q.execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }

    }

    /**
     * Empties the loaded set, loading it first when needed; as with single removals, nothing is
     * written until save hands the set to its own save.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws
        OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the mapping to the cache and then sets this object as its owner; the same mapping
     * object is returned.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session)
        throws
        OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Reuses before it creates, in this order: a mapping for the point that was removed from the
     * cache is restored; otherwise a mapping already in the cache is returned; otherwise one
     * stored for this point and owner is fetched, or created when none exists, and added to the
     * cache.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws
        OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Searching the removed children first means that deleting a point's mapping and then
        // adding the same point restores the earlier mapping instead of building a second one.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        } else {
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                // The stored lookup keys on both the point and this owner; create is reached when
                // that lookup finds nothing.
                DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
                if (null == result) {
                    result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
                }
                getCachedDimensionalPointMappings(session).add(result);
                return result;
            }
        }
    }

    /**
     * Preferences are not cached: each call queries the preferences whose subject is this object,
     * with the caller's query constraints added.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws
        OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes with the current time as the change time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws
        OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the preference class object's delete overload that takes an explicit
     * timestamp, with the query narrowed to preferences whose subject is this object.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws
        OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the preference is neither saved nor cached here.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws
        OpRiskException {
        preference.setSubject(this);
        return preference;

    }

    /**
     * Returns the stored preference for this key and subject when one exists, and otherwise
     * creates one for them.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws
        OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are queried on demand by subject, like preferences, with no cache.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws
        OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes change reasons with the current time as the change time.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws
        OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws
        OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query
            .result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only links the reason to this object; nothing is saved here.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws
        OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason already linked to this object; save and delete build theirs the same
     * way before writing.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws
        OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Attachment cache, following the same load, edit and save cycle as the mapping cache, with
     * attachedTo as the back-reference to this object.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws
        OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }

    /**
     * Throws NoSuchElementException when the loaded attachments do not contain the child;
     * otherwise the removal waits for save like the other cache edits.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws
        OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject36");
        }
    }

    /**
     * Matches attachments by attachmentRk with equals; a null key matches attachments whose own
     * key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return
                (null == attachmentRk)
                    ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Searches the loaded attachments by key and returns the first match or null; attachments
     * missing from the cache are not looked up in storage.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws
        OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throwing variant of the key lookup, naming the key in the NoSuchElementException.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws
        OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first cached attachment with this key, or throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws
        OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws
        OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates an attachment from the handle and adds it to the cache, so this getter can
     * grow the collection.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws
        OpRiskException {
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

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws
        OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return
                (null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * Reads the attachments whose attachedTo is this object; it fills the cache, and delete uses
     * it to find stored attachments apart from the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
        PersistenceSession session)
        throws
        OpRiskException {
        return
            new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Historical attachments as of pointInTime, read through auditQuery and bypassing the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        return
            Attachment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Lazy attachment loader: the ALL query runs on the first call, and the loaded set is reused
     * until save or clearCaches sets the field to null.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws
        OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }

        return cachedAttachments;
    }

    /**
     * Reads through the attachment cache, loading it on first use.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws
        OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws
        OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the loaded attachment set; nothing is written until save.
     */
    @Override
    public void deleteAttachments(PersistenceSession session)
        throws
        OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds to the cache and then sets attachedTo, returning the same attachment; nothing is
     * written until save.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws
        OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it to this object in one step.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
        throws
        OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comment cache, keyed by commentRk and linked back through subject; it goes through
     * the same load, edit and save cycle as the other caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws
        OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

    /**
     * Throws NoSuchElementException when the loaded comments do not contain the child.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws
        OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject36");
        }
    }

    /**
     * Compares commentRk values with equals, treating two null keys as a match.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return
                (null == commentRk)
                    ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * First cached comment with the key, or null; the cache is loaded on first use.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws
        OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throwing variant of the comment key lookup.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws
        OpRiskException {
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
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws
        OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws
        OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates a comment from the handle and adds it to the cache.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws
        OpRiskException {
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

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws
        OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return
                (null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * Reads the comments whose subject is this object, for the cache and for the cascade in
     * delete.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query,
        PersistenceSession session)
        throws
        OpRiskException {
        return
            new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(
                    query.withConstraint(Query.equalTo(query.result().subject, this)),
                    session));
    }

    /**
     * Historical comments as of pointInTime, read through auditQuery and bypassing the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        return
            GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Lazy comment loader; the same set is returned until save or clearCaches resets the field.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws
        OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }

        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws
        OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws
        OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the loaded comment set; nothing is written until save.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session)
        throws
        OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment and then sets this object as its subject.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws
        OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates, caches and links a new comment in one step.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
        throws
        OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field value cache, linked back through owner. getCachedCustFieldValues overrides a
     * superclass method, so superclass code that calls it gets this same set.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
        throws
        OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

    /**
     * Throws NoSuchElementException when the loaded values do not contain the child.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws
        OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject36");
        }
    }

    /**
     * Compares custFieldValRk values with equals, treating two null keys as a match.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return
                (null == custFieldValRk)
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * First cached value with the key, or null; the cache is loaded on first use.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws
        OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throwing variant of the custom field value key lookup.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws
        OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws
        OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws
        OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates a custom field value from the handle and adds it to the cache.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws
        OpRiskException {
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

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws
        OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return
                (null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * Reads the custom field values whose owner is this object, for the cache and for the cascade
     * in delete.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws
        OpRiskException {
        return
            new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                    query.withConstraint(Query.equalTo(query.result().owner, this)),
                    session));
    }

    /**
     * Historical custom field values as of pointInTime, read through auditQuery and bypassing the
     * cache.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws
        OpRiskException {
        return
            CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Lazy loader for custom field values; also the entry point for superclass code through the
     * override.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws
        OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }

        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws
        OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws
        OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session)
        throws
        OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and then sets this object as its owner.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws
        OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates, caches and links a new custom field value in one step.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws
        OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Version bookkeeping is read straight from the persistor: save raises the record version
     * number by one, validFrom and validTo bound the period a version is current, and the change
     * reason key is written when a version is closed.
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

    /**
     * Holds a change reason key on closed versions; save writes null here on the live row.
     */
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared class object, whose implementation is the ClassObjectImpl below.
     */
    @Override
    public CustomObject36.ClassObject getClassObject() {
        return CustomObject36.object;
    }

    /**
     * Class-level operations for the type: creation through the strategy's factory, lookups by
     * key, handle and external reference, current and as of a point in time, queries, bulk delete,
     * and the field metadata in CustomObject36ObjectInfo.
     */
    public abstract static class ClassObjectImpl
        extends
        AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
        BaseCustomObject36.ClassObject,
        AreaMappedBusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject,
        KeyedClassObject {

        /**
         * Tag used in tagged pointer handles and in the key expressions; the instance
         * getPointerTag returns the same string.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_36";   // NOI18N
        }

        /**
         * Casts the query's base variable to the typed variable, so a query over another type
         * throws ClassCastException here.
         */
        @Override
        @SuppressWarnings("unchecked")
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject36QueryVariable)(query.resultsVar.getBaseVariable())).custObj36Rk;
        }

        @Override
        @SuppressWarnings("unchecked")
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject36QueryVariable)(query.resultsVar.getBaseVariable())).custObjNm;
        }

        /**
         * Orders objects by custObjNm through the inherited comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject36> {

            private static final long serialVersionUID = 1L;

            /**
             * @see com.ralnoro.oprisk.framework.server.util.StringFieldComparator#doCompare(java.lang.Object, java.lang.Object)
             */
            @Override
            protected int doCompare(CustomObject36 left, CustomObject36 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }

        }

        @Override
        public Comparator<CustomObject36> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares the same custObjNm column as CustObjNmComparator, since getName returns the
         * title.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject36> {

            private static final long serialVersionUID = 1L;

            /**
             * @see com.ralnoro.oprisk.framework.server.util.StringFieldComparator#doCompare(java.lang.Object, java.lang.Object)
             */
            @Override
            protected int doCompare(CustomObject36 left, CustomObject36 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }

        }

        @Override
        public Comparator<CustomObject36> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the hook type to this object's hook interface and passes it on. save runs
         * pre-save hooks before writing any version rows and post-save hooks after the children
         * are saved.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject36.CustomObject36Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCustomObject36.CustomObject36Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type turns the
         * ClassCastException into OpRiskFrameworkError.
         */
        @Override
        public CustomObject36Factory getFactory(PersistenceStrategy strategy)
            throws
            OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject36Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance: the factory names the persistor class, a persistor is
         * instantiated reflectively through its no-argument constructor, and the factory wraps it.
         * No key, version or defaults are set here, and reflection or cast failures become
         * OpRiskFrameworkError.
         */
        protected CustomObject36Impl veryBasicCreate(PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject36Persistor persistor = (CustomObject36Persistor)pc.newInstance();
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
         * Creates a new object whose key comes from the "CS_OB_36_RK_SEQ" sequence. The key is
         * assigned before initializeObject because that method copies the key into the external
         * id.
         */
        @Override
        public CustomObject36 create(PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj36Rk(strategy.next("CS_OB_36_RK_SEQ",   // NOI18N
                session));
            ((BaseCustomObject36Impl)result).initializeObject(session);
            return result;
        }

        /**
         * protectedly available basic create method.
         *
         * @return CustomObject36Impl non-null; not fully initialized
         * @param session not null
         */
        @Override
        protected CustomObject36Impl basicCreate(PersistenceSession session)
            throws
            OpRiskException {
            try {
                CustomObject36Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an object for the key carried by the handle instead of drawing a sequence value;
         * fetch by handle falls back to this when nothing is stored.
         */
        @Override
        public CustomObject36 create(CustomObject36Handle handle, PersistenceSession session)
            throws
            OpRiskException {
            try {
                CustomObject36Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj36Rk(handle.getCustObj36Rk());
                ((BaseCustomObject36Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on both tables named in this file: CUST_OBJ_36 from
         * getAuditInputDescriptor and CUST_OBJ_36_L from getInputDescriptor.
         */
        @Override
        public void analyze(PersistenceSession session)
            throws
            OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_36", session);   // NOI18N
            strategy.analyze("CUST_OBJ_36_L", session); // NOI18N
        }

        /**
         * Runs the handle's query: one result is returned, none leads to create(handle, session),
         * so a missing object comes back as a new unsaved one rather than an error, and more than
         * one throws PersistenceException.
         */
        @Override
        public CustomObject36 fetch(CustomObject36Handle handle, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36Query query = handle.getQuery();
            BusinessObjectList<CustomObject36> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject36 with handle = " + handle);
            }
        }

        /**
         * Same query as fetch by handle, but returns null when nothing is stored.
         */
        @Override
        public CustomObject36 fetchIfExists(CustomObject36Handle handle, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36Query query = handle.getQuery();
            BusinessObjectList<CustomObject36> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject36 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it through
         * auditQuery, so it searches stored versions rather than the current data.
         */
        @Override
        public CustomObject36 fetchIfExists(CustomObject36Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36Query query = handle.getQuery();
            CustomObject36Query constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject36> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject36 with handle = " + handle);
            }
        }

        /**
         * Key lookup that throws NoSuchElementException instead of returning null.
         */
        @Override
        public CustomObject36 fetch(Long custObj36Rk, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36 obj = fetchIfExists(custObj36Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject36 with custObj36Rk = " + custObj36Rk);
            } else {
                return obj;
            }
        }

        /**
         * The message prints pointInTime both as text and as epoch milliseconds from getTime.
         */
        @Override
        public CustomObject36 fetch(Long custObj36Rk, Timestamp pointInTime, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36 obj = fetchIfExists(custObj36Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject36" + " with " +
                    "custObj36Rk = " + custObj36Rk + " at " +
                    "point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Returns the stored object for the key when there is one. Otherwise it builds a new
         * object at record version 0 with that key, which setCustObj36Rk accepts because the new
         * object's validTo is still null, and then applies the defaults.
         */
        @Override
        public CustomObject36 fetchOrCreate(Long custObj36Rk, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36Impl result = (CustomObject36Impl)fetchIfExists(custObj36Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj36Rk(custObj36Rk);
                ((BaseCustomObject36Impl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Builds a one-constraint query on custObj36Rk against the current data, with "t_h_i_s" as
         * the query variable name; duplicate rows raise PersistenceException.
         */
        @Override
        public CustomObject36 fetchIfExists(Long custObj36Rk, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36QueryVariable selfVar = new CustomObject36QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj36Rk, custObj36Rk));
            CustomObject36Query query = new CustomObject36Query(selfVar, constraints);
            BusinessObjectList<CustomObject36> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject36 with custObj36Rk = " + custObj36Rk);
            }

        }

        /**
         * Starts from the version constraints for pointInTime, adds the key constraint, and runs
         * the query through auditQuery, so past versions are searched.
         */
        @Override
        public CustomObject36 fetchIfExists(Long custObj36Rk, Timestamp pointInTime, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36QueryVariable selfVar = new CustomObject36QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj36Rk, custObj36Rk));
            CustomObject36Query query = new CustomObject36Query(selfVar, constraints);
            BusinessObjectList<CustomObject36> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject36 with custObj36Rk = " + custObj36Rk);
            }

        }

        /**
         * Lookup by source system code plus custObj36Id that throws NoSuchElementException when
         * nothing matches.
         */
        @Override
        public CustomObject36 fetchByExternalReference(String sourceSystemCd, String custObj36Id, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj36Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject36" + " with " + "sourceSystemCd = " + sourceSystemCd + " custObj36Id = "
                    + custObj36Id);
            } else {
                return obj;
            }
        }

        @Override
        public CustomObject36 fetchByExternalReference(String sourceSystemCd,
            String custObj36Id,
            Timestamp pointInTime,
            PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj36Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject36" + " with " +
                    "sourceSystemCd = " + sourceSystemCd + " " +
                    "custObj36Id = " + custObj36Id + " at " +
                    "point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Both parts of the external reference must match. initializeObject fills them with the
         * default source system code and the key string, so a new object with key 1234 carries the
         * pair (default code, "1234") until either is changed.
         */
        @Override
        public CustomObject36 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj36Id, PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36QueryVariable selfVar = new CustomObject36QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj36Id, custObj36Id));
            CustomObject36Query query = new CustomObject36Query(selfVar, constraints);
            BusinessObjectList<CustomObject36> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject36 with " +
                    "sourceSystemCd = " + sourceSystemCd + " " +
                    "custObj36Id = " + custObj36Id);
            }

        }

        /**
         * Historical variant: version constraints for pointInTime first, then both external
         * reference constraints, run through auditQuery.
         */
        @Override
        public CustomObject36 fetchIfExistsByExternalReference(String sourceSystemCd,
            String custObj36Id,
            Timestamp pointInTime,
            PersistenceSession session)
            throws
            OpRiskException {
            CustomObject36QueryVariable selfVar = new CustomObject36QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj36Id, custObj36Id));
            CustomObject36Query query = new CustomObject36Query(selfVar, constraints);
            BusinessObjectList<CustomObject36> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject36 with " +
                    "sourceSystemCd = " + sourceSystemCd + " " +
                    "custObj36Id = " + custObj36Id);
            }

        }

        /**
         * Parses a handle string into a typed handle; createHandleAsHandle returns the same value
         * typed as the untyped Handle interface.
         */
        @Override
        public CustomObject36Handle createHandle(String handleString)
            throws
            OpRiskException {
            return CustomObject36Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
            throws
            OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the typed query's baseQuery through the untyped query method and casts the list.
         */
        @Override
        public BusinessObjectList<CustomObject36> query(CustomObject36Query query, PersistenceSession session)
            throws
            OpRiskException {
            return (BusinessObjectList<CustomObject36>)query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<CustomObject36> auditQuery(CustomObject36Query query, PersistenceSession session)
            throws
            OpRiskException {
            return (BusinessObjectList<CustomObject36>)auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes with the current time as the change time.
         */
        @Override
        public void delete(CustomObject36Query query, String reasonTxt, PersistenceSession session)
            throws
            OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads the matching objects and deletes them one by one through the timestamped instance
         * delete, each with the same reason text and time; this path does not check Do.DELETE.
         */
        void delete(CustomObject36Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws
            OpRiskException {
            BusinessObjectList<CustomObject36> objects = query(query, session);
            for (Iterator<CustomObject36> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject36Impl obj = (BaseCustomObject36Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object defined below.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject36ObjectInfo(this);
        }

        /**
         * Static metadata for the type: customizing resource name, display name and its resource
         * key, and the field descriptors.
         */
        protected static class CustomObject36ObjectInfo
            extends
            BusinessObjectInfoImpl
            implements
            ObjectInfo {

            public CustomObject36ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject36Customizations.xml";   // NOI18N
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 36";   // NOI18N
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject36.displayName.txt";
            }

            /**
             * Adds the descriptors in a fixed order after the inherited ones. Getters and setters
             * are found by reflection, so renaming an accessor makes getMethod throw
             * NoSuchMethodException here.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws
                NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The positional numeric and boolean arguments differ per field and are passed as
                // written; the final array lists alias names and is empty for this field.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",   // NOI18N
                        CustomObject36.class.getMethod("getSourceSystemCd", (Class[])null),   // NOI18N
                        CustomObject36.class.getMethod("setSourceSystemCd", String.class),   // NOI18N
                        "Source System",   // NOI18N
                        "customObject36.field.sourceSystemCd.displayName.txt",   // NOI18N
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {   }));
                // custObj36Id carries the alias "externalId", matching getExternalId and
                // setExternalId.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj36Id",   // NOI18N
                        CustomObject36.class.getMethod("getCustObj36Id", (Class[])null),   // NOI18N
                        CustomObject36.class.getMethod("setCustObj36Id", String.class),   // NOI18N
                        "Custom Object 36 ID",   // NOI18N
                        "customObject36.field.custObj36Id.displayName.txt",   // NOI18N
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            "externalId"   // NOI18N
                        }));
                // The key descriptor uses the alias "key" and passes true in the position where
                // the other descriptors pass false.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj36Rk",   // NOI18N
                        CustomObject36.class.getMethod("getCustObj36Rk", (Class[])null),   // NOI18N
                        CustomObject36.class.getMethod("setCustObj36Rk", Long.class),   // NOI18N
                        "Custom Object Number",   // NOI18N
                        "customObject36.field.custObj36Rk.displayName.txt",   // NOI18N
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {
                            "key"   // NOI18N
                        }));
                // The title field is aliased as "name", the same column getName and setName use.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjNm",   // NOI18N
                        CustomObject36.class.getMethod("getCustObjNm", (Class[])null),   // NOI18N
                        CustomObject36.class.getMethod("setCustObjNm", String.class),   // NOI18N
                        "Title",   // NOI18N
                        "customObject36.field.custObjNm.displayName.txt",   // NOI18N
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            "name"   // NOI18N
                        }));
                // The description's numeric argument comes from
                // ConfigDataProperties.getMaxLimitForCharacterFields() instead of a literal.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjDesc",   // NOI18N
                        CustomObject36.class.getMethod("getCustObjDesc", (Class[])null),   // NOI18N
                        CustomObject36.class.getMethod("setCustObjDesc", String.class),   // NOI18N
                        "Description",   // NOI18N
                        "customObject36.field.custObjDesc.displayName.txt",   // NOI18N
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
                // createdDttm is bound to plain Timestamp accessors; nothing in this class sets it
                // during save.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdDttm",   // NOI18N
                        CustomObject36.class.getMethod("getCreatedDttm", (Class[])null),   // NOI18N
                        CustomObject36.class.getMethod("setCreatedDttm", Timestamp.class),   // NOI18N
                        "Date Created",   // NOI18N
                        "customObject36.field.createdDttm.displayName.txt",   // NOI18N
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
                // Reference descriptors bind the getter that takes a PersistenceSession and the
                // setter that takes a BaseUser, not the handle or point-in-time overloads.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser1",   // NOI18N
                        CustomObject36.class.getMethod("getCustomUser1", PersistenceSession.class),   // NOI18N
                        CustomObject36.class.getMethod("setCustomUser1", BaseUser.class),   // NOI18N
                        "Custom User 1",   // NOI18N
                        "customObject36.field.customUser1.displayName.txt",   // NOI18N
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser2",   // NOI18N
                        CustomObject36.class.getMethod("getCustomUser2", PersistenceSession.class),   // NOI18N
                        CustomObject36.class.getMethod("setCustomUser2", BaseUser.class),   // NOI18N
                        "Custom User 2",   // NOI18N
                        "customObject36.field.customUser2.displayName.txt",   // NOI18N
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser3",   // NOI18N
                        CustomObject36.class.getMethod("getCustomUser3", PersistenceSession.class),   // NOI18N
                        CustomObject36.class.getMethod("setCustomUser3", BaseUser.class),   // NOI18N
                        "Custom User 3",   // NOI18N
                        "customObject36.field.customUser3.displayName.txt",   // NOI18N
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser4",   // NOI18N
                        CustomObject36.class.getMethod("getCustomUser4", PersistenceSession.class),   // NOI18N
                        CustomObject36.class.getMethod("setCustomUser4", BaseUser.class),   // NOI18N
                        "Custom User 4",   // NOI18N
                        "customObject36.field.customUser4.displayName.txt",   // NOI18N
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser5",   // NOI18N
                        CustomObject36.class.getMethod("getCustomUser5", PersistenceSession.class),   // NOI18N
                        CustomObject36.class.getMethod("setCustomUser5", BaseUser.class),   // NOI18N
                        "Custom User 5",   // NOI18N
                        "customObject36.field.customUser5.displayName.txt",   // NOI18N
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
                // createdFrom binds the BaseCustomObject36 setter overload.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdFrom",   // NOI18N
                        CustomObject36.class.getMethod("getCreatedFrom", PersistenceSession.class),   // NOI18N
                        CustomObject36.class.getMethod("setCreatedFrom", BaseCustomObject36.class),   // NOI18N
                        "Created From",   // NOI18N
                        "customObject36.field.createdFrom.displayName.txt",   // NOI18N
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",   // NOI18N
                        CustomObject36.class.getMethod("getCreator", PersistenceSession.class),   // NOI18N
                        CustomObject36.class.getMethod("setCreator", BaseUser.class),   // NOI18N
                        "Creator",   // NOI18N
                        "customObject36.field.creator.displayName.txt",   // NOI18N
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "updater",   // NOI18N
                        CustomObject36.class.getMethod("getUpdater", PersistenceSession.class),   // NOI18N
                        CustomObject36.class.getMethod("setUpdater", BaseUser.class),   // NOI18N
                        "Last Editor",   // NOI18N
                        "customObject36.field.updater.displayName.txt",   // NOI18N
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {   }));
            }

            /**
             * Wraps a generic NewObjectQuery in the typed query and runs it through the class
             * object.
             */
            @Override
            public BusinessObjectList<CustomObject36> query(NewObjectQuery query, PersistenceSession session)
                throws
                OpRiskException {
                return CustomObject36.object.query(new CustomObject36Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject36.ALL.baseQuery;
            }
        }
    }

    /**
     * Ordinary queries read CUST_OBJ_36_L under the given alias, while getAuditInputDescriptor
     * points audit queries at CUST_OBJ_36.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_36_L", alias);   // NOI18N
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_36", alias);   // NOI18N
    }

    /**
     * Instance copy of the class object's tag, for callers that hold an object rather than its
     * class.
     */
    @Override
    public String getPointerTag() {
        return "CUST_OBJ_36";   // NOI18N
    }

    /**
     * Maps each persistor property name to its column under the given alias, including the four
     * version columns RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(
            alias,
            "SOURCE_SYSTEM_CD"))));   // NOI18N
        result.add(new QueryOutputDescriptor("custObj36Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_36_ID"))));   // NOI18N
        result.add(new QueryOutputDescriptor("custObj36Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_36_RK"))));   // NOI18N
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));   // NOI18N
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));   // NOI18N
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));   // NOI18N
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));   // NOI18N
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));   // NOI18N
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));   // NOI18N
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));   // NOI18N
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));   // NOI18N
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));   // NOI18N
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));   // NOI18N
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));   // NOI18N
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));   // NOI18N
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));   // NOI18N
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));   // NOI18N
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));   // NOI18N
        return result;
    }

    /**
     * Yields one or two expressions: with includeTag the pointer tag literal comes first, then the
     * key column, so alias "t" gives ["CUST_OBJ_36", t.CUST_OBJ_36_RK].
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject36.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_36_RK")));   // NOI18N
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences, the same shape filled with this object's key, so
     * key 42 with the tag gives ["CUST_OBJ_36", 42].
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject36.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(persistor.getCustObj36Rk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call; getHandleString returns its toString.
     */
    @Override
    public CustomObject36Handle getHandle() {
        return new CustomObject36Handle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a user handle from the stored key alone, passing null as the first constructor
     * argument; returns null when no key is stored.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
    }

    /**
     * Pairs the same stored key with the User class pointer tag.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    }

    /**
     * Handles for custom users 2 to 5, the creator and the updater follow the same null check and
     * construction as custom user 1.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    }

    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    }

    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    }

    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    }

    /**
     * Self-type reference: the handle and tagged pointer use this type's own CustomObject36Handle
     * and pointer tag.
     */
    @Override
    public CustomObject36Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new CustomObject36Handle(null, persistor.getCreatedFromRk());
        }
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject36.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    }

    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    }

    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Finds the newest stored version of this object in two steps: an aggregate query takes the
     * maximum record version number over its audit rows, then an audit query loads the row with
     * that number. For stored versions 1, 2 and 3 it loads version 3; with no rows the maximum is
     * null and the method returns null.
     */
    protected BaseCustomObject36Impl fetchLatestIfExists(PersistenceSession session)
        throws
        OpRiskException {
        try {
            CustomObject36QueryVariable selfVar = new CustomObject36QueryVariable("t_h_i_s");
            AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.asList(
                        new QueryResultValue[] {
                            Query.max("maxVersion", selfVar.recordVersionNumber)   // NOI18N
                        }),
                    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // The aggregate runs through the strategy's auditQuery and returns values keyed by
            // result name, here "maxVersion".
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");   // NOI18N
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if (null == version) {
                return null;
            }

            CustomObject36Query query =
                new CustomObject36Query(
                    selfVar,
                    ListUtils.asList(
                        new QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)
                        }));
            BusinessObjectList<CustomObject36> results = CustomObject36.object.auditQuery(query, session);
            // Two rows with the same key and version number throw PersistenceException.
            if (results.size() == 1) {
                return (BaseCustomObject36Impl)(results.get(0));
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject36 with custObj36Rk = " + persistor.getCustObj36Rk());
            }

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks Do.CREATE for a fresh object and Do.UPDATE otherwise, then saves at the current time
     * with a new change reason; without permission it throws PermissionsException naming the
     * session user.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
        throws
        OpRiskException {
        if (can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            save(true, reasonTxt, DateTimeUtils.now(), session);
        } else {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",   // NOI18N
                new Object[] { session.getUser() });
        }
    }

    /**
     * Empty hook for subclasses that keep children in additionalCache; saveCaches calls it after
     * the typed caches and before clearing that map.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws
        OpRiskException {
    }

    /**
     * Runs after the object's own version rows are written, so the children are saved under the
     * same change reason. Each saved cache is set back to null, so the next access reads stored
     * state instead of the set that was just saved.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws
        OpRiskException {
        // only caches that were loaded are saved; unloaded ones stay untouched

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
     * Discards loaded children without saving them; delete calls it after removing the stored
     * children.
     */
    private void clearCaches() {
        // these set to null mean they will be reloaded if they are referenced
        // later
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Main save path. A change reason is created, saved and linked first, so its key exists when
     * the prior version is closed. Pre-save hooks run next, then the version rows are written when
     * the object is fresh or dirty, then the child caches, then post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws
        OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type becomes OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
            }

            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Copy taken after the pre-save hooks and before any version field changes, so a
            // failure puts back the persistor as the hooks left it.
            CustomObject36Persistor preSavePersistor = (CustomObject36Persistor)persistor.clone();
            try {
                // A clean object that is not fresh writes no version rows, but its loaded child
                // caches are still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // The newest stored version is read through SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseCustomObject36Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: with no stored version the count starts at 0, so the first row
                    // is version 1 at time t. A closed stored version with the same key continues
                    // its numbering, so prior version 4 gives version 5. A live stored version
                    // means the key is taken and StaleSaveException is thrown.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (!priorVersion.isLive()) {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The new validFrom comes from closestTimeAfter applied to t and the
                            // prior validFrom, rather than from t alone.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        } else {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                "A matching CustomObject36 already exists in the database.");   // NOI18N
                        }
                    } else if (null == priorVersion) {
                        // An object that is not fresh must have a stored version; finding none is
                        // treated as a framework error.
                        throw new OpRiskFrameworkError("possibly " + "corrupt database: missing database version " + "of CustomObject36 where one was expected");   // NOI18N
                    } else {
                        CustomObject36Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // same record version number as this persistor. An object loaded at
                        // version 2, after another save already wrote version 3, has different
                        // numbers and gets StaleSaveException.
                        if (!priorVersion.isLive() ||
                            !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                "The prior CustomObject36 " + "is no longer available to replace."); // NOI18N
                        } else {
                            // The same adjusted time closes the prior row and opens the new one,
                            // so consecutive versions meet without a gap.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The change reason key goes on the closing row; the new live row gets
                            // null below.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The prior row is updated with the flag true and then passed to
                            // delete; the new row is later inserted twice, first with true, then
                            // with false.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    // version holds the number of the row being replaced, so the new row gets the
                    // next one; a validTo of DateTimeUtils.future() is what makes isLive true
                    // afterwards.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The dirty flag is set again before the second insert, whatever state the
                    // first insert left it in.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }


                // Children are saved after the version rows, and post-save hooks see the object at
                // its new version.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // On a failure the pre-save copy replaces the persistor, so the version number and
                // validity times revert in memory before the exception is thrown on.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Save under a change reason supplied by the caller, using its save time; unlike save(String,
     * session) it neither checks permissions nor creates a change reason.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws
        OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            // saveCaches passes this flag only to saveAdditionalCaches, and this overload sets it
            // to true.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject36Persistor preSavePersistor = (CustomObject36Persistor)persistor.clone();
            try {
                // The version logic below matches the other save path step for step, with r's save
                // time as t.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject36Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (!priorVersion.isLive()) {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        } else {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                "A matching CustomObject36 already exists in the database.");   // NOI18N
                        }
                    } else if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly " + "corrupt database: missing database version " + "of CustomObject36 where one was expected");   // NOI18N
                    } else {
                        CustomObject36Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                            !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                "The prior CustomObject36 " + "is no longer available to replace."); // NOI18N
                        } else {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }


                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks a fresh or dirty persistor first, then the superclass state, then each loaded cache;
     * a cache that was never loaded counts as clean.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        } else if (super.isDirty()) {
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
        }
        return false;
    }

    /**
     * Field-level changes come from the persistor alone; child collections are added by
     * getDirtyFieldsIncludingChildren.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Extends the persistor's dirty fields with the back-reference field of each loaded child set
     * that is dirty, so a dirty attachment set adds attachedTo; the additions go into the list
     * returned by getDirtyFields.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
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

    /**
     * save and delete both set validTo, so a null validTo marks an object that has gone through
     * neither.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value save writes on the current row;
     * a closed version carries a real end time instead.
     */
    @Override
    public boolean isLive() {
        return (DateTimeUtils.future()).equals(persistor.getValidTo());
    }

    /**
     * Requires Do.DELETE and deletes at the current time; otherwise throws PermissionsException
     * naming the session user.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
        throws
        OpRiskException {
        if (can(Do.DELETE, session)) {
            delete(reasonTxt, DateTimeUtils.now(), session);
        } else {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",   // NOI18N
                new Object[] { session.getUser() });
        }
    }

    /**
     * The change reason is saved first, dependents are removed next, objects pointing here through
     * createdFrom are detached and saved, caches are cleared, and only then is this object's row
     * closed.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws
        OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);
        // Dependents are read through the sudo wrapper but deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first, through the overridable deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Children are read again from storage rather than taken from the caches, so stored
            // children are removed even when a cache was never loaded.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Preferences are deleted with the reason text and time rather than with r.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o: objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            // Cost components are read and deleted inside the same block as the custom field
            // values, with the same change reason.
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o: costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Clears createdFrom on objects derived from this one. When the query returns this
            // object itself, equals matches and only the in-memory field is cleared, since this
            // object's row is closed below; other objects are saved with the same reason and time.
            CustomObject36QueryVariable qv = new CustomObject36QueryVariable("qv");
            CustomObject36Query query = new CustomObject36Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
            BusinessObjectList<CustomObject36> objects = CustomObject36.object.query(query, sudoSession);
            for (CustomObject36 o: objects) {
                BaseCustomObject36Impl obj = (BaseCustomObject36Impl)o;
                if (equals(obj)) {
                    setCreatedFrom((CustomObject36)null);
                } else {
                    obj.setCreatedFrom((CustomObject36)null);
                    // The derived object is saved through the timestamped save, which does not
                    // check permissions.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Drops caches loaded before the delete, so later reads reload from storage.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set below, because setting it ends the fresh state; a fresh
        // object only gets validTo in memory and nothing is written for it.
        boolean doSave = !isFresh();
        // The close time is adjusted against this version's validFrom, as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The stored row is closed by an update and then a delete, and post-delete hooks run
            // only when that write happened.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same cascade as the timestamped delete, using r's reason text and save time, without
     * creating or saving a change reason and without a permission check.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws
        OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o: objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o: costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CustomObject36QueryVariable qv = new CustomObject36QueryVariable("qv");
            CustomObject36Query query = new CustomObject36Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
            BusinessObjectList<CustomObject36> objects = CustomObject36.object.query(query, sudoSession);
            for (CustomObject36 o: objects) {
                BaseCustomObject36Impl obj = (BaseCustomObject36Impl)o;
                if (equals(obj)) {
                    setCreatedFrom((CustomObject36)null);
                } else {
                    obj.setCreatedFrom((CustomObject36)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();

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
     * Removes the link instances that refer to this object; it is protected, so a subclass can
     * extend the cascade before the typed children are deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws
        OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable unchanged, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws
        T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so callers
        // can write throw rethrow(thrown) and satisfy definite-return checks while the throwable
        // leaves with its real type. The method never returns normally.
        throw (T)thrown;
    }


    /**
     * Cost component cache, linked back through sourceObject; saveCaches, clearCaches, isDirty and
     * clone treat it like the other child caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Drops the loaded cost components unless they hold unsaved changes, in which case
     * OpRiskException is thrown; the set has to be loaded first.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Throws NoSuchElementException when the loaded cost components do not contain the child.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject36");
        }
    }
    /**
     * Matches cost components by costComponentRk with equals, treating two null keys as a match.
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
     * First cached cost component with the key, or null; the cache is loaded on first use.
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
     * Throwing variant of the cost component key lookup.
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
     * Removes the first cached cost component with the key, or throws NoSuchElementException.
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
     * Silent variant: no match means nothing happens.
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
     * A miss creates a cost component from the handle and adds it to the cache, so this getter can
     * grow the collection.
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
     * Removes the cost component whose handle equals the given one, or throws
     * NoSuchElementException.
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
     * Compares whole handles with equals; a null handle matches children whose getHandle returns
     * null.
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
     * Reads the cost components whose sourceObject is this object; the cache is filled from it,
     * and delete uses it to find the stored ones.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Historical cost components as of pointInTime, read through auditQuery and bypassing the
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
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy loader: the ALL query runs on the first call, and the same set is returned until save
     * or clearCaches resets the field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Reads through the cost component cache, loading it on first use.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the loaded cost component set; nothing is written until save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds to the cache and then sets this object as the source object, returning the same cost
     * component.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new cost component in one step.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
