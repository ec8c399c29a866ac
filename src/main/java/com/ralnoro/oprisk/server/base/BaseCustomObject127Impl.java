/*
 * Keeps one versioned business record in a persistor and its child records in per-relationship
 * caches that load on first use. Field accessors read and write the persistor directly. Child get,
 * add and delete calls edit a cached set that an owner-constrained query fills, and those edits
 * reach the database only when this object is saved. Save checks the latest audit version for a
 * concurrent change, closes it, inserts the next version as audit and current rows, then saves and
 * drops every loaded cache. The nested class object creates, fetches, queries and deletes
 * instances, and static helpers map query aliases to tables and columns.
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
import com.ralnoro.oprisk.server.CustomObject127;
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
import com.ralnoro.oprisk.server.behavior.CustomObject127Impl;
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
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Abstract base that wraps one persistor and the strategy of the session it was built in. equals
 * and hashCode are computed from those two references through their own equals and hashCode. The
 * child cache fields declared further down are shared by every relationship method that names
 * them, and by save, delete, clone and isDirty.
 */
public abstract class BaseCustomObject127Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject127 {
    /**
     * Free-form per-instance map handed to the superclass and subclasses through
     * getAdditionalCache. clone copies it shallowly, and both saveCaches and clearCaches empty it,
     * so nothing stored here outlives a save or a delete of this object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Holds every column value, including the key and the four version fields. A failed save swaps
     * this reference back to a clone taken before the writes, so a caller holding the old
     * persistor object may see values that are no longer the object's.
     */
    private CustomObject127Persistor persistor;
    /**
     * Captured once from the constructing session. save, delete and fetchLatestIfExists write and
     * audit-query through this field even when they are passed another session, while
     * closestTimeAfter is always asked of the passed session's strategy.
     */
    private PersistenceStrategy strategy;

    /**
     * Returns the live map rather than a copy, so entries put through it are the same ones that
     * saveCaches and clearCaches remove.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The superclass constructor runs first. The persistor and the session's strategy are then
     * stored before initHook is called, so a hook that calls getPersistor or getStrategy sees both
     * set. Field defaults are not applied here; the class object's create paths call
     * initializeObject separately once the key is on the persistor.
     */
    public BaseCustomObject127Impl(CustomObject127Persistor persistor,
                                   PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Returns the live persistor. copyData, save and the relationship setters read other
     * instances' values through this accessor instead of through their public getters.
     */
    protected CustomObject127Persistor getPersistor() {
        return persistor;
    }

    /** Get the persistence strategy. */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Called by create, create(handle) and fetchOrCreate, each of which sets the key first,
     * because the external id is taken from the key's string form. For example, key 1001 gives
     * custObj127Id "1001" and the configured default source system code. The superclass
     * initialization runs before both assignments, so it cannot see them.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj127Id(getKey().toString());
    }

    /** @return true if the other object represents the same data. */
    public boolean equals(Object other) {
        // Equality depends only on the persistor and the strategy, each compared with its own
        // equals, and two nulls count as equal. The key is not compared directly, so the result
        // follows whatever the persistor's equals does.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject127Impl)) return false;
        BaseCustomObject127Impl otherImpl = (BaseCustomObject127Impl) other;
        return ((null == persistor) ? (null == otherImpl.persistor) : persistor.equals(otherImpl.persistor)) &&
                ((null == strategy) ? (null == otherImpl.strategy) : strategy.equals(otherImpl.strategy));
    }

    /** @return a hashCode that respects the equals method contract. */
    public int hashCode() {
        // Sums the runtime class hash with the persistor and strategy hashes, using 0 for null.
        // int addition wraps on overflow, and the result is still a valid hash value.
        return getClass().hashCode() +
               ((null == persistor) ? 0 : persistor.hashCode()) +
               ((null == strategy) ? 0 : strategy.hashCode());
    }

    /** get the name */
    public String toString() {
        // Returns the name, which is the custObjNm column. The text is therefore null whenever
        // that column is unset.
        return getName();
    }

    /** get the nameAttribute */
    public String getName() {
        // getName and setName are aliases of the custObjNm accessors and touch the same persistor
        // field. The class object's name comparator and the name field descriptor both rely on
        // this alias.
        return persistor.getCustObjNm();
    }

    /** set the nameAttribute */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * @return a shallow copy of this CustomObject127
     */
    public Object clone() {
        // Builds a copy whose persistor, loaded child caches and additional map are separate
        // objects. Adding or removing children on the copy therefore leaves this object's sets
        // unchanged, although the children themselves are not duplicated here.
        try {
            // super.clone copies every field reference, including the strategy, so any field that
            // is not replaced below stays shared with this object.
            BaseCustomObject127Impl copy = (BaseCustomObject127Impl) super.clone();
            copy.persistor = (CustomObject127Persistor) persistor.clone();
            // An unloaded cache stays null in the copy, and the copy loads its own on first
            // access. A loaded cache is replaced by the result of its shallowCopy.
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
            // HashMap.clone duplicates the map itself but not its keys or values, so both maps
            // refer to the same cached objects.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any throwable, including a checked CloneNotSupportedException from super.clone, is
            // rethrown unchanged and without wrapping, through the undeclared rethrow helper.
            throw rethrow(thrown);
        }
    }

    /** Copy data from otherObject */
    public void copyData(BaseCustomObject127 otherObject) {
        // Casts the argument to this base class in order to read its persistor, so any other
        // implementation of the interface fails with ClassCastException. The key, record version
        // number, validity interval and change reason are not copied, so the target keeps its own
        // identity and history. Custom field values follow through CustomFieldHelper after the
        // columns.
        CustomObject127Persistor otherPersistor = ((BaseCustomObject127Impl) otherObject).getPersistor();
        persistor.setSourceSystemCd(otherPersistor.getSourceSystemCd());
        persistor.setCustObj127Id(otherPersistor.getCustObj127Id());
        persistor.setCustObjNm(otherPersistor.getCustObjNm());
        persistor.setCustObjDesc(otherPersistor.getCustObjDesc());
        persistor.setCreatedDttm(otherPersistor.getCreatedDttm());
        persistor.setCustUser1Rk(otherPersistor.getCustUser1Rk());
        persistor.setCustUser2Rk(otherPersistor.getCustUser2Rk());
        persistor.setCustUser3Rk(otherPersistor.getCustUser3Rk());
        persistor.setCustUser4Rk(otherPersistor.getCustUser4Rk());
        persistor.setCustUser5Rk(otherPersistor.getCustUser5Rk());
        persistor.setCreatedFromRk(otherPersistor.getCreatedFromRk());
        persistor.setCreatorUserRk(otherPersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(otherPersistor.getLastUpdateUserRk());
        CustomFieldHelper.copyCustomFieldValues(otherObject, this);
    }

    /** get the keyAttribute */
    public Long getKey() {
        // The key is the custObj127Rk column. getCustObj127Rk and getKeyValues read the same
        // persistor value.
        return persistor.getCustObj127Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class-wide pointer tag with the key. The related-object handles near the end
        // of the class use the same tag-plus-key form.
        return new TaggedPointerHandle(CustomObject127.object.getPointerTag(), getKey());
    }

    /** get the sourceSystemCdAttribute */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /** set the sourceSystemCdAttribute */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        // Length rules are left to the persistor, which declares FieldOverflowException; this
        // method adds no checks of its own.
        persistor.setSourceSystemCd(newValue);
    }

    /** get the custObj127IdAttribute */
    public String getCustObj127Id() {
        return persistor.getCustObj127Id();
    }

    /** get the externalIdAttribute */
    public String getExternalId() {
        // External id is an alias of custObj127Id. Together with the source system code it forms
        // the lookup pair used by fetchByExternalReference.
        return persistor.getCustObj127Id();
    }

    /** set the custObj127IdAttribute */
    public void setCustObj127Id(String newValue)
            throws FieldOverflowException {
        persistor.setCustObj127Id(newValue);
    }

    /** set the externalIdAttribute */
    public void setExternalId(String newValue)
            throws FieldOverflowException {
        // Writes the same column as setCustObj127Id, so the two setters overwrite each other.
        persistor.setCustObj127Id(newValue);
    }

    /** get the custObj127RkAttribute */
    public Long getCustObj127Rk() {
        return persistor.getCustObj127Rk();
    }

