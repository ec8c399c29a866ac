/*
 * Maps one versioned custom-object record onto its persistor and manages the child records
 * attached to it. Every attribute getter and setter reads or writes the CustomObject111Persistor
 * given to the constructor, while references to users and to another custom object are stored as
 * bare keys and resolved through the class objects only when asked for. Dimensional point
 * mappings, attachments, generic comments, cost components and custom field values are loaded
 * lazily into CachedBusinessObjectSet fields, edited in memory, and written only when save reaches
 * saveCaches, after which each cache is dropped and reloads on next access. Saving and deleting
 * keep history: a write closes the live version by giving it a valid-to time and inserts a new
 * version with a record version number one higher, each step tied to a ChangeReason. The nested
 * ClassObjectImpl handles creation, lookup by key, handle or external reference, typed query
 * delegation and the field metadata used by the framework.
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
import com.ralnoro.oprisk.server.CustomObject111;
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
import com.ralnoro.oprisk.server.behavior.CustomObject111Impl;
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
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject111Impl extends AreaMappedBusinessObjectImpl
implements BaseCustomObject111 {
    /**
     * Extra per-instance store for subclasses, reached through getAdditionalCache. saveCaches and
     * clearCaches both empty it, and clone gives the copy its own shallow map, so anything kept
     * here must be safe to lose after every save or delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();
    /**
     * Holds every column value of the version this object represents; all field accessors delegate
     * to it. save replaces it with a snapshot when a write fails, and clone replaces the copy's
     * reference with a cloned persistor, so two objects never share one.
     */
    private CustomObject111Persistor persistor;

    protected Map<Object, Object> getAdditionalCache() {
        return this.additionalCache;
    }

    /**
     * The persistor and the session's strategy are assigned before initHook runs, so a hook can
     * already use getPersistor and getStrategy. The strategy captured here performs the inserts,
     * updates and deletes in save and delete, while key generation and save-time adjustment read
     * the strategy from the session passed to those later calls.
     */
    public BaseCustomObject111Impl(CustomObject111Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }

    protected CustomObject111Persistor getPersistor() {
        return this.persistor;
    }
    /**
     * Captured once at construction and never reassigned; it takes part in equals and hashCode
     * along with the persistor.
     */
    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() { return this.strategy; }

    /**
     * Must run after the key is assigned, because it copies the key into custObj111Id: a new
     * object with key 42 gets external id "42" and the configured default source system code.
     * Every creation path in ClassObjectImpl sets custObj111Rk before calling this.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj111Id(this.getKey().toString());
    }

    /**
     * Equality is decided by the persistor and the strategy rather than by the key alone, so it
     * rests on CustomObject111Persistor.equals. Two distinct instances whose persistors compare
     * equal under an equal strategy are equal. For each of the two fields, null matches only null.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject111Impl)) {
            return false;
        }
        BaseCustomObject111Impl o = (BaseCustomObject111Impl)other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the hashes of the two fields compared in equals, counting a
     * null field as 0.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Returns the title column, so the result is null when no title has been set.
     */
    public String toString() {
        return this.getName();
    }

    /**
     * getName and setName are aliases for the custObjNm column, matching the "name" alias that
     * populateFieldDescriptors attaches to that field.
     */
    public String getName() {
        return this.persistor.getCustObjNm();
    }

    public void setName(String name) {
        this.persistor.setCustObjNm(name);
    }

    /**
     * Copies the persistor and gives each loaded child cache its own set through shallowCopy, so
     * adding or removing children on the copy leaves this object's caches unchanged. Caches that
     * are still null stay null in the copy and load on their own later. Any failure, including
     * CloneNotSupportedException from super.clone, is rethrown unchanged through rethrowUnchecked;
     * the InternalError line is never reached and only satisfies the compiler.
     */
    public Object clone() {
        try {
            BaseCustomObject111Impl copy = (BaseCustomObject111Impl)super.clone();
            copy.persistor = (CustomObject111Persistor)this.persistor.clone();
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
            // HashMap.clone copies the map structure but not its keys and values, so both objects
            // still point at the same cached entries.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        }
        catch (Throwable t) {
            BaseCustomObject111Impl.rethrowUnchecked(t);
            throw new InternalError();
        }
    }

    /**
     * Copies the stored attributes (source system, external id, title, description, creation time,
     * the five custom user keys, created-from key, creator and updater keys) straight between
     * persistors, then the custom field values through CustomFieldHelper. The key, record version
     * number, validity window and change reason are left as they are, so the target keeps its own
     * identity and history. The source must be a BaseCustomObject111Impl or the cast throws
     * ClassCastException.
     */
    public void copyData(BaseCustomObject111 source) {
        CustomObject111Persistor sourcePersistor = ((BaseCustomObject111Impl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj111Id(sourcePersistor.getCustObj111Id());
        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the custObj111Rk column; create draws it from the CS_OB_111_RK_SEQ sequence,
     * while create with a handle and fetchOrCreate take it from the caller.
     */
    public Long getKey() {
        return this.persistor.getCustObj111Rk();
    }

    /**
     * Pairs the class pointer tag with the key. This is the same tag-plus-key form that
     * DimensionalPointMappingFilter builds for points and that the tagged handle getters below
     * build for referenced users and objects.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject111.object.getPointerTag(), this.getKey());
    }

    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * Any FieldOverflowException raised by the persistor setter passes straight through this
     * wrapper to the caller.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj111Id() {
        return this.persistor.getCustObj111Id();
    }

    /**
     * External id and custObj111Id are the same column. Together with sourceSystemCd it forms the
     * external reference that fetchByExternalReference and fetchIfExistsByExternalReference search
     * on.
     */
    public String getExternalId() {
        return this.persistor.getCustObj111Id();
    }

    public void setCustObj111Id(String newValue) throws FieldOverflowException {
        this.persistor.setCustObj111Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setCustObj111Id(newValue);
    }

    public Long getCustObj111Rk() {
        return this.persistor.getCustObj111Rk();
    }

    /**
     * The key may change only while the object is fresh, that is while its persistor has no
     * valid-to time; once a version has been saved or loaded the call throws
     * IllegalStateException. fetchOrCreate depends on this window to give a new object a
     * caller-chosen key.
     */
    public void setCustObj111Rk(Long newValue) {
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'custObj111Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj111Rk(newValue);
    }

    public String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.persistor.setCustObjDesc(newValue);
    }

    public Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        this.persistor.setCreatedDttm(newValue);
    }

    /**
     * Checks only the stored key, without loading the user, and returns a boxed Boolean rather
     * than a primitive.
     */
    public Boolean getCustomUser1IsNull() {
        return null == this.persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no key is stored; otherwise resolves the key through User.object.fetch in
     * the given session, so each call loads the user again rather than caching it here.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }

    /**
     * Point-in-time variant: resolves the stored key through fetchIfExists with the timestamp
     * instead of fetch, so the user is looked up as of pointInTime rather than now.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from its persistor, so the argument must be a BaseUserImpl
     * or the cast throws ClassCastException; null clears the reference. Nothing is loaded or
     * checked here, and the change lasts only if this object is saved afterwards.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key straight from the handle, which lets a caller set the reference without
     * loading the user at all.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 2 follows exactly the pattern of custom user 1, working over the custUser2Rk key
     * in the persistor.
     */
    public Boolean getCustomUser2IsNull() {
        return null == this.persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * As with custom user 1, only the key is kept; a BaseUser that is not a BaseUserImpl causes a
     * ClassCastException.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 3 uses the same key-only pattern over custUser3Rk.
     */
    public Boolean getCustomUser3IsNull() {
        return null == this.persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 4 uses the same key-only pattern over custUser4Rk.
     */
    public Boolean getCustomUser4IsNull() {
        return null == this.persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 5 uses the same key-only pattern over custUser5Rk.
     */
    public Boolean getCustomUser5IsNull() {
        return null == this.persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * Tells whether this object records another custom object it was created from, judged from the
     * stored key alone.
     */
    public Boolean getCreatedFromIsNull() {
        return null == this.persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the created-from key against this same class; the link points from a derived object
     * back to its origin, and delete clears this link on every object that names the deleted one.
     */
    public CustomObject111 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject111.object.fetch(this.persistor.getCreatedFromRk(), session);
    }

    public CustomObject111 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject111.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * The argument must be a BaseCustomObject111Impl; its key is copied in, so an origin that has
     * no key yet leaves the reference null.
     */
    public void setCreatedFrom(BaseCustomObject111 newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            this.persistor.setCreatedFromRk(((BaseCustomObject111Impl)newValue).getPersistor().getCustObj111Rk());
        }
    }

    public void setCreatedFrom(CustomObject111Handle newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            this.persistor.setCreatedFromRk(newValue.getCustObj111Rk());
        }
    }

    /**
     * Creator and updater are ordinary key references; save and delete in this class do not assign
     * them, so they hold whatever a caller or copyData last stored.
     */
    public Boolean getCreatorIsNull() {
        return null == this.persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no creator key is stored, otherwise loads the user for that key through
     * User.object.fetch.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Checks the last-update user key without loading the user.
     */
    public Boolean getUpdaterIsNull() {
        return null == this.persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * As with the other user references, only the key of a BaseUserImpl is stored and null clears
     * it.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null means not yet loaded; getCachedDimensionalPointMappings fills it with every mapping
     * owned by this object on first use. Pending additions and removals live here until saveCaches
     * writes them and resets the field to null, so the next access reloads from storage.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access reloads them, but throws
     * OpRiskException("dirty") instead when the set holds unsaved changes, so pending edits are
     * never discarded silently. With nothing loaded it simply leaves the field null.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the cached set, loading the set first if needed; the removal
     * stays in memory until save. NoSuchElementException is thrown when the set reports the
     * mapping was not in it.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject111");
        }
    }

    /**
     * Matches mappings by the tagged pointer of their dimensional point. The point is reduced to
     * tag plus key at construction, so each test compares two small handles without loading
     * anything; a null point matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Searches only the cached set, loading it if needed, and returns the first match or null;
     * with several mappings for the same point, which one comes first depends on the set's
     * ordering.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as the IfExists variant, but a miss throws NoSuchElementException naming the
     * point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first mapping matching the point, so with duplicates each call removes one.
     * Throws NoSuchElementException when nothing matches.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Same as the throwing delete but silent when no mapping matches the point.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the point-based lookup, a miss here does not throw: a new mapping is built from the
     * handle through DimensionalPointMapping.object.create and added to the cache, so it is
     * written on the next save. Calling it twice with the same handle returns the same mapping the
     * second time, because the first call put it in the cache.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one, or throws
     * NoSuchElementException naming the handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null handle matches only children whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the caller's query to mappings whose owner is this object and wraps the results in a
     * new cache set. delete calls it directly to get a current list from storage without touching
     * the cached field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads history rather than current rows: the owner constraint and the version constraints for
     * pointInTime go to auditQuery. The cache is neither used nor changed, so unsaved in-memory
     * edits do not appear in the result.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses test whether the mappings are loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Loads lazily with the unfiltered ALL query, so the cache always holds every mapping owned by
     * this object, never a filtered subset.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * The list comes from the cache, so it includes additions and excludes removals made since the
     * last save.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Avoids loading the mapping cache when it is still null: a single query joins points to the
     * mappings owned by this object and returns the points directly. Once the cache is loaded,
     * points are read from the cached mappings instead, one getDimensionalPoint call per mapping,
     * so pending in-memory changes show up in the result.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (this.cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint ties the target point to the mapping's dimensionalPoint field
            // and the second ties the mapping's owner to this object, so the query walks from this
            // object through the mapping records to the points.
            List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * Clears the whole cached set; the removals are written on the next save, and
     * addToDimensionalPointMappings with a point can still restore a removed mapping before then.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        this.getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the mapping to the cache, loading the cache first if needed, and makes this object its
     * owner; nothing is written until save.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Looks in three places before creating: a mapping removed earlier in memory is restored
     * first, so remove-then-add keeps the original record; next a mapping already in the cache is
     * returned unchanged; then storage is asked through fetchIfExists. Only when all three miss is
     * a new mapping created. A fetched or created mapping is added to the cache, while a found
     * cached one is not added a second time.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences have no cache here; every call queries storage with the subject set to this
     * object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion time for every matching preference.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes immediately through the preference class object rather than marking anything for the
     * next save of this object.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the preference's subject at this object; since preferences are not cached,
     * saving this object does not write the preference.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the stored preference for this key and subject, or a newly created one that still
     * has to be saved.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are not cached either; each call queries storage for reasons whose subject is
     * this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time for the deletion of all matching change reasons.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes immediately through the change reason class object.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the reason is not saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates an unsaved reason with this object as subject; save and delete create and save their
     * own reasons instead of using this method.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lazy lifecycle as the mapping cache: null until first use, filled with every attachment
     * attached to this object, written and reset to null by saveCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws OpRiskException("dirty") rather than dropping attachments with unsaved changes;
     * otherwise the next access reloads them.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    /**
     * Removal is recorded in the cache and written on save; an attachment not in the set causes
     * NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject111");
        }
    }

    /**
     * Matches attachments by attachmentRk; a null key matches only attachments whose key is null,
     * such as ones created in memory before a key is assigned.
     */
    private static class AttachmentFilter
    implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the first cached attachment with the given key, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException naming the key when no cached attachment has it.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached attachment with the key or throws NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first match if there is one and otherwise does nothing.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates a new attachment from the handle and adds it to the cache, so the call never
     * returns null.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        this.getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes the first attachment whose handle equals the given one, or throws
     * NoSuchElementException.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Compares whole attachment handles; null matches only attachments without a handle.
     */
    private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the query to attachments whose attachedTo field is this object.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Historical read through auditQuery; it ignores and does not fill the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != this.cachedAttachments;
    }

    /**
     * Lazy load with the unfiltered ALL query, so the cache holds every attachment of this object.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedAttachments) {
            this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    /**
     * Reflects unsaved additions and removals because it reads the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return this.getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return this.getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks every cached attachment for removal on the next save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        this.getCachedAttachments(session).clear();
    }

    /**
     * Adds to the cache and sets attachedTo to this object; the write happens on save.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        this.getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it here in one step.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same lazy lifecycle as the other caches, holding every generic comment whose subject is this
     * object.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Refuses with OpRiskException("dirty") to drop comments that have unsaved changes.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    /**
     * Throws NoSuchElementException when the comment is not in the cached set.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject111");
        }
    }

    /**
     * Matches comments by commentRk; a null key matches only comments whose key is null.
     */
    private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * First cached comment with the key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException naming the key on a miss.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with the key or throws.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Silent when no comment with the key is cached.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a miss creates a comment from the handle and adds it to the cache.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        this.getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Removes the first comment whose handle matches, or throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Compares whole comment handles with equals; null matches only comments without a handle.
     */
    private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the query to comments whose subject is this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Historical read through auditQuery that leaves the cache untouched.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    /**
     * Lazy load of every comment of this object with the ALL query.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks every cached comment for removal on the next save.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        this.getCachedGenericComments(session).clear();
    }

    /**
     * Adds to the cache and sets the comment's subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates, caches and attaches a new comment in one step.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lazy lifecycle as the other caches, holding every custom field value owned by this
     * object; copyData fills it on the target through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Refuses with OpRiskException("dirty") to drop custom field values that have unsaved changes.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
     * Throws NoSuchElementException when the value is not in the cached set.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject111");
        }
    }

    /**
     * Matches values by custFieldValRk; a null key matches only values whose key is null.
     */
    private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * First cached value with the key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException naming the key on a miss.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with the key or throws.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Silent when no value with the key is cached.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a miss creates a value from the handle and adds it to the cache.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first value whose handle matches, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Compares whole value handles with equals; null matches only values without a handle.
     */
    private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the query to values whose owner is this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical read through auditQuery that leaves the cache untouched.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Lazy load of every custom field value of this object with the ALL query.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks every cached value for removal on the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        this.getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds to the cache and makes this object the value's owner.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates, caches and attaches a new custom field value in one step.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Rises by one with each saved version: the first save of a new object writes 1, and each
     * later save writes one more than the version it replaces.
     */
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * validFrom and validTo bound the period a version is current; the live version has validTo
     * set to DateTimeUtils.future(), and closing a version moves validTo to the save time.
     */
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    /**
     * Null on the live version, because save clears it; on a closed version it holds the key of
     * the ChangeReason that closed it.
     */
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    public CustomObject111.ClassObject getClassObject() {
        return CustomObject111.object;
    }

    /**
     * Throws any Throwable without a checked-exception declaration: T is inferred as an unchecked
     * type at each call site and the cast is erased at run time, so the original exception
     * propagates unchanged. Every caller follows it with an unreachable throw so the compiler
     * accepts the method's end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Class-level operations: creating instances through the strategy's factory, fetching by key,
     * handle or external reference against current or historical rows, handing typed queries to
     * the untyped base implementation, and describing fields for the framework.
     */
    public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject111.ClassObject,
    AreaMappedBusinessObject.ClassObject,
    PrimaryBusinessObject.ClassObject,
    KeyedClassObject {

        /**
         * The same tag the instance getPointerTag returns; tagged handles and getKeyReferences use
         * it to mark keys as belonging to this class.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_111";
        }

        /**
         * The query's results variable must be a CustomObject111QueryVariable, or the cast throws
         * ClassCastException; the returned field is the key column.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject111QueryVariable)query.resultsVar.getBaseVariable()).custObj111Rk;
        }

        /**
         * Returns the title field as the name field, matching getName.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject111QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by title with comparePossiblyNullStrings, so a null title does not cause
         * a NullPointerException.
         */
        private static class CustObjNmComparator
        extends StringFieldComparator<CustomObject111> {
            private static final long serialVersionUID = 1;

            protected int doCompare(CustomObject111 left, CustomObject111 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Each call returns a new comparator instance.
         */
        public Comparator<CustomObject111> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares the same title column as CustObjNmComparator, so both comparators give the same
         * order.
         */
        private static class NameComparator
        extends StringFieldComparator<CustomObject111> {
            private static final long serialVersionUID = 1;

            protected int doCompare(CustomObject111 left, CustomObject111 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject111> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the accepted hook type to CustomObject111Hook and otherwise defers to the
         * inherited registration.
         */
        public void addToPreSaveHooks(BaseCustomObject111.CustomObject111Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject111.CustomObject111Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type fails the cast
         * and is reported as OpRiskFrameworkError.
         */
        public CustomObject111Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject111Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an empty instance: the factory names the persistor class, a new persistor is made
         * reflectively through its no-argument constructor, and the factory wraps it in an object.
         * No key, version number or defaults are set here. Reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected CustomObject111Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject111Factory factory = this.getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject111Persistor persistor = (CustomObject111Persistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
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
         * Order matters: the key must be set before initializeObject, which copies it into the
         * external id. The object is not saved here.
         */
        public CustomObject111 create(PersistenceSession session) throws OpRiskException {
            CustomObject111Impl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call draws a new key from the CS_OB_111_RK_SEQ sequence through the session's
            // strategy.
            result.getPersistor().setCustObj111Rk(strategy.next("CS_OB_111_RK_SEQ", session));
            ((BaseCustomObject111Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Starts the record version number at 0; the first save of a fresh object then writes
         * version 1, or one more than a retired prior version with the same key.
         */
        protected CustomObject111Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject111Impl result = this.veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence. It goes through veryBasicCreate
         * rather than basicCreate, so the record version number is left as the new persistor has
         * it.
         */
        public CustomObject111 create(CustomObject111Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject111Impl result = this.veryBasicCreate(session);
                result.getPersistor().setCustObj111Rk(handle.getCustObj111Rk());
                ((BaseCustomObject111Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this class uses, CUST_OBJ_111 and
         * CUST_OBJ_111_L.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_111", session);
            strategy.analyze("CUST_OBJ_111_L", session);
        }

        /**
         * Never returns null: one match is returned, no match yields a new unsaved object carrying
         * the handle's key, and more than one match raises PersistenceException. The
         * ClassCastException catch turns an unexpected element type into OpRiskFrameworkError.
         */
        public CustomObject111 fetch(CustomObject111Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject111Query query = handle.getQuery();
            BusinessObjectList<CustomObject111> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return this.create(handle, session);
            }
            throw new PersistenceException("more than one CustomObject111 with handle = " + handle);
        }

        /**
         * Same lookup as fetch by handle, but no match gives null instead of a new object.
         */
        public CustomObject111 fetchIfExists(CustomObject111Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject111Query query = handle.getQuery();
            BusinessObjectList<CustomObject111> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject111 with handle = " + handle);
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it through
         * auditQuery, so it finds the version that was current at that moment.
         */
        public CustomObject111 fetchIfExists(CustomObject111Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject111Query query = handle.getQuery();
            CustomObject111Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject111> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject111 with handle = " + handle);
        }

        /**
         * Throws NoSuchElementException naming the key when fetchIfExists finds nothing.
         */
        public CustomObject111 fetch(Long custObj111Rk, PersistenceSession session) throws OpRiskException {
            CustomObject111 obj = this.fetchIfExists(custObj111Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject111 with custObj111Rk = " + custObj111Rk);
            }
            return obj;
        }

        /**
         * pointInTime must be non-null here, because the not-found message calls getTime on it and
         * would otherwise raise NullPointerException instead of NoSuchElementException.
         */
        public CustomObject111 fetch(Long custObj111Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject111 obj = this.fetchIfExists(custObj111Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject111 with custObj111Rk = " + custObj111Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object when the key exists; otherwise builds one with basicCreate,
         * gives it the caller's key through the fresh-only setter, and fills defaults with
         * initializeObject. A created object is not saved here.
         */
        public CustomObject111 fetchOrCreate(Long custObj111Rk, PersistenceSession session) throws OpRiskException {
            CustomObject111Impl result = (CustomObject111Impl)this.fetchIfExists(custObj111Rk, session);
            if (null == result) {
                result = this.basicCreate(session);
                result.setCustObj111Rk(custObj111Rk);
                ((BaseCustomObject111Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries current rows only, with a single equality on the key; more than one row for a
         * key is reported as PersistenceException rather than picking one.
         */
        public CustomObject111 fetchIfExists(Long custObj111Rk, PersistenceSession session) throws OpRiskException {
            CustomObject111QueryVariable selfVar = new CustomObject111QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj111Rk, custObj111Rk));
            CustomObject111Query query = new CustomObject111Query(selfVar, constraints);
            BusinessObjectList<CustomObject111> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject111 with custObj111Rk = " + custObj111Rk);
        }

        /**
         * Starts from the version constraints for pointInTime and appends the key constraint, so
         * the list returned by getVersionConstraintsAsQueryConstraintList must accept add. The
         * query runs through auditQuery to read history.
         */
        public CustomObject111 fetchIfExists(Long custObj111Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject111QueryVariable selfVar = new CustomObject111QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj111Rk, custObj111Rk));
            CustomObject111Query query = new CustomObject111Query(selfVar, constraints);
            BusinessObjectList<CustomObject111> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject111 with custObj111Rk = " + custObj111Rk);
        }

        /**
         * Throws NoSuchElementException naming both parts of the external reference when nothing
         * matches.
         */
        public CustomObject111 fetchByExternalReference(String sourceSystemCd, String custObj111Id, PersistenceSession session) throws OpRiskException {
            CustomObject111 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj111Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject111 with sourceSystemCd = " + sourceSystemCd + " custObj111Id = " + custObj111Id);
            }
            return obj;
        }

        /**
         * As with fetch by key at a point in time, pointInTime must be non-null for the not-found
         * message to be built.
         */
        public CustomObject111 fetchByExternalReference(String sourceSystemCd, String custObj111Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject111 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj111Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject111 with sourceSystemCd = " + sourceSystemCd + " custObj111Id = " + custObj111Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches on both sourceSystemCd and custObj111Id; the pair is expected to pick out at
         * most one current object, and a second match raises PersistenceException.
         */
        public CustomObject111 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj111Id, PersistenceSession session) throws OpRiskException {
            CustomObject111QueryVariable selfVar = new CustomObject111QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj111Id, custObj111Id));
            CustomObject111Query query = new CustomObject111Query(selfVar, constraints);
            BusinessObjectList<CustomObject111> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject111 with sourceSystemCd = " + sourceSystemCd + " custObj111Id = " + custObj111Id);
        }

        /**
         * Historical variant: version constraints for pointInTime first, then the two
         * external-reference constraints, run through auditQuery.
         */
        public CustomObject111 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj111Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject111QueryVariable selfVar = new CustomObject111QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj111Id, custObj111Id));
            CustomObject111Query query = new CustomObject111Query(selfVar, constraints);
            BusinessObjectList<CustomObject111> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject111 with sourceSystemCd = " + sourceSystemCd + " custObj111Id = " + custObj111Id);
        }

        /**
         * Parses a handle string into a typed handle; createHandleAsHandle returns the same result
         * under the general Handle type.
         */
        public CustomObject111Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject111Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * Hands the untyped base query to the inherited query method and casts the result list
         * back to the typed element.
         */
        public BusinessObjectList<CustomObject111> query(CustomObject111Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject111>)this.query(query.baseQuery, session);
        }

        /**
         * Same delegation as query, but against history through the inherited auditQuery.
         */
        public BusinessObjectList<CustomObject111> auditQuery(CustomObject111Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject111>)this.auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time for every object the query matches.
         */
        public void delete(CustomObject111Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads the matching objects once and deletes each with the same timestamp; each delete
         * creates its own ChangeReason. It calls the protected delete directly, so unlike the
         * public delete(String, PersistenceSession) no DELETE permission check runs for each
         * object.
         */
        void delete(CustomObject111Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject111> objects = this.query(query, session);
            for (CustomObject111 currentBusinessObject : objects) {
                BaseCustomObject111Impl obj = (BaseCustomObject111Impl)currentBusinessObject;
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject111ObjectInfo(this);
        }

        /**
         * Metadata for the framework: the customizing resource name, display name and its key, the
         * field descriptors, and the query entry points.
         */
        protected static class CustomObject111ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo {
            public CustomObject111ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject111Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 111";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject111.displayName.txt";
            }

            /**
             * Appends this class's fields after the inherited ones, each with getter and setter
             * found by reflection on CustomObject111, so renaming an accessor makes getMethod
             * throw NoSuchMethodException. Reference fields register the session-taking getter and
             * the BaseUser or BaseCustomObject111 setter overload. The final array lists alternate
             * names: externalId, key and name match getExternalId, getKey and getName.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The only descriptor that passes a class object, SourceSystem.object, where all
                // the others pass null.
                fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", CustomObject111.class.getMethod("getSourceSystemCd", (Class<?>[])null), CustomObject111.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject111.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("custObj111Id", CustomObject111.class.getMethod("getCustObj111Id", (Class<?>[])null), CustomObject111.class.getMethod("setCustObj111Id", String.class), "Custom Object 111 ID", "customObject111.field.custObj111Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(this.createFieldDescriptor("custObj111Rk", CustomObject111.class.getMethod("getCustObj111Rk", (Class<?>[])null), CustomObject111.class.getMethod("setCustObj111Rk", Long.class), "Custom Object Number", "customObject111.field.custObj111Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(this.createFieldDescriptor("custObjNm", CustomObject111.class.getMethod("getCustObjNm", (Class<?>[])null), CustomObject111.class.getMethod("setCustObjNm", String.class), "Title", "customObject111.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
                // Reads ConfigDataProperties.getMaxLimitForCharacterFields in the numeric position
                // the other descriptors fill with constants, so this value follows configuration
                // each time the descriptors are built.
                fieldDescriptors.add(this.createFieldDescriptor("custObjDesc", CustomObject111.class.getMethod("getCustObjDesc", (Class<?>[])null), CustomObject111.class.getMethod("setCustObjDesc", String.class), "Description", "customObject111.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("createdDttm", CustomObject111.class.getMethod("getCreatedDttm", (Class<?>[])null), CustomObject111.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject111.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("customUser1", CustomObject111.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject111.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject111.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("customUser2", CustomObject111.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject111.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject111.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("customUser3", CustomObject111.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject111.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject111.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("customUser4", CustomObject111.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject111.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject111.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("customUser5", CustomObject111.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject111.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject111.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("createdFrom", CustomObject111.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject111.class.getMethod("setCreatedFrom", BaseCustomObject111.class), "Created From", "customObject111.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("creator", CustomObject111.class.getMethod("getCreator", PersistenceSession.class), CustomObject111.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject111.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(this.createFieldDescriptor("updater", CustomObject111.class.getMethod("getUpdater", PersistenceSession.class), CustomObject111.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject111.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            }

            /**
             * Wraps the untyped query in a typed CustomObject111Query and runs it through the
             * class object's query.
             */
            @Override
            public BusinessObjectList<CustomObject111> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject111.object.query(new CustomObject111Query(query), session);
            }

            /**
             * The universal query is the base of the ALL query, matching every object of this
             * class.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject111.ALL.baseQuery;
            }
        }
    }

    /**
     * Current-row queries read the CUST_OBJ_111_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_111_L", alias);
    }

    /**
     * Audit queries read the CUST_OBJ_111 table under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_111", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_111";
    }

    /**
     * Maps each persistor property name to a column of the aliased table, in the order of the
     * persistor's fields; for example recordVersionNumber reads RECORD_VERSION_NO and validFrom
     * reads VALID_FROM_DTTM.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj111Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_111_ID"))));
        result.add(new QueryOutputDescriptor("custObj111Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_111_RK"))));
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
     * Builds the key as query expressions: with includeTag true and alias "t" the list is the
     * string literal of the pointer tag followed by t.CUST_OBJ_111_RK; with includeTag false it
     * holds only the column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject111.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_111_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences but with this object's key as a literal instead of a column,
     * so the two lists can be compared position by position.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject111.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj111Rk())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call; getHandleString gives its string form,
     * which createHandle can parse back.
     */
    public CustomObject111Handle getHandle() {
        return new CustomObject111Handle(this);
    }

    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Returns null when no key is stored; otherwise a handle built from the key alone, with null
     * as its first argument.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }

    /**
     * Same key as the handle, tagged with the User class pointer tag so it can be compared with
     * other tagged pointers.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }

    /**
     * Created-from handles follow the same pattern, built from the stored key and, for the tagged
     * form, this class's own pointer tag.
     */
    public CustomObject111Handle getCreatedFromHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject111Handle(null, this.persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject111.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }

    /**
     * Creator handles are built from the creator key alone and are null when that key is null.
     */
    public UserHandle getCreatorHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }

    /**
     * Updater handles are built from the last-update user key and are null when that key is null.
     */
    public UserHandle getUpdaterHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }

    /**
     * Two audit steps: an aggregate takes the maximum recordVersionNumber over every stored
     * version of this object, then the row with that version is fetched. Example: versions 1, 2
     * and 3 stored gives max 3 and returns the version-3 row, whether it is live or closed. A null
     * maximum means nothing is stored, so the result is null; more than one row at that version
     * raises PersistenceException.
     */
    protected BaseCustomObject111Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject111QueryVariable selfVar = new CustomObject111QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate result is expected as Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            CustomObject111Query query = new CustomObject111Query(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject111> results = CustomObject111.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject111Impl)results.get(0);
            }
            if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject111 with custObj111Rk = " + this.persistor.getCustObj111Rk());
            }
            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Requires CREATE permission for a fresh object and UPDATE permission otherwise, and raises
     * PermissionsException with the session user when it is missing. Saving then uses the current
     * time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook for subclasses, called by saveCaches after the built-in caches are written and
     * before additionalCache is emptied, with the same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Writes each loaded cache with the shared change reason and then drops it, so later reads
     * reload from storage. Caches never loaded are skipped. The order is mappings, attachments,
     * comments, cost components, custom field values, then the subclass hook.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }
        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops every cache without writing it; delete uses this after removing the children from
     * storage, so pending in-memory child edits are discarded.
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
     * Creates and saves a ChangeReason, runs the pre-save hooks, writes a new version when the
     * object is fresh or dirty, then saves the child caches and runs the post-save hooks. If
     * anything inside fails, the persistor is put back to its state just after the pre-save hooks,
     * so a retry starts from unchanged version numbers and validity times.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The reason is saved before anything else so its key exists when the prior version is
            // closed below.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; anything else becomes OpRiskFrameworkError with
                // the message "Wrong type of user.".
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks, so a rollback keeps the hooks'
            // changes but undoes the version number and validity times set below.
            CustomObject111Persistor preSavePersistor = (CustomObject111Persistor)this.persistor.clone();
            try {
                // An unchanged, already saved object skips writing its own row but still saves its
                // caches and runs the post-save hooks.
                if (this.persistor.isDirty() || this.isFresh()) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseCustomObject111Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: with no prior version it becomes version 1 at time t; a prior
                    // version that is still live means another object already holds this key,
                    // which is a StaleSaveException.
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject111 already exists in the database.");
                            }
                            // Reusing the key of a retired object continues its numbering: a
                            // closed prior at version 3 makes this save version 4, with a start
                            // time moved to closestTimeAfter(t, the prior's validFrom).
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A saved object with no stored version at all is treated as a framework
                        // error, not as a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject111 where one was expected");
                        }
                        CustomObject111Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored latest version must be live and carry the
                        // same record version number as this object. Example: this object loaded
                        // at version 2 while another save already wrote version 3 gives a
                        // StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject111 is no longer available to replace.");
                        }
                        // close the validity window of the prior version before writing the new one
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed version records the new reason's key, so history shows why it
                        // stopped being current.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        // The new version number is taken from this object's own number, which the
                        // check above proved equal to the stored one.
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // The new version starts at the adjusted save time, stays open until
                    // DateTimeUtils.future(), which makes it live, and carries no change reason.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, session);
                    // The dirty flag is set again between the two inserts of the same persistor,
                    // the first with true and the second with false.
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
                // Children are written after this object's own version, all tagged with r; this
                // happens even when the object itself was unchanged.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
                return;
            }
            catch (OpRiskException e) {
                // Only the persistor is restored; the already saved change reason and any children
                // or hooks that ran are not undone here.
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
            // Anything thrown outside the inner try, such as a failure while saving the change
            // reason, is rethrown unchanged.
            BaseCustomObject111Impl.rethrowUnchecked(thrown);
            throw new InternalError();
        }
    }

    /**
     * Saves with a change reason supplied by the caller: the time comes from the reason's save
     * time, no new ChangeReason is created and no permission check runs. The version logic is the
     * same as the other save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject111Persistor preSavePersistor = (CustomObject111Persistor)this.persistor.clone();
            try {
                if (this.persistor.isDirty() || this.isFresh()) {
                    // The latest stored version is again read through a
                    // SudoPersistenceSessionWrapper around the caller's session.
                    BaseCustomObject111Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // As in the other save, a live version with the same key rejects the
                            // save of a fresh object.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject111 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject111 where one was expected");
                        }
                        CustomObject111Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check: the stored version must be live and equal in
                        // number to this object's version.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject111 is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // The new version opens at the adjusted time with validTo at
                    // DateTimeUtils.future() and no change reason.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
                // Child caches are written with the supplied reason, so the whole save shares one
                // reason.
                this.saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
                return;
            }
            catch (OpRiskException e) {
                // On failure only the persistor goes back to its state just after the pre-save
                // hooks.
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
            BaseCustomObject111Impl.rethrowUnchecked(thrown);
            throw new InternalError();
        }
    }

    /**
     * A fresh object or a dirty persistor is dirty at once. Otherwise the inherited check and then
     * each loaded cache are asked; caches that were never loaded count as clean. Example: a saved
     * object whose only change is an added attachment reports true through cachedAttachments.
     */
    public boolean isDirty() {
        if (!this.persistor.isDirty() && !this.isFresh()) {
            if (super.isDirty()) {
                return true;
            }
            if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
                return true;
            }
            if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
                return true;
            }
            if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
                return true;
            }
            if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
                return true;
            }
            if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Lists the changed columns of this object's own row, as reported by the persistor.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    /**
     * Represents a changed child cache by the child's field that points back here, for example the
     * attachment's attachedTo field when attachments were added or removed; unloaded caches add
     * nothing.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = this.getDirtyFields();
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
     * Fresh means no version has been written or loaded yet, signalled by a null valid-to time.
     */
    public boolean isFresh() {
        return null == this.persistor.getValidTo();
    }

    /**
     * Three states follow from validTo: null is fresh, DateTimeUtils.future() is live, and any
     * other time is a closed historical version.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Requires DELETE permission and raises PermissionsException with the session user when it is
     * missing; deletion then uses the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes in this order: save a new ChangeReason, delete link instances, delete every child
     * type, clear created-from links on dependent objects, drop the caches, then close this
     * object's own version. Children are read from storage rather than the caches, so unsaved
     * child edits are discarded.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User, or the call fails with OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Child lists are read through a SudoPersistenceSessionWrapper, while the deletes
        // themselves run in the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Subclass hook first; by default it deletes the link instances that involve this object.
        this.deleteAdditionalChildren(r, sudoSession);
        // A fresh query rather than the cache, so it covers every stored mapping owned by this
        // object and leaves the cached field alone.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences are deleted with the reason text and time rather than the shared reason
        // object, so each creates its own record of the deletion.
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // detach objects that were created from this one
        CustomObject111QueryVariable qv = new CustomObject111QueryVariable("qv");
        CustomObject111Query query = new CustomObject111Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject111> objects5 = CustomObject111.object.query(query, sudoSession);
        // A self-reference is cleared on this object only, without a separate save, since this
        // object's own version is closed below.
        for (CustomObject111 o : objects5) {
            BaseCustomObject111Impl obj = (BaseCustomObject111Impl)o;
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject111)null);
                continue;
            }
            // Each other dependent is saved on its own with the same reason text and time through
            // the protected save, so no permission check runs and each gets its own ChangeReason.
            obj.setCreatedFrom((CustomObject111)null);
            obj.save(true, reasonTxt, t, session);
        }
        // Discards pending child edits, since the children have just been deleted from storage.
        this.clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is set on the next lines, because setting validTo
        // makes the object stop counting as fresh.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // A fresh object writes nothing for itself and runs no post-delete hooks; only a stored
        // version is updated with its closing time and reason and then passed to delete.
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes as part of a caller's change: the reason text and time come from r, no new
     * ChangeReason is created and no permission check runs. The steps and their order are the same
     * as the other delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Reads go through a SudoPersistenceSessionWrapper while the child deletes use the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        this.deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences again take the reason text and time, not r itself.
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        CustomObject111QueryVariable qv = new CustomObject111QueryVariable("qv");
        CustomObject111Query query = new CustomObject111Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject111> objects5 = CustomObject111.object.query(query, sudoSession);
        // As in the other delete, a self-reference is cleared without a save and every other
        // dependent is saved with its created-from link removed.
        for (CustomObject111 o : objects5) {
            BaseCustomObject111Impl obj = (BaseCustomObject111Impl)o;
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject111)null);
                continue;
            }
            obj.setCreatedFrom((CustomObject111)null);
            obj.save(true, reasonTxt, t, session);
        }
        this.clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set, because setting it makes the object non-fresh.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // Only a previously stored version is closed in storage and triggers the post-delete
        // hooks.
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Default child cleanup deletes the link instances of this object; an override replaces that
     * cleanup unless it calls super.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }


    /**
     * Same lazy lifecycle as the other child caches, holding every cost component whose
     * sourceObject is this object; clone, saveCaches, clearCaches, isDirty and
     * getDirtyFieldsIncludingChildren all include it.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException("dirty") rather than dropping cost components with unsaved changes;
     * otherwise the next access reloads them.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removal is recorded in the cache and written on save; a component not in the set causes
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject111");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches only components whose key is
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
     * First cached component with the key, or null.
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
     * Throws NoSuchElementException naming the key on a miss.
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
     * Removes the first cached component with the key or throws.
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
     * Removes the first match if there is one and otherwise does nothing.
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
     * Get-or-create by handle: a miss creates a component from the handle and adds it to the
     * cache, so the call never returns null.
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
     * Removes the first component whose handle matches, or throws NoSuchElementException.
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
     * Compares whole cost component handles with equals; null matches only components without a
     * handle.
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
     * Narrows the query to components whose sourceObject is this object; delete calls it directly
     * to list stored components.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Historical read: the sourceObject constraint plus the version constraints for pointInTime go
     * to auditQuery, and the cache is neither used nor changed.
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
     * Lets subclasses test whether cost components are loaded without triggering a load.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load with the unfiltered ALL query, so the cache holds every cost component of this
     * object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Reads the cache, so unsaved additions and removals are reflected.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Marks every cached cost component for removal on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the cache and makes this object its source; nothing is written until
     * save.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new cost component, caches it and sets this object as its source in one step.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