    /** set the custObj127RkAttribute */
    public void setCustObj127Rk(Long newValue) {
        // The key may change only while validTo is still null, which is the isFresh test. Once
        // save or delete has set validTo, this setter throws IllegalStateException. fetchOrCreate
        // relies on the object from basicCreate still being fresh so that it passes this check.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj127Rk' may only be set on fresh objects");
        }
        persistor.setCustObj127Rk(newValue);
    }

    /** get the custObjNmAttribute */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /** set the custObjNmAttribute */
    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /** get the custObjDescAttribute */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /** set the custObjDescAttribute */
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /** get the createdDttmAttribute */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /** set the createdDttmAttribute */
    public void setCreatedDttm(Timestamp newValue) {
        // Stored exactly as given. save and delete never touch this column; they change only the
        // version number, validity interval and change reason.
        persistor.setCreatedDttm(newValue);
    }

    /** get the customUser1IsNull attribute */
    public Boolean getCustomUser1IsNull() {
        // Reports only whether a user key is stored. It does not check that the user still exists.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** get the customUser1Attribute */
    public User getCustomUser1(PersistenceSession session)
            throws OpRiskException {
        // A null key returns null without a query. Otherwise the user is looked up by key in the
        // given session.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /** get the customUser1Attribute AsOf */
    public User getCustomUser1(Timestamp t,
                               PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        // Only the stored key is read here. The timestamp is passed through unchanged to the user
        // class object's fetchIfExists.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), t, session);
    }

    /** set the customUser1Attribute */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Reads the user key from the other object's persistor through BaseUserImpl, so a
            // BaseUser from any other implementation fails with ClassCastException. A user whose
            // key is still null clears the reference, just as passing null does.
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** set the customUser1Attribute */
    public void setCustomUser1(UserHandle newHandle) {
        if (null == newHandle) {
            persistor.setCustUser1Rk(null);
        } else {
            // The handle form needs no loaded user object. Only the key carried by the handle is
            // stored, and a null handle clears the reference.
            persistor.setCustUser1Rk(newHandle.getUserRk());
        }
    }

    /** get the customUser2IsNull attribute */
    public Boolean getCustomUser2IsNull() {
        // customUser2 to customUser5 follow the customUser1 pattern on separate columns, so
        // setting one slot leaves the others unchanged.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** get the customUser2Attribute */
    public User getCustomUser2(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /** get the customUser2Attribute AsOf */
    public User getCustomUser2(Timestamp t,
                               PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), t, session);
    }

    /** set the customUser2Attribute */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            // Same rule as customUser1: the key is read from the BaseUserImpl persistor, and a
            // user that has no key yet stores null.
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** set the customUser2Attribute */
    public void setCustomUser2(UserHandle newHandle) {
        if (null == newHandle) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newHandle.getUserRk());
        }
    }

    /** get the customUser3IsNull attribute */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** get the customUser3Attribute */
    public User getCustomUser3(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /** get the customUser3Attribute AsOf */
    public User getCustomUser3(Timestamp t,
                               PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), t, session);
    }

    /** set the customUser3Attribute */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** set the customUser3Attribute */
    public void setCustomUser3(UserHandle newHandle) {
        if (null == newHandle) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newHandle.getUserRk());
        }
    }

    /** get the customUser4IsNull attribute */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** get the customUser4Attribute */
    public User getCustomUser4(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /** get the customUser4Attribute AsOf */
    public User getCustomUser4(Timestamp t,
                               PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), t, session);
    }

    /** set the customUser4Attribute */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** set the customUser4Attribute */
    public void setCustomUser4(UserHandle newHandle) {
        if (null == newHandle) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newHandle.getUserRk());
        }
    }

    /** get the customUser5IsNull attribute */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** get the customUser5Attribute */
    public User getCustomUser5(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /** get the customUser5Attribute AsOf */
    public User getCustomUser5(Timestamp t,
                               PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), t, session);
    }

    /** set the customUser5Attribute */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** set the customUser5Attribute */
    public void setCustomUser5(UserHandle newHandle) {
        if (null == newHandle) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newHandle.getUserRk());
        }
    }

    /** get the createdFromIsNull attribute */
    public Boolean getCreatedFromIsNull() {
        // createdFrom points at another instance of this same type. delete clears it on every
        // object that names the deleted one.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** get the createdFromAttribute */
    public CustomObject127 getCreatedFrom(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Unlike the as-of form, this calls fetch(Long), which throws NoSuchElementException when
        // the stored key matches no current row, as defined further down in this file.
        return CustomObject127.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /** get the createdFromAttribute AsOf */
    public CustomObject127 getCreatedFrom(Timestamp t,
                                          PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Goes through fetchIfExists(Long, Timestamp), which audit-queries the version constraints
        // for t and returns null when nothing matches.
        return CustomObject127.object.fetchIfExists(persistor.getCreatedFromRk(), t, session);
    }

    /** set the createdFromAttribute */
    public void setCreatedFrom(BaseCustomObject127 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Copies the key straight from the other object's persistor, so the target need not be
            // saved first. An object made by create already has a sequence key at that point.
            persistor.setCreatedFromRk(((BaseCustomObject127Impl) newValue).getPersistor().getCustObj127Rk());
        }
    }

    /** set the createdFromAttribute */
    public void setCreatedFrom(CustomObject127Handle newHandle) {
        if (null == newHandle) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newHandle.getCustObj127Rk());
        }
    }

    /** get the creatorIsNull attribute */
    public Boolean getCreatorIsNull() {
        // creator and updater are plain user references that nothing in this class maintains. save
        // records the session user on its ChangeReason, not in these columns.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** get the creatorAttribute */
    public User getCreator(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /** get the creatorAttribute AsOf */
    public User getCreator(Timestamp t,
                           PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), t, session);
    }

    /** set the creatorAttribute */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            // Same key-only storage as the custom user setters, with the same BaseUserImpl cast
            // requirement.
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** set the creatorAttribute */
    public void setCreator(UserHandle newHandle) {
        if (null == newHandle) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newHandle.getUserRk());
        }
    }

    /** get the updaterIsNull attribute */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** get the updaterAttribute */
    public User getUpdater(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // fetch is used here, not fetchIfExists, so a missing user is handled by the user class
        // object's fetch.
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /** get the updaterAttribute AsOf */
    public User getUpdater(Timestamp t,
                           PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), t, session);
    }

    /** set the updaterAttribute */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** set the updaterAttribute */
    public void setUpdater(UserHandle newHandle) {
        if (null == newHandle) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newHandle.getUserRk());
        }
    }

    /**
     * Null means the mappings are not loaded for this instance. getCachedDimensionalPointMappings
     * fills the set on demand, saveCaches saves it and then nulls it, and clearCaches drops it
     * without saving, which discards pending additions and removals.
     */
    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /** For internal use only: clear the cache, unless it is dirty. */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException {
        // A dirty set raises OpRiskException with the message dirty instead of losing unsaved
        // changes. Otherwise the set is nulled, and the next access reloads it from the database.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /** Delete a DimensionalPointMapping. */
    public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {

        // Removal affects only the cached set. Nothing reaches the database until this object is
        // saved and saveCaches saves the set. A child that is not in the set yields
        // NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject127");
    }

    /**
     * Matches mappings by the tagged handle of their dimensional point, built once from the
     * point's tag and key. A null point matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        /**
         * Only the tag and key are copied out of the point, so later changes to the point object
         * do not affect the filter.
         */
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            // Relies on TaggedPointerHandle.equals to compare the stored tag and key with each
            // mapping's point handle.
            return null == dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /** Get a DimensionalPointMapping if it exists. */
    public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                                            PersistenceSession session)
            throws OpRiskException {
        // Scans only the loaded set, loading it first if needed, and never queries the database
        // for a single mapping. If several mappings match, the first one choose returns is used.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /** Get a DimensionalPointMapping. */
    public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                                                    PersistenceSession session)
            throws OpRiskException {
        // Same lookup as the IfExists form, but a miss raises NoSuchElementException whose message
        // embeds the point's string form.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /** Delete a DimensionalPointMapping. */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session)
            throws OpRiskException {
        // Only the first match is removed. A miss throws, whereas
        // deleteDimensionalPointMappingIfExists below does nothing on a miss.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /** Delete a DimensionalPointMapping if it exists. */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
            throws OpRiskException {
        // The silent counterpart of the point-based delete: no match means no change and no
        // exception.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /** Get a DimensionalPointMapping. */
    public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                                                    PersistenceSession session)
            throws OpRiskException {
        // Unlike the point-based getter, a miss does not throw. A new mapping is created from the
        // handle and added to the set, so it is saved with this object unless it is removed first.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final com.ralnoro.oprisk.server.DimensionalPointMapping result = com.ralnoro.oprisk.server.DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /** Delete a DimensionalPointMapping. */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                              PersistenceSession session)
            throws OpRiskException {
        // Matches by whole handle rather than by point. A miss raises NoSuchElementException
        // naming the handle.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Compares each mapping's whole handle, so it can find a mapping whose point is not set. A
     * null handle matches only mappings whose getHandle returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                   PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /** Fetch DimensionalPointMappings for the cache. */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                                                                                                         PersistenceSession session)
            throws OpRiskException {
        // Adds an owner-equals-this constraint to the caller's query and wraps the current,
        // non-audit result in a new set. With the ALL query that the cache accessor passes, the
        // set holds every stored mapping owned by this object. delete also calls this directly,
        // which gives a fresh set independent of any loaded cache.
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping>(com.ralnoro.oprisk.server.DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /** Get DimensionalPointMappings as of a particular time. */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                                                   Timestamp t,
                                                                                   PersistenceSession session)
            throws OpRiskException {
        // Historical read that never touches the cache. The owner constraint and the version
        // constraints for t are sent to auditQuery, so pending cache edits are not part of the
        // result.
        return com.ralnoro.oprisk.server.DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
                                                                               withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(t)),
                                                                               session);
    }

    /**
     * @return true if the DimensionalPointMappings have been cached in the current
     * session.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses ask whether the mappings are loaded without triggering the query that
        // getCachedDimensionalPointMappings would run.
        return (null != cachedDimensionalPointMappings);
    }

    /**
     * Get the DimensionalPointMapping cache.
     * Populate it from the database if it is currently uninitialized.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Lazy load with no expiry. Once filled, the set serves every relationship call until
        // save, delete or clearCachedDimensionalPointMappingsUnlessDirty nulls it, so rows changed
        // elsewhere in the meantime are not seen.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Get all associated instances of DimensionalPointMapping.
     * @return a new BusinessObjectList consisting of all
     * instances of DimensionalPointMapping associated with this CustomObject127.
     * Note that the returned list is disconnected in the sense
     * that add/delete operations on the returned list will not affect
     * the behaviour of any relationship accessor.  Calls to save
     * operations on DimensionalPointMapping objects in the returned list
     * will be persisted to the repository, however.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Get all associated, visible instances of DimensionalPointMapping.
     * @return a new BusinessObjectList (snapshot) consisting of all
     * visible instances of DimensionalPointMapping associated with this CustomObject127.
     * ("Visible" means "includes any uncommitted additions or deletions.")
     * Any adds/deletes/changes will, as usual, not be committed to the server
     * until the save() method is called on the item itself.
     * Note that the returned list is disconnected in the sense
     * that add/delete operations on the returned list will not affect
     * the behaviour of any relationship accessor.  Calls to save
     * operations on DimensionalPointMapping objects in the returned list
     * will be persisted to the repository, however.
     */
    protected BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Returns points rather than mappings, from one of two sources. Without a loaded cache it runs
     * a single join query in the given session and leaves the cache unloaded. With a loaded cache
     * it walks the set and fetches each mapping's point, so the result follows the set's current
     * contents instead of the database.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        // if the cache is uninitialized, do the equivalent DB query
        if (cachedDimensionalPointMappings == null) {
            // The target variable ranges over points and the intermediate one over mappings. The
            // two constraints join each point to mapping.dimensionalPoint and keep only mappings
            // owned by this object.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        // if the cache is initialized, collect the points from it
        BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        // One getDimensionalPoint call per cached mapping, in the set's iteration order, into a
        // list presized to the set's size.
        for (com.ralnoro.oprisk.server.DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /** delete all DimensionalPointMapping objects. */
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Empties the cached set, loading it first. The change reaches the database only when
        // saveCaches saves the set during this object's next save.
        getCachedDimensionalPointMappings(session).clear();
    }

    /** associate another DimensionalPointMapping with this CustomObject127. */
    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                                                       PersistenceSession session)
            throws OpRiskException {
        // The set add and setOwner both happen in memory only. The mapping is persisted by
        // saveCaches on this object's next save.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Add a dimensional point to this CustomObject127.
     */
    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                                                       PersistenceSession session)
            throws OpRiskException {
        // Resolves in four steps so that adding a point twice does not create a duplicate mapping.
        // A mapping removed earlier from this set is restored. One already in the set is returned.
        // One stored in the database but absent from the set is fetched. Only when all three fail
        // is a new one created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Checking removed entries first means that a delete followed by an add of the same point
        // cancels out inside the set, instead of pairing a removal with a fresh insert.
        final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            final com.ralnoro.oprisk.server.DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        } else {
            final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        // Reached when neither the removed entries nor the set hold a match. fetchIfExists looks
        // for a stored mapping for this point and owner before create makes one, and either result
        // is added to the set.
        com.ralnoro.oprisk.server.DimensionalPointMapping result = com.ralnoro.oprisk.server.DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = com.ralnoro.oprisk.server.DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /** Get Preferences. */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                         PersistenceSession session)
            throws OpRiskException {
        // Preferences are not cached. Each call runs a fresh query with the subject constrained to
        // this object, so adds and deletes take effect only through the preference objects
        // themselves.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /** Delete Preferences. */
    public void deletePreferences(PreferenceQuery query, String reason,
                                  PersistenceSession session)
            throws OpRiskException {
        // Uses the current time from DateTimeUtils.now as the deletion time.
        deletePreferences(query, reason, DateTimeUtils.now(), session);
    }

    /** Delete Preferences. */
    public void deletePreferences(PreferenceQuery query, String reason,
                                  Timestamp t,
                                  PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reason, t, session);
    }

    /** Create a new Preference. */
    public Preference addToPreferences(Preference preference,
                                       PersistenceSession session)
            throws OpRiskException {
        // Only links the preference to this object in memory. Nothing is saved and no cache is
        // updated.
        preference.setSubject(this);
        return preference;
    }

    /** Create a new Preference. */
    public Preference addToPreferences(String key, PersistenceSession session)
            throws OpRiskException {
        // Fetch-or-create by key for this subject, so an existing preference with the same key is
        // returned instead of a second one. No save is done here.
        Preference result = Preference.object.fetchIfExists(key, this, session);
        if (null == result) {
            result = Preference.object.create(key, this, session);
        }
        return result;
    }

    /** Get ChangeReasons. */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                             PersistenceSession session)
            throws OpRiskException {
        // Change reasons are queried directly each time, with the subject constrained to this
        // object. save and delete each create and save one with this object as subject, so those
        // entries appear here.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /** Delete ChangeReasons. */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason,
                                    PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reason, DateTimeUtils.now(), session);
    }

    /** Delete ChangeReasons. */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason,
                                    Timestamp t,
                                    PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reason, t, session);
    }

    /** Create a new ChangeReason. */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                           PersistenceSession session)
            throws OpRiskException {
        // Sets the subject in memory only. The reason is neither saved nor cached here.
        changeReason.setSubject(this);
        return changeReason;
    }

    /** Create a new ChangeReason. */
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        // Creates and links a reason but does not save it. The internal save below builds its own
        // reason and saves it before any data is written.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Attachment cache with the same lifecycle as the mappings cache: null until first access,
     * saved and nulled by saveCaches, dropped unsaved by clearCaches.
     */
    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

    /** For internal use only: clear the cache, unless it is dirty. */
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException {
        // Nulling a dirty set would lose unsaved additions and removals, so that case throws
        // instead.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /** Delete a Attachment. */
    public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild, PersistenceSession session)
            throws OpRiskException {

        // Returns normally only if the set's remove reports that the attachment was present.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such Attachment in this CustomObject127");
    }

    /**
     * Matches on the attachment key. Keys are compared with Long.equals, so equal values in
     * different Long objects still match, and a null filter key matches only attachments whose key
     * is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
                                PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /** Get a Attachment if it exists. */
    public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk,
                                                                  PersistenceSession session)
            throws OpRiskException {
        // Searches only the loaded set. An attachment stored for this object by another session
        // after the set was loaded is not found until the cache is reloaded.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /** Get a Attachment. */
    public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk,
                                                          PersistenceSession session)
            throws OpRiskException {
        // Same lookup as the IfExists form; a miss raises NoSuchElementException naming the key.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /** Delete a Attachment. */
    public void deleteAttachment(Long attachmentRk,
                                 PersistenceSession session)
            throws OpRiskException {
        // Removes only the first match from the set, and throws on a miss.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /** Delete a Attachment if it exists. */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                         PersistenceSession session)
            throws OpRiskException {
        // No match means no change and no exception.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /** Get a Attachment. */
    public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle,
                                                          PersistenceSession session)
            throws OpRiskException {
        // A miss creates an attachment from the handle and adds it to the set, the same
        // get-or-create rule as the mapping handle getter.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /** Delete a Attachment. */
    public void deleteAttachment(AttachmentHandle handle,
                                 PersistenceSession session)
            throws OpRiskException {
        // Matches by handle, and a miss raises NoSuchElementException naming the handle.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Compares whole handles. A null handle matches only attachments whose getHandle returns null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                                      PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /** Fetch Attachments for the cache. */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache(AttachmentQuery query,
                                                                                               PersistenceSession session)
            throws OpRiskException {
        // Attachments point back through attachedTo rather than owner, so that field carries the
        // constraint. delete calls this to list the attachments it removes.
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>(com.ralnoro.oprisk.server.Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /** Get Attachments as of a particular time. */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                         Timestamp t,
                                                         PersistenceSession session)
            throws OpRiskException {
        // Historical read with the attachedTo constraint and the version constraints for t. It
        // bypasses the cache entirely.
        return com.ralnoro.oprisk.server.Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
                                                                  withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(t)),
                                                                  session);
    }

    /**
     * @return true if the Attachments have been cached in the current
     * session.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * Get the Attachment cache.
     * Populate it from the database if it is currently uninitialized.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAttachments) {
            // Loaded on first use with the ALL query and reused until it is saved, cleared or
            // dropped.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Get all associated instances of Attachment.
     * @return a new BusinessObjectList consisting of all
     * instances of Attachment associated with this CustomObject127.
     * Note that the returned list is disconnected in the sense
     * that add/delete operations on the returned list will not affect
     * the behaviour of any relationship accessor.  Calls to save
     * operations on Attachment objects in the returned list
     * will be persisted to the repository, however.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Get all associated, visible instances of Attachment.
     * @return a new BusinessObjectList (snapshot) consisting of all
     * visible instances of Attachment associated with this CustomObject127.
     * ("Visible" means "includes any uncommitted additions or deletions.")
     * Any adds/deletes/changes will, as usual, not be committed to the server
     * until the save() method is called on the item itself.
     * Note that the returned list is disconnected in the sense
     * that add/delete operations on the returned list will not affect
     * the behaviour of any relationship accessor.  Calls to save
     * operations on Attachment objects in the returned list
     * will be persisted to the repository, however.
     */
    protected BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /** delete all Attachment objects. */
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException {
        // Empties the set. The removals are written when saveCaches saves it.
        getCachedAttachments(session).clear();
    }

    /** associate another Attachment with this CustomObject127. */
    public com.ralnoro.oprisk.server.Attachment addToAttachments(Attachment attachment,
                                                             PersistenceSession session)
            throws OpRiskException {
        // Adds the attachment to the set, then sets attachedTo so the child points back at this
        // object by the time the set is saved.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** associate a new Attachment with this CustomObject127. */
    public com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        // Creates a blank attachment, registers it in the set and links it back. It is persisted
        // on this object's next save through saveCaches.
        com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Comment cache with the same lifecycle as the other child caches. Comments point back through
     * their subject field.
     */
    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;

    /** For internal use only: clear the cache, unless it is dirty. */
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // Reached only when the set has no pending changes. The next access then reloads it.
        cachedGenericComments = null;
    }

    /** Delete a GenericComment. */
    public void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException {

        // Affects only the cached set. A comment not in it yields NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject127");
    }

    /**
     * Matches on the comment key with Long.equals. A null filter key matches only comments whose
     * key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
                                    PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
        }
    }

    /** Get a GenericComment if it exists. */
    public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long commentRk,
                                                                          PersistenceSession session)
            throws OpRiskException {
        // Searches only the loaded set, loading it first if needed, and returns the first match or
        // null.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /** Get a GenericComment. */
    public com.ralnoro.oprisk.server.GenericComment getGenericComment(Long commentRk,
                                                                  PersistenceSession session)
            throws OpRiskException {
        // A miss raises NoSuchElementException naming the key.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /** Delete a GenericComment. */
    public void deleteGenericComment(Long commentRk,
                                     PersistenceSession session)
            throws OpRiskException {
        // Removes the first match from the set, or throws when there is none.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /** Delete a GenericComment if it exists. */
    public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session)
            throws OpRiskException {
        // No match means no change and no exception.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /** Get a GenericComment. */
    public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle,
                                                                  PersistenceSession session)
            throws OpRiskException {
        // A miss creates a comment from the handle and adds it to the set, so this getter never
        // throws for an absent comment.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /** Delete a GenericComment. */
    public void deleteGenericComment(GenericCommentHandle handle,
                                     PersistenceSession session)
            throws OpRiskException {
        // Matches by handle, and a miss throws.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Whole-handle comparison. A null handle matches only comments whose getHandle returns null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                          PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /** Fetch GenericComments for the cache. */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
                                                                                                       PersistenceSession session)
            throws OpRiskException {
        // Comments are constrained by subject, the same field that addToGenericComments sets.
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>(com.ralnoro.oprisk.server.GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /** Get GenericComments as of a particular time. */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                                                 Timestamp t,
                                                                 PersistenceSession session)
            throws OpRiskException {
        // History as of t through auditQuery. The cache is not consulted.
        return com.ralnoro.oprisk.server.GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).
                                                                      withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(t)),
                                                                      session);
    }

    /**
     * @return true if the GenericComments have been cached in the current
     * session.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    /**
     * Get the GenericComment cache.
     * Populate it from the database if it is currently uninitialized.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments) {
            // Loaded on first use with the ALL query and reused until it is saved, cleared or
            // dropped.
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Get all associated instances of GenericComment.
     * @return a new BusinessObjectList consisting of all
     * instances of GenericComment associated with this CustomObject127.
     * Note that the returned list is disconnected in the sense
     * that add/delete operations on the returned list will not affect
     * the behaviour of any relationship accessor.  Calls to save
     * operations on GenericComment objects in the returned list
     * will be persisted to the repository, however.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Get all associated, visible instances of GenericComment.
     * @return a new BusinessObjectList (snapshot) consisting of all
     * visible instances of GenericComment associated with this CustomObject127.
     * ("Visible" means "includes any uncommitted additions or deletions.")
     * Any adds/deletes/changes will, as usual, not be committed to the server
     * until the save() method is called on the item itself.
     * Note that the returned list is disconnected in the sense
     * that add/delete operations on the returned list will not affect
     * the behaviour of any relationship accessor.  Calls to save
     * operations on GenericComment objects in the returned list
     * will be persisted to the repository, however.
     */
    protected BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /** delete all GenericComment objects. */
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException {
        // Empties the set. The removals are written when saveCaches saves it.
        getCachedGenericComments(session).clear();
    }

    /** associate another GenericComment with this CustomObject127. */
    public com.ralnoro.oprisk.server.GenericComment addToGenericComments(GenericComment genericComment,
                                                                     PersistenceSession session)
            throws OpRiskException {
        // Adds the comment to the set first, then points its subject at this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /** associate a new GenericComment with this CustomObject127. */
    public com.ralnoro.oprisk.server.GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        // Creates a blank comment, registers it and links it back. Nothing is written until this
        // object is saved.
        com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field value cache. It is loaded, saved and dropped like the other child caches, and
     * its accessor overrides the superclass one.
     */
    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

    /** For internal use only: clear the cache, unless it is dirty. */
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException {
        // Guards against losing unsaved custom field edits by throwing when the set is dirty.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /** Delete a CustFieldValue. */
    public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException {

        // Affects only the cached set. A value not in it yields NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject127");
    }

    /**
     * Matches on the value key with Long.equals. A null filter key matches only values whose key
     * is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                                    PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /** Get a CustFieldValue if it exists. */
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                                          PersistenceSession session)
            throws OpRiskException {
        // Searches only the loaded set and returns the first match or null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /** Get a CustFieldValue. */
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                                  PersistenceSession session)
            throws OpRiskException {
        // A miss raises NoSuchElementException naming the key.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** Delete a CustFieldValue. */
    public void deleteCustFieldValue(Long custFieldValRk,
                                     PersistenceSession session)
            throws OpRiskException {
        // Removes the first match from the set, or throws when there is none.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /** Delete a CustFieldValue if it exists. */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                             PersistenceSession session)
            throws OpRiskException {
        // No match means no change and no exception.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /** Get a CustFieldValue. */
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                                  PersistenceSession session)
            throws OpRiskException {
        // Get-or-create by handle: a miss adds a newly created value to the set.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /** Delete a CustFieldValue. */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                     PersistenceSession session)
            throws OpRiskException {
        // Matches by handle, and a miss throws.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Whole-handle comparison. A null handle matches only values whose getHandle returns null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                          PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /** Fetch CustFieldValues for the cache. */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                                                                                       PersistenceSession session)
            throws OpRiskException {
        // Values are constrained by owner, the field that addToCustFieldValues sets.
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>(com.ralnoro.oprisk.server.CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /** Get CustFieldValues as of a particular time. */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                                 Timestamp t,
                                                                 PersistenceSession session)
            throws OpRiskException {
        // History as of t through auditQuery, independent of the cache.
        return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
                                                                      withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(t)),
                                                                      session);
    }

    /**
     * @return true if the CustFieldValues have been cached in the current
     * session.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Reports whether the values are loaded, without triggering a query.
        return (null != cachedCustFieldValues);
    }

    /**
     * Get the CustFieldValue cache.
     * Populate it from the database if it is currently uninitialized.
     */
    @Override
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // This override is the cache accessor that superclass code calls for custom field values,
        // so the superclass and this class share the same loaded set.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Get all associated instances of CustFieldValue.
     * @return a new BusinessObjectList consisting of all
     * instances of CustFieldValue associated with this CustomObject127.
     * Note that the returned list is disconnected in the sense
     * that add/delete operations on the returned list will not affect
     * the behaviour of any relationship accessor.  Calls to save
     * operations on CustFieldValue objects in the returned list
     * will be persisted to the repository, however.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Get all associated, visible instances of CustFieldValue.
     * @return a new BusinessObjectList (snapshot) consisting of all
     * visible instances of CustFieldValue associated with this CustomObject127.
     * ("Visible" means "includes any uncommitted additions or deletions.")
     * Any adds/deletes/changes will, as usual, not be committed to the server
     * until the save() method is called on the item itself.
     * Note that the returned list is disconnected in the sense
     * that add/delete operations on the returned list will not affect
     * the behaviour of any relationship accessor.  Calls to save
     * operations on CustFieldValue objects in the returned list
     * will be persisted to the repository, however.
     */
    protected BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /** delete all CustFieldValue objects. */
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Empties the set. The removals are written when saveCaches saves it.
        getCachedCustFieldValues(session).clear();
    }

    /** associate another CustFieldValue with this CustomObject127. */
    public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                                                     PersistenceSession session)
            throws OpRiskException {
        // Adds the value to the set, then sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** associate a new CustFieldValue with this CustomObject127. */
    public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Creates a blank value, registers it and links it back, unsaved until this object is
        // saved.
        com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /** get the recordVersionNumberAttribute */
    public Integer getRecordVersionNumber() {
        // Maintained by save and not by callers. The first stored version is 1, and each later
        // save adds 1 to the stored number.
        return persistor.getRecordVersionNumber();
    }

    /** get the validFromAttribute */
    public Timestamp getValidFrom() {
        // Set by save to the boundary where this version begins.
        return persistor.getValidFrom();
    }

    /** get the validToAttribute */
    public Timestamp getValidTo() {
        // Null before the first save, which is what isFresh tests. Equal to the future sentinel
        // while this version is current, which is what isLive tests. Set to the replacement or
        // deletion boundary after a later save or a delete closes the version.
        return persistor.getValidTo();
    }

    /** get the changeReasonAttribute */
    public Long getChangeReason() {
        // Null on the live version. It is filled with the closing ChangeReason's key when a later
        // save or a delete closes that version.
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared class object rather than a new one per instance.
     */
    public CustomObject127.ClassObject getClassObject() {
        return CustomObject127.object;
    }

    /** A <TT>BaseCustomObject127Impl.ClassObjectImpl</TT> acts as the class object for CustomObject127. */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject127.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * The same string as the table that audit queries read and as the instance-level
         * getPointerTag. getKeyReferences and getKeyValues put it first when a pointer is
         * requested.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_127";
        }

        /**
         * Casts the query's base variable to this type's query variable, so a query built for
         * another type fails with ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject127QueryVariable) query.resultsVar.getBaseVariable()).custObj127Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject127QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm through comparePossiblyNullStrings from the base comparator, so null
         * names are accepted. NameComparator below orders by the same column because name is an
         * alias of it.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject127> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject127 left,
                                    CustomObject127 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /** Return a java.util.Comparator which compares two instances of CustomObject127 by custObjNm. */
        public Comparator<CustomObject127> getCustObjNmComparator() {
            // Returns a new comparator on every call.
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject127> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject127 left,
                                    CustomObject127 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /** Return a java.util.Comparator which compares two instances of CustomObject127 by name. */
        public Comparator<CustomObject127> getNameComparator() {
            return new NameComparator();
        }

        /** Add a Hook or adapter on events for this class. */
        @Override public void addToPreSaveHooks(BaseCustomObject127.CustomObject127Hook hook) {
            // Narrows the parameter to this type's hook and delegates. save runs the pre-save
            // hooks before any write and the post-save hooks after the child caches are saved.
            super.addToPreSaveHooks(hook);
        }

        /** Add a Hook or adapter on events for this class. */
        @Override public void addToPostSaveHooks(BaseCustomObject127.CustomObject127Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /** Get the factory object for use with the persistence strategy. */
        public CustomObject127Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory. Any other type turns the
            // ClassCastException into OpRiskFrameworkError.
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject127Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         *  Create a CustomObject127 with null keys.
         *  This by itself is an uninitialized object.
         */
        protected CustomObject127Impl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            // Instantiates the factory's persistor class reflectively through its no-argument
            // constructor, then lets the factory wrap it. Instantiation, access and cast failures
            // all become OpRiskFrameworkError.
            CustomObject127Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject127Persistor persistor = (CustomObject127Persistor) persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CustomObject127 create(PersistenceSession session)
                throws OpRiskException {
            // Order matters. basicCreate sets record version 0, the key is drawn from the
            // sequence, and only then does initializeObject run, because it copies the key's
            // string into custObj127Id. Example: a sequence value of 1001 gives key 1001, id
            // "1001" and the default source system code.
            CustomObject127Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call asks the strategy for the next value of the named sequence, whether or not
            // the object is ever saved.
            result.getPersistor().setCustObj127Rk(strategy.next("CS_OB_127_RK_SEQ", session));
            ((BaseCustomObject127Impl) result).initializeObject(session);
            return result;
        }

        @Override protected CustomObject127Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject127Impl result = veryBasicCreate(session);
                // The in-memory version 0 does not decide what save writes. For a fresh object,
                // save derives the stored number from the audit history.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Create a fresh CustomObject127 object from a pointer and a session. */
        public CustomObject127 create(CustomObject127Handle handle,
                                      PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject127Impl result = veryBasicCreate(session);
                // The key comes from the handle rather than the sequence, so the object can stand
                // for a row that is not stored. fetch(handle) uses this when its query finds
                // nothing.
                result.getPersistor().setCustObj127Rk(handle.getCustObj127Rk());
                ((BaseCustomObject127Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze the tables storing this business object.
         */
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed: CUST_OBJ_127, which audit queries read, and
            // CUST_OBJ_127_L, which normal queries read.
            strategy.analyze("CUST_OBJ_127", session);
            strategy.analyze("CUST_OBJ_127_L", session);
        }

        /** Get the CustomObject127 object describe by a given pointer. */
        public CustomObject127 fetch(CustomObject127Handle handle,
                                     PersistenceSession session)
                throws OpRiskException {
            // Runs the handle's own query. Exactly one row returns that object. No rows returns an
            // unsaved object built from the handle. More than one row raises PersistenceException.
            // Callers that need to know whether the object exists should use fetchIfExists.
            CustomObject127Query query = handle.getQuery();
            BusinessObjectList<CustomObject127> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject127 with handle = " + handle);
            }
        }

        /** Get the CustomObject127 object describe by a given pointer or null if none exists. */
        public CustomObject127 fetchIfExists(CustomObject127Handle handle,
                                             PersistenceSession session)
                throws OpRiskException {
            // Same query and multiplicity rules as fetch(handle), but null is returned when
            // nothing matches.
            CustomObject127Query query = handle.getQuery();
            BusinessObjectList<CustomObject127> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject127 with handle = " + handle);
            }
        }

        /** Get a CustomObject127 object describe by a given pointer and time or null if none exists. */
        public CustomObject127 fetchIfExists(CustomObject127Handle handle,
                                             Timestamp t,
                                             PersistenceSession session)
                throws OpRiskException {
            CustomObject127Query query = handle.getQuery();
            // Adds the version constraint for t as one combined constraint and runs it as an audit
            // query, so versions that were later replaced or deleted are still searched.
            CustomObject127Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(t));
            BusinessObjectList<CustomObject127> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject127 with handle = " + handle);
            }
        }

        /** Get the CustomObject127 object describe by a given pointer. */
        public CustomObject127 fetch(Long custObj127Rk,
                                     PersistenceSession session)
                throws OpRiskException {
            // Turns the null from fetchIfExists into NoSuchElementException naming the key.
            CustomObject127 obj = fetchIfExists(custObj127Rk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject127 with custObj127Rk = " + custObj127Rk);
            }
            return obj;
        }

        /** Get an instance of CustomObject127 with the given key, as of the given time. */
        public CustomObject127 fetch(Long custObj127Rk,
                                     Timestamp t,
                                     PersistenceSession session)
                throws OpRiskException {
            CustomObject127 obj = fetchIfExists(custObj127Rk, t, session);
            if (null == obj) {
                // The message carries both the timestamp's string form and its milliseconds.
                throw new java.util.NoSuchElementException("CustomObject127 with custObj127Rk = " + custObj127Rk + " at point-in-time " + t + " (" + t.getTime() + ")");
            }
            return obj;
        }

        /** Get the CustomObject127 object describe by a given pointer. */
        public CustomObject127 fetchOrCreate(Long custObj127Rk,
                                             PersistenceSession session)
                throws OpRiskException {
            // Returns the stored object when the key exists. Otherwise it builds one with that
            // exact key through basicCreate, the key setter (allowed because the object is still
            // fresh) and initializeObject. The new object is not saved, and no sequence value is
            // drawn.
            CustomObject127Impl result = (CustomObject127Impl) fetchIfExists(custObj127Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj127Rk(custObj127Rk);
                ((BaseCustomObject127Impl) result).initializeObject(session);
            }
            return result;
        }

        /** Get an instance of CustomObject127, or return null if none exists. */
        public CustomObject127 fetchIfExists(Long custObj127Rk,
                                             PersistenceSession session)
                throws OpRiskException {
            // The single constraint is equality on the key column, applied to the query variable
            // created here.
            CustomObject127QueryVariable selfVar = new CustomObject127QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj127Rk, custObj127Rk));
            CustomObject127Query query = new CustomObject127Query(selfVar, constraints);
            // Normal, non-audit query, so only rows in the current store are searched.
            BusinessObjectList<CustomObject127> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject127 with custObj127Rk = " + custObj127Rk);
            }
        }

        /** Get an instance of CustomObject127, as of a given time */
        public CustomObject127 fetchIfExists(Long custObj127Rk,
                                             Timestamp t,
                                             PersistenceSession session)
                throws OpRiskException {
            CustomObject127QueryVariable selfVar = new CustomObject127QueryVariable("t_h_i_s");
            // Starts from the version constraints for t and appends the key constraint, then runs
            // an audit query, so history is searched instead of current rows. More than one match
            // raises PersistenceException.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(t);
            constraints.add(Query.equalTo(selfVar.custObj127Rk, custObj127Rk));
            CustomObject127Query query = new CustomObject127Query(selfVar, constraints);
            BusinessObjectList<CustomObject127> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject127 with custObj127Rk = " + custObj127Rk);
            }
        }

        /** Get the CustomObject127 object described by an external reference. */
        public CustomObject127 fetchByExternalReference(String sourceSystemCd,
                                                        String custObj127Id,
                                                        PersistenceSession session)
                throws OpRiskException {
            // Turns the null from the lookup below into NoSuchElementException naming both parts
            // of the external reference.
            CustomObject127 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj127Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject127 with sourceSystemCd = " + sourceSystemCd + " custObj127Id = " + custObj127Id);
            }
            return obj;
        }

        /** Get the CustomObject127 object described by an external reference. */
        public CustomObject127 fetchByExternalReference(String sourceSystemCd,
                                                        String custObj127Id,
                                                        Timestamp t,
                                                        PersistenceSession session)
                throws OpRiskException {
            CustomObject127 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj127Id, t, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject127 with sourceSystemCd = " + sourceSystemCd + " custObj127Id = " + custObj127Id + " at point-in-time " + t + " (" + t.getTime() + ")");
            }
            return obj;
        }

        /** Get an instance of CustomObject127, or null if none exists */
        public CustomObject127 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                                String custObj127Id,
                                                                PersistenceSession session)
                throws OpRiskException {
            // The source system code and the external id together must identify at most one
            // current object. A second match raises PersistenceException instead of picking one.
            CustomObject127QueryVariable selfVar = new CustomObject127QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj127Id, custObj127Id));
            CustomObject127Query query = new CustomObject127Query(selfVar, constraints);
            BusinessObjectList<CustomObject127> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject127 with sourceSystemCd = " + sourceSystemCd + " custObj127Id = " + custObj127Id);
            }
        }

        /** Get an instance of CustomObject127 with the given external reference, as of the given time. */
        public CustomObject127 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                                String custObj127Id,
                                                                Timestamp t,
                                                                PersistenceSession session)
                throws OpRiskException {
            // Same pair of constraints as the current lookup, appended to the version constraints
            // for t and run as an audit query.
            CustomObject127QueryVariable selfVar = new CustomObject127QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(t);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj127Id, custObj127Id));
            CustomObject127Query query = new CustomObject127Query(selfVar, constraints);
            BusinessObjectList<CustomObject127> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject127 with sourceSystemCd = " + sourceSystemCd + " custObj127Id = " + custObj127Id);
            }
        }

        /** Create a pointer object for a CustomObject127 given a string representation. */
        public CustomObject127Handle createHandle(String handleString)
                throws OpRiskException {
            // Parsing is delegated to CustomObject127Handle.create. createHandleAsHandle returns
            // the same result typed as the general Handle.
            return CustomObject127Handle.create(handleString);
        }

        /** Create a pointer object for a CustomObject127 given a string representation. */
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /** Run a query for CustomObject127 objects. */
        public BusinessObjectList<CustomObject127> query(CustomObject127Query query, PersistenceSession session) throws OpRiskException {
            // Runs the wrapped base query and casts the untyped result list. The cast is
            // unchecked, so element types are not verified here.
            return (BusinessObjectList) query(query.baseQuery, session);
        }

        /** Run an audit query for CustomObject127 objects. */
        public BusinessObjectList<CustomObject127> auditQuery(CustomObject127Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList) auditQuery(query.baseQuery, session);
        }

        /**
         * Delete all CustomObject127 objects in a query result.
         * @param query the query object.  Note that we're not checking it for
         * various conditions like, "did you know that the query selects only a pointer?"
         */
        public void delete(CustomObject127Query query, String reason, PersistenceSession session)
                throws OpRiskException {
            // Stamps every deletion with the current time.
            delete(query, reason, DateTimeUtils.now(), session);
        }

        /**
         * Delete all CustomObject127 objects in a query result.
         * @param query the query object.  Note that we're not checking it for
         * various conditions like, "did you know that the query selects only a pointer?"
         */
        void delete(CustomObject127Query query, String reason, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            // Loads every matching object with a normal query and deletes each through the
            // protected delete(reason, t, session). That overload does not make the Do.DELETE
            // check that the public delete(reason, session) makes. Each object gets its own
            // ChangeReason, all with the same text and time.
            BusinessObjectList<CustomObject127> objects = query(query, session);
            for (Iterator<CustomObject127> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject127Impl obj = (BaseCustomObject127Impl) iter.next();
                obj.delete(reason, t, session);
            }
        }

        /** Create the object info describing the CustomObject127 type. */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies this type's descriptor object to the superclass.
            return new CustomObject127ObjectInfo(this);
        }

       /** A <TT>CustomObject127ObjectInfo</TT> describes the CustomObject127 type for UI and other contexts. */
       protected static class CustomObject127ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
           /**
            * Passes the class object to the shared descriptor implementation.
            */
           public CustomObject127ObjectInfo(BusinessObject.ClassObject classObject) {
               super(classObject);
           }

           /** @return the resource name for any customizing XML to be read in by the UI. */
           public String getCustomizingResourceName() {
               return "CustomObject127Customizations.xml";
           }

           /** @return the English name for the type, for use in UI messages. */
           public String getDisplayNameResource() {
               return "Custom Object 127";
           }

           /** @return the Internationalized resource bundle key for the type, for use in UI messages. */
           public String getDisplayNameKey() {
               return "customObject127.displayName.txt";
           }

           /** Fill in the FieldDescriptors. */
           public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                   throws NoSuchMethodException {
               // Appends this type's descriptors after the superclass's, in the order below.
               // Getters without arguments are found with (Class[]) null, and reference getters
               // with a PersistenceSession parameter. A missing method surfaces as
               // NoSuchMethodException.
               super.populateFieldDescriptors(fieldDescriptors);
               fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject127.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject127.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject127.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] { }));
               // The one-element string arrays name the aliases this class also exposes as
               // accessors: externalId here, key and name below.
               fieldDescriptors.add(createFieldDescriptor("custObj127Id", CustomObject127.class.getMethod("getCustObj127Id", (Class[]) null), CustomObject127.class.getMethod("setCustObj127Id", String.class), "Custom Object 127 ID", "customObject127.field.custObj127Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
               fieldDescriptors.add(createFieldDescriptor("custObj127Rk", CustomObject127.class.getMethod("getCustObj127Rk", (Class[]) null), CustomObject127.class.getMethod("setCustObj127Rk", Long.class), "Custom Object Number", "customObject127.field.custObj127Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
               fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject127.class.getMethod("getCustObjNm", (Class[]) null), CustomObject127.class.getMethod("setCustObjNm", String.class), "Title", "customObject127.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
               // The description's limit is read from configuration each time descriptors are
               // built, not fixed in this code.
               fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject127.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject127.class.getMethod("setCustObjDesc", String.class), "Description", "customObject127.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] { }));
               fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject127.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject127.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject127.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] { }));
               // Reference fields register the session-taking getter and the BaseUser or
               // BaseCustomObject127 setter, not the as-of or handle overloads.
               fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject127.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject127.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject127.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] { }));
               fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject127.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject127.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject127.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] { }));
               fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject127.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject127.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject127.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] { }));
               fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject127.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject127.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject127.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] { }));
               fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject127.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject127.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject127.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] { }));
               fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject127.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject127.class.getMethod("setCreatedFrom", BaseCustomObject127.class), "Created From", "customObject127.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { }));
               fieldDescriptors.add(createFieldDescriptor("creator", CustomObject127.class.getMethod("getCreator", PersistenceSession.class), CustomObject127.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject127.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] { }));
               fieldDescriptors.add(createFieldDescriptor("updater", CustomObject127.class.getMethod("getUpdater", PersistenceSession.class), CustomObject127.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject127.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] { }));
           }

           /** Look up an object of this type. */
           public BusinessObjectList<CustomObject127> query(NewObjectQuery query,
                                                            PersistenceSession session)
                   throws OpRiskException {
               // Wraps the generic query in this type's query class and runs it through the shared
               // class object.
               return CustomObject127.object.query(new CustomObject127Query(query), session);
           }

           /** Get a query representing all objects of this type. */
           public NewObjectQuery getUniversalQuery() {
               // The universal query is the base query of this type's ALL query.
               return BaseCustomObject127.ALL.baseQuery;
           }
       }

    }

    /**
     * Get a QueryInputDescriptor for use when joining a query with CUST_OBJ_127_L.
     * @param alias the table alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries join the _L table under the caller's alias, while getAuditInputDescriptor
        // points the same alias at CUST_OBJ_127 for history.
        return new TableInputDescriptor("CUST_OBJ_127_L", alias);
    }

    /**
     * Get a QueryInputDescriptor suitable for use when auditing a query with CUST_OBJ_127.
     * @param alias the table alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_127", alias);
    }

    /** get the pointerTag */
    public String getPointerTag() {
        return "CUST_OBJ_127";
    }

    /**
     * Get output descriptors for a query using CUST_OBJ_127_L.
     * @param alias the table alias being used in the query.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // One output per stored field, in a fixed order, including the four version fields.
        // Example: with alias t, custObj127Rk reads t.CUST_OBJ_127_RK and validTo reads
        // t.VALID_TO_DTTM.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj127Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_127_ID"))));
        result.add(new QueryOutputDescriptor("custObj127Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_127_RK"))));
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
     * Get expressions for the business object key.
     * @param alias the table alias to use for CUST_OBJ_127_L.
     * @param needPointer true if a pointer tag should be included.
     */
    public static List<Expression> getKeyReferences(String alias, boolean needPointer) {
        // Column-side form of the key. With alias a and needPointer true the list is the pointer
        // tag literal followed by a.CUST_OBJ_127_RK; with false it holds only the column.
        // getKeyValues builds the matching literal list, so the two line up position by position.
        List<Expression> result = new LinkedList<Expression>();
        if (needPointer) result.add(new LiteralExpression(new StringLit(CustomObject127.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_127_RK")));
        return result;
    }

    /**
     * Get key value elements for a query result or value map.
     * @param needPointer if true, include the pointer tag.
     */
    public List<Expression> getKeyValues(boolean needPointer) {
        // Value-side counterpart. For key 1001 and needPointer true, the list is the pointer tag
        // literal followed by the long literal 1001.
        List<Expression> result = new LinkedList<Expression>();
        if (needPointer) result.add(new LiteralExpression(new StringLit(CustomObject127.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj127Rk())));
        return result;
    }

    // ----- relationship handle access -----

    /**
     * Get a CustomObject127Handle describing this CustomObject127 .
     * @return a Handle.
     */
    public CustomObject127Handle getHandle() {
        // Built from this object, and getHandleString returns its string form.
        return new CustomObject127Handle(this);
    }

    /**
     * Return a String represention of this object pointer.
     * @return a non-null String.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Get the UserHandle for customUser1.
     * Returns null if no customUser1 exists.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // Only the key is supplied; the handle's first constructor argument is passed as null.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Get the TaggedPointerHandle for customUser1.
     * Returns null if no customUser1 exists.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // Uses the User class object's tag, not this type's, because the key belongs to a user.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Get the UserHandle for customUser2.
     * Returns null if no customUser2 exists.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
     * Get the TaggedPointerHandle for customUser2.
     * Returns null if no customUser2 exists.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Get the UserHandle for customUser3.
     * Returns null if no customUser3 exists.
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
     * Get the TaggedPointerHandle for customUser3.
     * Returns null if no customUser3 exists.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Get the UserHandle for customUser4.
     * Returns null if no customUser4 exists.
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
     * Get the TaggedPointerHandle for customUser4.
     * Returns null if no customUser4 exists.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Get the UserHandle for customUser5.
     * Returns null if no customUser5 exists.
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
     * Get the TaggedPointerHandle for customUser5.
     * Returns null if no customUser5 exists.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Get the CustomObject127Handle for createdFrom.
     * Returns null if no createdFrom exists.
     */
    public CustomObject127Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        // createdFrom handles use this type's handle class, with the same null first argument as
        // the user handles.
        return new CustomObject127Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Get the TaggedPointerHandle for createdFrom.
     * Returns null if no createdFrom exists.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        // Tagged with this type's own pointer tag, since createdFrom refers to an instance of the
        // same type.
        return new TaggedPointerHandle(CustomObject127.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Get the UserHandle for creator.
     * Returns null if no creator exists.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        // Null when no creator key is stored; otherwise a key-only user handle.
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
     * Get the TaggedPointerHandle for creator.
     * Returns null if no creator exists.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Get the UserHandle for updater.
     * Returns null if no updater exists.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // Null when no updater key is stored; otherwise a key-only user handle.
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * Get the TaggedPointerHandle for updater.
     * Returns null if no updater exists.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /** Fetch the latest stored version of this CustomObject127, or null if none exists. */
    protected BaseCustomObject127Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

        try {
            // Two audit queries. The first finds the largest recordVersionNumber stored for this
            // object, and the second loads the row carrying that number. When nothing is stored
            // the maximum is null and the method returns null, which save reads as a first save.
            CustomObject127QueryVariable selfVar = new CustomObject127QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
                                                            ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this)));
            // Uses the captured strategy on the audit side, so an object that was deleted still
            // reports its last version.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means that no version of this object has ever been stored.
            if (null == version) return null;
            CustomObject127Query query = new CustomObject127Query(selfVar, ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this),
                                                                                            Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject127> results = CustomObject127.object.auditQuery(query, session);
            if (results.size() == 1) {
                // The result is a separate instance. save edits its persistor to close that stored
                // version.
                return (BaseCustomObject127Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject127 with custObj127Rk = " + persistor.getCustObj127Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /** Save this CustomObject127. */
    public void save(String reason, PersistenceSession session) throws OpRiskException {
        // Fresh objects need Do.CREATE and stored ones need Do.UPDATE. The internal save that
        // follows makes no permission check of its own.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // Passes true for recurseToLockableChildren and uses the current time as the save time.
        save(true, reason, DateTimeUtils.now(), session);
    }

    /** Save additional caches. */
    protected void saveAdditionalCaches(boolean recurseToLockableChildren,
                                        AbstractChangeReason changeReason,
                                        PersistenceSession session)
            throws OpRiskException {
    }

    /** Save caches. */
    private void saveCaches(boolean recurseToLockableChildren,
                            AbstractChangeReason changeReason,
                            PersistenceSession session)
            throws OpRiskException {
        // Saves only the caches that were loaded, in a fixed order, and nulls each one right after
        // its save so the next access reloads. If an exception occurs partway, the later caches
        // stay loaded and unsaved.
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(changeReason, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(changeReason, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(changeReason, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(changeReason, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(changeReason, session);
            cachedCustFieldValues = null;
        }
        // save additional caches...
        saveAdditionalCaches(recurseToLockableChildren, changeReason, session);
        // clear any caches still there...
        additionalCache.clear();
    }

    /** Clear the caches for this object. */
    private void clearCaches() {
        // Drops every cache without saving. delete calls it after deleting children from freshly
        // queried sets, so pending cache edits are discarded.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /** @internal save this CustomObject127. */
    protected void save(boolean recurseToLockableChildren, String reason, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The ChangeReason is created and saved before anything else because its key is
            // stamped on the version this save closes. It is saved even when the object turns out
            // not to be dirty.
            ChangeReason changeReason = ChangeReason.object.create(session);
            changeReason.setSubject(this);
            changeReason.setSaveDttm(t);
            changeReason.setReasonTxt(reason);
            try {
                // A session user that is not a User becomes OpRiskFrameworkError before the reason
                // is saved or any data is touched.
                changeReason.setEditor((User) session.getUser());
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError("Wrong type of user.", ex);
            }
            // Pre-save hooks run after the reason is saved and before the snapshot, so hook edits
            // are kept in the restore point.
            changeReason.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // A failure below restores the fields as the hooks left them, including the version
            // fields that the later steps change.
            CustomObject127Persistor preSavePersistor = (CustomObject127Persistor) persistor.clone();
            try {
                // A clean object that is already stored skips all writes to its own row but still
                // saves its loaded child caches and runs the post-save hooks.
                if (persistor.isDirty() || isFresh()) {

                    // look up the latest database counterpart, bypassing permissions

                    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                    // dbCompare is a separate instance, and its persistor, not this one, is what
                    // gets closed below.
                    BaseCustomObject127Impl dbCompare = fetchLatestIfExists(sudoSession);
                    int version;
                    Timestamp lowerBoundForTimestamp;

                    // Fresh object. With no stored history it starts at version 1, valid from t.
                    // If history exists but its last version is not live, because the object was
                    // deleted, numbering continues: last version 5 gives 6. A live stored version
                    // means this key is already in use, which is a stale save.
                    if (isFresh()) {
                        if (null == dbCompare) {
                            version = 0;
                            lowerBoundForTimestamp = t;
                        } else {
                            if (dbCompare.isLive()) {
                                throw new StaleSaveException("A matching CustomObject127 already exists in the database.");
                            }
                            version = dbCompare.persistor.getRecordVersionNumber();
                            // The new interval starts at a time the strategy derives from t and
                            // the last version's validFrom, the same rule used when a live version
                            // is replaced.
                            lowerBoundForTimestamp = session.getStrategy().closestTimeAfter(t, dbCompare.persistor.getValidFrom());
                        }
                    } else {
                        // A stored object with no audit row at all is treated as a framework error
                        // rather than as a stale save.
                        if (null == dbCompare) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject127 where one was expected");
                        }

                        // if the database version is live
                        //		 if it matches our version number,
                        //		 we're good.  Save will create a new version record
                        //	  else someone else is saving the object simultaneously
                        //	       and we lose.
                        final CustomObject127Persistor dbPersistor = dbCompare.persistor;
                        // Optimistic check: the latest stored version must still be live and carry
                        // the number this object was loaded with. Example: loaded at version 3
                        // while another session has already saved version 4, so 4 differs from 3
                        // and this save throws StaleSaveException.
                        if (!dbCompare.isLive() || !dbPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject127 is no longer available to replace.");
                        }
                        // Numbering continues from this object's own version, which the check
                        // above has shown equal to the stored one.
                        version = persistor.getRecordVersionNumber();

                        // mark the prior version of this object as deleted as of t
                        lowerBoundForTimestamp = session.getStrategy().closestTimeAfter(t, dbPersistor.getValidFrom());
                        // The closed version's validTo and the new version's validFrom get the
                        // same value, so the versions meet with no gap. The audit row is updated
                        // with the closing reason and then deleted through the strategy, and
                        // insert(false) below writes the new current row.
                        dbPersistor.setValidTo(lowerBoundForTimestamp);
                        dbPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        strategy.update(dbPersistor, true, session);
                        strategy.delete(dbPersistor, session);
                    }

                    // Example: replacing version 3 stores version 4, valid from the boundary to
                    // the future sentinel. In memory the object then has isLive true and isFresh
                    // false.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(lowerBoundForTimestamp);
                    persistor.setValidTo(DateTimeUtils.future());
                    // The live version carries no change reason. One is attached only when a later
                    // save or delete closes it.
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);    // write the audit record

                    // make our changes, inserting into the database

                    persistor.setDirty(true);
                    // The second insert, with the audit flag false, writes the current row after
                    // the audit row above.
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved with the same ChangeReason after this object's own rows,
                // and are then dropped so that later reads reload them.
                saveCaches(recurseToLockableChildren, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
            } catch (OpRiskException ex) {
                // Restores only the in-memory persistor. Rows already written through the strategy
                // are not undone here, and caches already saved and nulled stay nulled.
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error err) {
                persistor = preSavePersistor;
                throw err;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the block above are rethrown as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    /** Save this business object with an external changeReason. */
    public void save(AbstractChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        try {
            // Variant for a save under a caller's ChangeReason. Its save time and key are used, no
            // new reason is created or saved, and no permission check is made here.
            Timestamp t = changeReason.getSaveDttm();
            boolean recurseToLockableChildren = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot taken after the pre-save hooks, as in the other save, so a failure restores
            // the hook-adjusted fields.
            CustomObject127Persistor preSavePersistor = (CustomObject127Persistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {

                    // look up the latest database counterpart, bypassing permissions

                    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                    BaseCustomObject127Impl dbCompare = fetchLatestIfExists(sudoSession);
                    int version;
                    Timestamp lowerBoundForTimestamp;

                    if (isFresh()) {
                        if (null == dbCompare) {
                            version = 0;
                            lowerBoundForTimestamp = t;
                        } else {
                            if (dbCompare.isLive()) {
                                throw new StaleSaveException("A matching CustomObject127 already exists in the database.");
                            }
                            version = dbCompare.persistor.getRecordVersionNumber();
                            lowerBoundForTimestamp = session.getStrategy().closestTimeAfter(t, dbCompare.persistor.getValidFrom());
                        }
                    } else {
                        if (null == dbCompare) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject127 where one was expected");
                        }

                        // if the database version is live
                        //		 if it matches our version number,
                        //		 we're good.  Save will create a new version record
                        //	  else someone else is saving the object simultaneously
                        //	       and we lose.
                        final CustomObject127Persistor dbPersistor = dbCompare.persistor;
                        // Same optimistic version check as the other save: a replaced or deleted
                        // stored version, or a different number, means a stale save.
                        if (!dbCompare.isLive() || !dbPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject127 is no longer available to replace.");
                        }
                        version = persistor.getRecordVersionNumber();

                        // mark the prior version of this object as deleted as of t
                        lowerBoundForTimestamp = session.getStrategy().closestTimeAfter(t, dbPersistor.getValidFrom());
                        dbPersistor.setValidTo(lowerBoundForTimestamp);
                        // The closed version records the caller's reason key instead of one
                        // created here.
                        dbPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        strategy.update(dbPersistor, true, session);
                        strategy.delete(dbPersistor, session);
                    }

                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(lowerBoundForTimestamp);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);    // write the audit record

                    // make our changes, inserting into the database

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved under the same external reason.
                saveCaches(true, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
            } catch (OpRiskException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error err) {
                persistor = preSavePersistor;
                throw err;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Return true if the object is fresh, has been modified,
     * or has a dirty child cache.
     */
    public boolean isDirty() {
        // Checks the cheapest conditions first. Unloaded caches are never dirty, so an object
        // whose children were never touched reports clean when it is stored and its persistor is
        // clean.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        return false;
    }

    /** Return a list of fields which have changed. */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Return a list of fields which have changed, plus the owning field
     * of each dirty child list.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each loaded dirty cache, appends the child field that points back at this object, so
        // a caller can tell which relationship changed. The list returned by getDirtyFields is the
        // one extended.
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
     * Return true if the object was created but not saved.
     */
    public boolean isFresh() {
        // Freshness depends only on validTo being unset. save sets it to the future sentinel and
        // delete sets it to the deletion boundary, so after either one the object is no longer
        // fresh.
        return (null == persistor.getValidTo());
    }

    /** return true if the object has been saved "to the future" */
    public boolean isLive() {
        // Live means validTo equals the future sentinel. A replaced or deleted version holds a
        // real boundary instead.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /** Delete this CustomObject127. */
    public void delete(String reason, PersistenceSession session)
            throws OpRiskException {
        // Only this public entry checks Do.DELETE; the internal overload it calls does not repeat
        // the check.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reason, DateTimeUtils.now(), session);
    }

    /** @internal Delete this CustomObject127. */
    protected void delete(String reason, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // As in save, the reason is built and saved first, so its key can be stamped on this
        // object's closed row.
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(t);
        changeReason.setReasonTxt(reason);
        try {
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError("Wrong type of user.", ex);
        }
        changeReason.save(session);
        // Children and dependents are listed through the sudo wrapper, while each child delete and
        // each dependent save runs in the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed first through the overridable hook, before the typed
        // children.
        deleteAdditionalChildren(changeReason, sudoSession);
        // Each child set is loaded fresh from the database instead of from the loaded cache, and
        // every child delete shares this delete's ChangeReason.
        final CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(changeReason, session);
        }
        // Preferences are deleted with the reason text and time instead of the shared ChangeReason
        // object.
        final BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reason, t, session);
        }
        final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(changeReason, session);
        }
        final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(changeReason, session);
        }
        final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(changeReason, session);
        }
        // Find all the CustomObjects that were created from this CustomObject
        // and break their connection.
        CustomObject127QueryVariable qv = new CustomObject127QueryVariable("qv");
        // Finds the objects that name this one as createdFrom so that their link can be cleared.
        CustomObject127Query query = new CustomObject127Query(qv,  Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        final BusinessObjectList<CustomObject127> custObjects = CustomObject127.object.query(query, sudoSession);
        for (com.ralnoro.oprisk.server.CustomObject127 o : custObjects) {
            BaseCustomObject127Impl obj = (BaseCustomObject127Impl) o;
            // equals compares persistors and strategies. A match clears the field on this object
            // in memory only. Every other dependent is saved through the internal save, which
            // writes a new version with the same reason and time and makes no permission check.
            if (this.equals(obj)) {
                setCreatedFrom((com.ralnoro.oprisk.server.CustomObject127) null);
            }
            else {
                obj.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject127) null);
                obj.save(true, reason, t, session);
            }
        }
        // clear the caches
        clearCaches();
        // The closing reason goes on this object's row before validTo changes.
        persistor.setChangeReason(changeReason.getChangeReasonRk());
        // isFresh must be read before validTo is set, because setting it makes the object look
        // stored. A fresh object gets only its in-memory fields changed, and no rows are written.
        boolean doSave = !isFresh();
        // Same boundary rule as save, applied to this object's own validFrom.
        Timestamp lowerBoundForTimestamp = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(lowerBoundForTimestamp);
        if (doSave) {
            // Mirrors closing a version in save: the audit row is updated with the boundary and
            // reason, the row is deleted through the strategy, and then the post-delete hooks run.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /** Delete this business object with an external changeReason. */
    public void delete(AbstractChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        // Variant for deletes under a caller's ChangeReason. The reason text and time are read
        // from it, no reason is created, and no permission check runs.
        String reason = changeReason.getReasonTxt();
        Timestamp t = changeReason.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Same cascade order as the other delete: link instances first, then each typed child set
        // queried through the sudo wrapper.
        deleteAdditionalChildren(changeReason, sudoSession);
        final CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(changeReason, session);
        }
        final BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reason, t, session);
        }
        final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(changeReason, session);
        }
        final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(changeReason, session);
        }
        final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (com.ralnoro.oprisk.server.CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(changeReason, session);
        }
        // Find all the CustomObjects that were created from this CustomObject
        // and break their connection.
        CustomObject127QueryVariable qv = new CustomObject127QueryVariable("qv");
        CustomObject127Query query = new CustomObject127Query(qv,  Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        final BusinessObjectList<CustomObject127> custObjects = CustomObject127.object.query(query, sudoSession);
        for (com.ralnoro.oprisk.server.CustomObject127 o : custObjects) {
            BaseCustomObject127Impl obj = (BaseCustomObject127Impl) o;
            if (this.equals(obj)) {
                setCreatedFrom((com.ralnoro.oprisk.server.CustomObject127) null);
            }
            else {
                obj.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject127) null);
                obj.save(true, reason, t, session);
            }
        }
        // clear the caches
        clearCaches();
        persistor.setChangeReason(changeReason.getChangeReasonRk());
        // As above, freshness is captured before validTo is overwritten.
        boolean doSave = !isFresh();
        Timestamp lowerBoundForTimestamp = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(lowerBoundForTimestamp);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /** Delete additional dependent children. */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        // Overridable hook that both delete paths call first, with a sudo session. The base
        // version removes the link instances for this object under the given reason.
        LinkInstance.object.deleteLinkInstances(this, changeReason, session);
    }

    /** Rethrow any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the compiler accepts the throw as unchecked while
        // the original throwable, checked or not, propagates unchanged. The RuntimeException
        // return type is never produced; it lets callers write throw rethrow(x) so that flow
        // analysis treats the branch as ending.
        throw (T) thrown;
    }


    /**
     * Cost component cache with the same lifecycle as the other child caches. Children point back
     * through sourceObject, and clone, saveCaches, clearCaches and isDirty all include it.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved cost component edits. A clean set is nulled, and the next access
        // reloads it.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Affects only the cached set, and the change is written on this object's next save.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject127");
        }
    }
    /**
     * Matches on the cost component key with Long.equals.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        public boolean test(CostComponent other) {
            // A null filter key matches only components whose key is null.
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        // Searches only the loaded set, loading it first if needed, and returns the first match or
        // null.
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
        // A miss raises NoSuchElementException naming the key.
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    public void deleteCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        // Both paths end the method: a match returns right after removal, and anything else
        // throws.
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
        // No match means no change and no exception.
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
        // Get-or-create by handle. A miss adds a newly created component to the set, so it is
        // saved with this object.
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
        // A miss raises NoSuchElementException naming the handle.
        throw new NoSuchElementException("CostComponent with handle = "+handle);
    }
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        /**
         * Whole-handle comparison. A null handle matches only components whose getHandle returns
         * null.
         */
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
        // Components are constrained by sourceObject, the field that the adders below set.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // History as of the given time through auditQuery, independent of the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    /**
     * Reports whether the components are loaded, without triggering a query.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loaded on first use with the ALL query and reused until it is saved, cleared or dropped.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Copies the loaded set into a list, loading the set first if needed.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Empties the set. The removals are written when saveCaches saves it.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds the component to the set first, then points its sourceObject at this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a blank component, registers it in the set and links it back. Nothing is written
        // until this object is saved.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
