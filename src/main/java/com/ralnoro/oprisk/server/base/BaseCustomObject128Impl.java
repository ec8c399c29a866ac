/*
 * Implements the stored CustomObject128 business object on top of a CustomObject128Persistor,
 * which holds its column values and which most getters and setters read and write directly. Five
 * child collections (dimensional point mappings, attachments, generic comments, cust field values
 * and cost components) are each loaded into a CachedBusinessObjectSet field on first access,
 * changed in memory, and written by saveCaches after the object's own row. Saves are versioned:
 * replacing a stored object ends the prior row by setting its valid-to time and inserts a new row
 * whose record version number is one higher. isFresh and isLive read the valid-to value to tell
 * unsaved, current and ended objects apart. Preferences and change reasons are queried on demand
 * without a cache. The nested ClassObjectImpl handles the class-level work: building instances
 * through a factory, fetching by key, handle or source system plus ID, running queries and
 * describing fields.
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
import com.ralnoro.oprisk.server.CustomObject128;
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
import com.ralnoro.oprisk.server.behavior.CustomObject128Impl;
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
 * Abstract base for the object; ClassObjectImpl builds the concrete CustomObject128Impl instances
 * through a factory, and create, fetchOrCreate and create(handle) cast them back to this class to
 * call initializeObject. The persistor and strategy fields are set once in the constructor, and
 * each child cache field starts null until it is first used.
 */
public abstract class BaseCustomObject128Impl extends AreaMappedBusinessObjectImpl
                                           implements BaseCustomObject128 {

    /** Cache of data not cached at a lower level. */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Hands the superclass the same map that clone copies and that saveCaches and clearCaches
     * empty, so any value stored there lasts only until this object is next saved or deleted.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this row. The save methods replace this reference with a
     * pre-save clone when a save fails, and clone gives the copy its own clone of it, so two
     * copies never write through one persistor.
     */
    private CustomObject128Persistor persistor;

    /**
     * Taken from the session given at construction. save, delete and fetchLatestIfExists use this
     * field for insert, update, delete and audit queries, but ask the session passed to them for
     * closestTimeAfter.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so a hook implementation can already use
     * getPersistor and getStrategy.
     */
    public BaseCustomObject128Impl(CustomObject128Persistor persistor, PersistenceSession session)
                                                   throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook(persistor, session);
    }

    /**
     * Also read on other instances: copyData and setCreatedFrom cast their argument to this class
     * to reach its persistor and read the columns directly.
     */
    protected CustomObject128Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /** Default initialization method. */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The superclass runs first; then the configured default source system code is applied,
        // and custObj128Id is set from the key. Callers must assign custObj128Rk before this, as
        // create, create(handle) and fetchOrCreate do; for example a key of 42 gives the ID "42".
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // One place where key fields are blatantly assigned:
        setCustObj128Id(getKey().toString());
    }

    /**
     * Equality compares the persistors and then the strategies, each with a null check, and does
     * not read the key field directly. The delete methods use it to tell whether an object whose
     * createdFrom points here is this object itself.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject128Impl)) {
            return false;
        }
        BaseCustomObject128Impl o = (BaseCustomObject128Impl)other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
            && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Built from the same persistor and strategy that equals compares, plus the runtime class,
     * with a null counted as 0.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Delegates to getName, so the text is the custObjNm column, the same value getCustObjNm
     * returns.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * getName and setName are aliases of the custObjNm column; the field descriptor for custObjNm
     * lists "name" among its aliases, and both comparators in ClassObjectImpl sort by this column.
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
     * Gives the copy its own persistor and its own copy of each loaded child set, so adding to or
     * removing from the copy's sets leaves the original's sets alone. A cache that was never
     * loaded stays null in the copy and is queried again on its first use.
     */
    @Override
    public Object clone() {
        try {
            BaseCustomObject128Impl copy = (BaseCustomObject128Impl)super.clone();
            copy.persistor = (CustomObject128Persistor)this.persistor.clone();

            // Each set is copied with shallowCopy; the child objects inside are not cloned here.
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
            // HashMap.clone copies the map itself but not its keys or values, so both objects
            // refer to the same cached values.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable ex) {
            // Any failure from super.clone or the persistor clone, including the checked
            // CloneNotSupportedException, is rethrown unchanged through sneakyThrow, so clone need
            // not declare it.
            throw sneakyThrow(ex);
        }
    }

    /** Copy all the data from another CustomObject128 into this CustomObject128,
        except its key, and copy its custom field values.
    */
    @Override
    public void copyData(BaseCustomObject128 source) {
        // The source must be a BaseCustomObject128Impl, because its persistor is read directly.
        // The source's custObj128Id is copied, so afterwards both objects carry the same source
        // system code and ID, the pair that fetchIfExistsByExternalReference looks up.
        CustomObject128Persistor sourcePersistor
            = ((BaseCustomObject128Impl)source).getPersistor();
        // Versioning columns (record version number, valid-from, valid-to, change reason) are not
        // among those copied, so this object's isFresh and isLive results are unchanged by the
        // copy.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj128Id(sourcePersistor.getCustObj128Id());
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

        // Custom field values are copied through CustomFieldHelper after all the columns are set.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the custObj128Rk column. create draws it from a sequence, create(handle) takes it
     * from the handle and fetchOrCreate takes it from the caller.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj128Rk();
    }

    /**
     * Pairs the class pointer tag "CUST_OBJ_128" with the key; DimensionalPointMappingFilter
     * builds the same kind of handle for a point when it compares mappings.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject128.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue)
                                   throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj128Id() {
        return persistor.getCustObj128Id();
    }

    /**
     * The external ID and custObj128Id are one column: getExternalId and setExternalId use the
     * same persistor field as getCustObj128Id and setCustObj128Id, and the field descriptor lists
     * "externalId" as an alias.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj128Id();
    }

    /**
     * The ID is not fixed: initializeObject sets it to the key as text, and this setter or
     * setExternalId can replace it at any time.
     */
    @Override
    public void setCustObj128Id(String newValue)
                                 throws FieldOverflowException {
        persistor.setCustObj128Id(newValue);
    }

    @Override
    public void setExternalId(String newValue)
                               throws FieldOverflowException {
        persistor.setCustObj128Id(newValue);
    }

    @Override
    public Long getCustObj128Rk() {
        return persistor.getCustObj128Rk();
    }

    /**
     * Allowed only while the object is fresh, that is while its valid-to is still null; once save
     * sets valid-to this throws IllegalStateException. fetchOrCreate relies on this when it
     * assigns the caller's key to a newly built object.
     */
    @Override
    public void setCustObj128Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj128Rk' may only be set on fresh objects");
        }
        persistor.setCustObj128Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue)
                              throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue)
                                throws FieldOverflowException {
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
     * Answers from the stored key alone, so no query is run. The same pattern repeats for custom
     * users 2 to 5 and for createdFrom, creator and updater.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null key returns null without touching the database; otherwise User.object.fetch loads the
     * user by key in the given session.
     */
    @Override
    public User getCustomUser1(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * The point-in-time form calls fetchIfExists with pointInTime, looking the user up as it stood
     * at that time instead of its current version.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime,
                                    PersistenceSession session)
                             throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored. The argument must be a BaseUserImpl because its persistor is
     * read directly, and null clears the reference.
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
     * The handle form takes the key straight from the handle, so the user never has to be loaded
     * to set the reference.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Custom user 2 follows the same rules as custom user 1 but reads the custUser2Rk column.
     */
    @Override
    public User getCustomUser2(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime,
                                    PersistenceSession session)
                             throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Stores the key of the given user in custUser2Rk; null clears it. The cast to BaseUserImpl
     * needs that concrete type.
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

    @Override
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Custom user 3 reads custUser3Rk; a null key returns null before any lookup is made.
     */
    @Override
    public User getCustomUser3(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime,
                                    PersistenceSession session)
                             throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Writes the key into custUser3Rk; null clears the reference.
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

    @Override
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Custom user 4 reads custUser4Rk in the same way as the other custom user getters.
     */
    @Override
    public User getCustomUser4(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime,
                                    PersistenceSession session)
                             throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Writes the key into custUser4Rk; null clears the reference.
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

    @Override
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Custom user 5 reads custUser5Rk in the same way as the other custom user getters.
     */
    @Override
    public User getCustomUser5(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime,
                                    PersistenceSession session)
                             throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Writes the key into custUser5Rk; null clears the reference.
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

    @Override
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Follows the createdFrom key to another CustomObject128 through CustomObject128.object.fetch;
     * a null key returns null before any query.
     */
    @Override
    public CustomObject128 getCreatedFrom(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return CustomObject128.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Looks up the referenced object as it stood at pointInTime through fetchIfExists.
     */
    @Override
    public CustomObject128 getCreatedFrom(Timestamp pointInTime,
                                    PersistenceSession session)
                             throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return CustomObject128.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Reads the other object's key from its persistor, so the argument must be a
     * BaseCustomObject128Impl. Passing this object itself makes a self-reference, which the delete
     * methods clear in memory without saving the other side.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject128 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject128Impl)newValue).getPersistor().getCustObj128Rk());
        }
    }

    /**
     * The handle form copies custObj128Rk from the handle, so the referenced object need not be
     * loaded.
     */
    @Override
    public void setCreatedFrom(CustomObject128Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj128Rk());
        }
    }

    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The creator is stored as the creatorUserRk column; a null key returns null.
     */
    @Override
    public User getCreator(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime,
                                    PersistenceSession session)
                             throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Writes the user's key into creatorUserRk; copyData also copies this column from a source
     * object.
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

    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The updater is stored as the lastUpdateUserRk column; a null key returns null.
     */
    @Override
    public User getUpdater(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(Timestamp pointInTime,
                                    PersistenceSession session)
                             throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Writes the user's key into lastUpdateUserRk; null clears it.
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
     * Null means not loaded. getCachedDimensionalPointMappings fills it on first use, saveCaches
     * writes it and sets it back to null, and clearCaches drops it without writing.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so the next access queries again, but throws OpRiskException("dirty")
     * while the set holds unsaved changes. Call it only after the cache has been loaded, since
     * isDirty is called on the field directly.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /** If the specified object is in the set of DimensionalPointMappings, remove it.
        Otherwise, throw an exception.

        The deletion reaches the database when this CustomObject128 is saved.
    */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
                                                   throws OpRiskException {
        // The set is loaded first if needed; remove's boolean result tells whether the object was
        // present, and false becomes NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject128");
        }
    }

    /**
     * Matches mappings whose point handle equals a handle built from the given point's pointer tag
     * and key. A null point matches only mappings that have no point handle.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The handle is built once here, so each test call only compares.
            this.dimensionalPoint = (null == dimensionalPoint
                                     ? null
                                     : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Searches the cached set, loaded on first use, and returns the first match or null; the
     * database is not queried again once the set is loaded.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                           PersistenceSession session)
                                                    throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        return null;
    }

    /**
     * Same search as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
     * whose message names the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                       PersistenceSession session)
                                                throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /** Delete the DimensionalPointMapping that corresponds to the specified
        parameters from the set of dimensionalPointMappings.  If more than one such
        item exists in the set, the first one found will be
        removed.  If no such item exists in the set, an exception will be
        thrown.
    */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                       PersistenceSession session)
                                throws OpRiskException {
        // getCachedDimensionalPointMappings is called again instead of kept in a local; after the
        // first call it returns the same loaded field, so every call sees one set.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            // Does not actually force an immediate deletion from the
            // database. That is done by saving the cache. All caches are
            // saved when the root object is saved.
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /** Delete the specified DimensionalPointMapping if it is in the set of dimensionalPointMappings. */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
                                                      throws OpRiskException {
        // A miss is ignored here, whereas deleteDimensionalPointMapping with a point throws.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the point-based getter, a miss creates a new mapping from the handle and adds it to
     * the cache, so this never returns null; a handle that matches nothing always results in one
     * more cached mapping.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                       PersistenceSession session)
                                                throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one; a miss throws
     * NoSuchElementException naming the handle.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
                                                   throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null handle matches only mappings whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /** Queries the DimensionalPointMappings owned by this object into a new cache set. */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
                                                                                     throws OpRiskException {
        // The owner constraint is added to the caller's query, so DimensionalPointMapping.ALL
        // becomes all mappings owned by this object. The delete methods call this directly with a
        // sudo session to get a fresh set without touching the cache field.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                    java.sql.Timestamp pointInTime,
                                    PersistenceSession session)
                 throws OpRiskException
    {
        // Goes to the audit data through auditQuery, with the owner constraint plus the version
        // constraints for pointInTime, and never uses the cache, so changes held in memory but not
        // saved do not show here.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses test whether the set is loaded without running the query that
     * getCachedDimensionalPointMappings would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
                                                                                     throws OpRiskException {
        
        // The first call queries all mappings owned by this object; later calls reuse the set
        // until saveCaches or clearCaches sets the field back to null.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /** Primarily for internal use. */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
                                                                                    throws OpRiskException {
        // Returns the cache through toBusinessObjectList; getVisibleCachedDimensionalPointMappings
        // is the variant that uses toVisibleBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /** Get the non-deleted items in the cache, initializing the cache if needed.

        This method is for internal use; it is not part of any official API.
    */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
                                                                                                    throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /** Get the DimensionalPoints linked by DimensionalPointMappings. */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
                                                               throws OpRiskException {
        // Chooses its path by whether the cache is loaded. Without a cache one query returns the
        // points joined through the mappings stored in the database; with a cache, each cached
        // mapping's point is fetched in turn, so only this second path reflects mappings changed
        // in memory.
        if (cachedDimensionalPointMappings == null) {
            // No cache: query the points through the mappings in the database.
            DimensionalPointQueryVariable target_qv
                = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv
                = new DimensionalPointMappingQueryVariable("chase_through");

            // target_qv must equal the point of some mapping variable, and that mapping's owner
            // must equal this object.
            List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[]{
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)});

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }

        // Sized to the mapping count, since one point is added per mapping; a point reached by two
        // mappings therefore appears twice.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }

        return result;
    }

    /** Remove all items from the DimensionalPointMappings cache.
        They are deleted from the database when this CustomObject128 is saved.
    */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
                                                    throws OpRiskException {
        // Loads the cache first if needed, so clear acts on the mappings stored in the database
        // and not only on an empty set.
        getCachedDimensionalPointMappings(session).clear();
    }

    /** Add the specified object to the set of dimensionalPointMappings.
        This has no other effect on the database until this CustomObject128 is saved.
    */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                          PersistenceSession session)
                                                   throws OpRiskException {
        // After the add, the mapping's owner is set to this object, so once saved it matches the
        // owner constraint that getDimensionalPointMappingsForCache queries.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /** Add a DimensionalPointMapping for the given point to the set of
        dimensionalPointMappings, reusing a removed, cached or stored one where
        possible, and return it.

        This has no other effect on the database until this CustomObject128 is saved.
    */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                          PersistenceSession session)
                                                   throws OpRiskException {
        // Order matters: a removed mapping for the same point is restored first, then a cached
        // match is returned as it is, then the database is asked through fetchIfExists, and only
        // then is a new mapping created. A cached match is returned without being added again; the
        // other three results are added to the cache.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // add is called with an item found among the removed ones, putting it back into the
            // set.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        // fetchIfExists looks up a stored mapping by point and owner; create is used only when it
        // returns null.
        DimensionalPointMapping result
            = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached: each call runs the caller's query narrowed to subject equal to
     * this object.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.Preference>
            getPreferences(PreferenceQuery query,
                          PersistenceSession session)
                throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes at the time returned by DateTimeUtils.now(), through the four-argument form.
     */
    @Override
    public void deletePreferences(PreferenceQuery query,
                                   String reasonTxt,
                                   PersistenceSession session)
                   throws OpRiskException
    {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Internal non-API usage only.
     */
    @Override
    public void deletePreferences(PreferenceQuery query,
                                   String reasonTxt,
                                   java.sql.Timestamp t,
                                   PersistenceSession session)
                   throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. Preferences have no cache and saveCaches does not cover them, so
     * saving this object does not write the preference.
     */
    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference,
                                                                      PersistenceSession session)
                                                               throws OpRiskException
    {
        com.ralnoro.oprisk.server.Preference result = preference;
        result.setSubject(this);
        return result;
    }

    /**
     * Returns the stored preference for this key and subject if fetchIfExists finds one, otherwise
     * a newly created one; nothing is saved here.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt,
                                                    PersistenceSession session)
                                             throws OpRiskException {
        
        
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }



    /**
     * Change reasons are not cached: each call runs the caller's query narrowed to subject equal
     * to this object.
     */
    @Override
    public BusinessObjectList<ChangeReason>
            getChangeReasons(ChangeReasonQuery query,
                          PersistenceSession session)
                throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes at the time returned by DateTimeUtils.now(), through the four-argument form.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
                                   String reasonTxt,
                                   PersistenceSession session)
                   throws OpRiskException
    {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Internal non-API usage only.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
                                   String reasonTxt,
                                   java.sql.Timestamp t,
                                   PersistenceSession session)
                   throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the change reason is not saved here.
     */
    @Override
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason,
                                                                      PersistenceSession session)
                                                               throws OpRiskException
    {
        com.ralnoro.oprisk.server.ChangeReason result = changeReason;
        result.setSubject(this);
        return result;
    }

    /**
     * Creates a change reason with this object as subject and returns it unsaved; the save and
     * delete methods instead create and save their own.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
                       throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    /**
     * Same rules as cachedDimensionalPointMappings: loaded on first use, written and reset by
     * saveCaches, dropped by clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws OpRiskException("dirty") if the loaded set has unsaved changes; otherwise the next
     * access queries again. Expects the cache to be loaded.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /** If the specified object is in the set of Attachments, remove it.
        Otherwise, throw an exception.

        The deletion reaches the database when this CustomObject128 is saved.
    */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
                                                         throws OpRiskException {
        // The set is loaded first if needed; a false result from remove becomes
        // NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject128");
        }
    }

    /**
     * Matches attachments by attachmentRk with equals; a null rk matches only attachments whose rk
     * is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return null == this.attachmentRk
                ? null == other.getAttachmentRk()
                : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Searches the cached set for the given attachmentRk and returns the first match or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk,
                                          PersistenceSession session)
                                                    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /**
     * Same search, but a miss throws NoSuchElementException naming the rk.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk,
                                          PersistenceSession session)
                                                    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached attachment with this rk; a miss throws.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
                                                         throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            // Does not actually force an immediate deletion from the
            // database. That is done by saving the cache. All caches are
            // saved when the root object is saved.
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached match if there is one; a miss is ignored.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
                                                         throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates an Attachment from the handle and adds it to the cache, so this never returns
     * null.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle,
                                          PersistenceSession session)
                                                    throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes the first cached attachment whose handle equals the given one; a miss throws
     * NoSuchElementException.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
                                                         throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null handle matches only attachments whose getHandle
     * is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /** Queries the Attachments attached to this object into a new cache set. */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
                                                                                     throws OpRiskException {
        // Attachments are linked through their attachedTo field, so that is the constraint added
        // to the caller's query.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment>
        getAttachments(AttachmentQuery query,
                                    java.sql.Timestamp pointInTime,
                                    PersistenceSession session)
                 throws OpRiskException
    {
        // Reads audit data as of pointInTime with the attachedTo and version constraints,
        // bypassing the cache.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the attachment set is loaded without loading it.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * The first call queries all attachments attached to this object; later calls reuse the set
     * until it is saved or cleared.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
                                                                                     throws OpRiskException {
        
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /** Primarily for internal use. */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
                                                                                    throws OpRiskException {
        // Returns the cache through toBusinessObjectList; getVisibleCachedAttachments uses
        // toVisibleBusinessObjectList instead.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /** Get the non-deleted items in the cache, initializing the cache if needed.

        This method is for internal use; it is not part of any official API.
    */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
                                                                                                    throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /** Remove all items from the Attachments cache.
        They are deleted from the database when this CustomObject128 is saved.
    */
    @Override
    public void deleteAttachments(PersistenceSession session)
                                                    throws OpRiskException {
        // Loads the set first if needed, then clears it.
        getCachedAttachments(session).clear();
    }

    /** Add the specified object to the set of attachments.
        This has no other effect on the database until this CustomObject128 is saved.
    */
    @Override
    public Attachment addToAttachments(Attachment attachment,
                                                          PersistenceSession session)
                                                   throws OpRiskException {
        // After the add, attachedTo is set to this object, so once saved the attachment matches
        // the query that fills the cache.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** Create a new Attachment, add it to the set of attachments and return it.

        This has no other effect on the database until this CustomObject128 is saved.
    */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
                                                   throws OpRiskException {
        // The new attachment is added to the cache before attachedTo is set; both happen before
        // this returns, so callers see a linked object.
        Attachment result
            = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same rules as the other child caches: loaded on first use, written and reset by saveCaches,
     * dropped by clearCaches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws OpRiskException("dirty") if the loaded set has unsaved changes; otherwise the next
     * access queries again. Expects the cache to be loaded.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /** If the specified object is in the set of GenericComments, remove it.
        Otherwise, throw an exception.

        The deletion reaches the database when this CustomObject128 is saved.
    */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
                                                         throws OpRiskException {
        // The set is loaded first if needed; a false result from remove becomes
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject128");
        }
    }

    /**
     * Matches comments by commentRk with equals; a null rk matches only comments whose rk is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == this.commentRk
                ? null == other.getCommentRk()
                : this.commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Searches the cached set for the given commentRk and returns the first match or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                          PersistenceSession session)
                                                    throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        return null;
    }

    /**
     * Same search, but a miss throws NoSuchElementException naming the rk.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk,
                                          PersistenceSession session)
                                                    throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with this rk; a miss throws.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
                                                         throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            // Does not actually force an immediate deletion from the
            // database. That is done by saving the cache. All caches are
            // saved when the root object is saved.
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached match if there is one; a miss is ignored.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
                                                         throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates a GenericComment from the handle and adds it to the cache, so this never
     * returns null.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                          PersistenceSession session)
                                                    throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Removes the first cached comment whose handle equals the given one; a miss throws
     * NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
                                                         throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null handle matches only comments whose getHandle is
     * null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /** Queries the GenericComments on this object into a new cache set. */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
                                                                                     throws OpRiskException {
        // Generic comments point back through their subject field, so that is the constraint added
        // to the caller's query.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment>
        getGenericComments(GenericCommentQuery query,
                                    java.sql.Timestamp pointInTime,
                                    PersistenceSession session)
                 throws OpRiskException
    {
        // Reads audit data as of pointInTime with the subject and version constraints, bypassing
        // the cache.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the comment set is loaded without loading it.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    /**
     * The first call queries all comments whose subject is this object; later calls reuse the set.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
                                                                                     throws OpRiskException {
        
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /** Primarily for internal use. */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
                                                                                    throws OpRiskException {
        // Returns the cache through toBusinessObjectList; getVisibleCachedGenericComments uses
        // toVisibleBusinessObjectList instead.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /** Get the non-deleted items in the cache, initializing the cache if needed.

        This method is for internal use; it is not part of any official API.
    */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
                                                                                                    throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /** Remove all items from the GenericComments cache.
        They are deleted from the database when this CustomObject128 is saved.
    */
    @Override
    public void deleteGenericComments(PersistenceSession session)
                                                    throws OpRiskException {
        // Loads the set first if needed, then clears it.
        getCachedGenericComments(session).clear();
    }

    /** Add the specified object to the set of genericComments.
        This has no other effect on the database until this CustomObject128 is saved.
    */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
                                                          PersistenceSession session)
                                                   throws OpRiskException {
        // After the add, the comment's subject is set to this object so it matches the cache query
        // once saved.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /** Create a new GenericComment, add it to the set of genericComments and return it.

        This has no other effect on the database until this CustomObject128 is saved.
    */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
                                                   throws OpRiskException {
        // The new comment is added to the cache and given this object as subject before it is
        // returned.
        GenericComment result
            = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Same rules as the other child caches; getCachedCustFieldValues overrides a superclass
     * method, so superclass code also goes through this field.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws OpRiskException("dirty") if the loaded set has unsaved changes; otherwise the next
     * access queries again. Expects the cache to be loaded.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /** If the specified object is in the set of CustFieldValues, remove it.
        Otherwise, throw an exception.

        The deletion reaches the database when this CustomObject128 is saved.
    */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
                                                         throws OpRiskException {
        // The set is loaded first if needed; a false result from remove becomes
        // NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject128");
        }
    }

    /**
     * Matches values by custFieldValRk with equals; a null rk matches only values whose rk is
     * null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk
                ? null == other.getCustFieldValRk()
                : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Searches the cached set for the given custFieldValRk and returns the first match or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                          PersistenceSession session)
                                                    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        return null;
    }

    /**
     * Same search, but a miss throws NoSuchElementException naming the rk.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                          PersistenceSession session)
                                                    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with this rk; a miss throws.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
                                                         throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            // Does not actually force an immediate deletion from the
            // database. That is done by saving the cache. All caches are
            // saved when the root object is saved.
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached match if there is one; a miss is ignored.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
                                                         throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates a CustFieldValue from the handle and adds it to the cache, so this never
     * returns null.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                          PersistenceSession session)
                                                    throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first cached value whose handle equals the given one; a miss throws
     * NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
                                                         throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null handle matches only values whose getHandle is
     * null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /** Queries the CustFieldValues owned by this object into a new cache set. */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
                                                                                     throws OpRiskException {
        // Custom field values point back through their owner field, so that is the constraint
        // added to the caller's query.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue>
        getCustFieldValues(CustFieldValueQuery query,
                                    java.sql.Timestamp pointInTime,
                                    PersistenceSession session)
                 throws OpRiskException
    {
        // Reads audit data as of pointInTime with the owner and version constraints, bypassing the
        // cache.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the value set is loaded without loading it.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    /**
     * Because it overrides the superclass method, superclass code reading custom field values
     * shares this lazily loaded set and its unsaved changes.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
                                                                                     throws OpRiskException {
        
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /** Primarily for internal use. */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
                                                                                    throws OpRiskException {
        // Returns the cache through toBusinessObjectList; getVisibleCachedCustFieldValues uses
        // toVisibleBusinessObjectList instead.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /** Get the non-deleted items in the cache, initializing the cache if needed.

        This method is for internal use; it is not part of any official API.
    */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
                                                                                                    throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /** Remove all items from the CustFieldValues cache.
        They are deleted from the database when this CustomObject128 is saved.
    */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
                                                    throws OpRiskException {
        // Loads the set first if needed, then clears it.
        getCachedCustFieldValues(session).clear();
    }

    /** Add the specified object to the set of custFieldValues.
        This has no other effect on the database until this CustomObject128 is saved.
    */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                                          PersistenceSession session)
                                                   throws OpRiskException {
        // After the add, the value's owner is set to this object so it matches the cache query
        // once saved.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** Create a new CustFieldValue, add it to the set of custFieldValues and return it.

        This has no other effect on the database until this CustomObject128 is saved.
    */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
                                                   throws OpRiskException {
        // The new value is added to the cache and owned by this object before it is returned.
        CustFieldValue result
            = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * basicCreate sets 0; each save stores the stored number plus one, so a new object's first
     * saved row has version 1, and the version check in save compares this number with the stored
     * one.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Set by save to the save time after closestTimeAfter adjusts it against the prior row's
     * valid-from.
     */
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null while fresh, the DateTimeUtils.future() value while live, and the end time once the row
     * is replaced or deleted; isFresh and isLive test exactly these.
     */
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * save sets this to null on the new row and sets the change reason key on the row it ends;
     * delete sets it on this object's row.
     */
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Always returns the shared CustomObject128.object, not a per-instance object.
     */
    @Override
    public CustomObject128.ClassObject getClassObject() {
        return CustomObject128.object;
    }
    
    /**
     * Lookups that expect one row return it, return null or create from a handle when none is
     * found, and throw PersistenceException when more than one comes back.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
                                                   implements BaseCustomObject128.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Same tag as the instance getPointerTag; getKeyReferences and getKeyValues put it before
         * the key when includeTag is true.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_128";
        }

        /**
         * The query's result variable must be a CustomObject128QueryVariable underneath, or the
         * cast throws ClassCastException.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject128QueryVariable) query.resultsVar.getBaseVariable() ).custObj128Rk;
        }

        /**
         * Returns the custObjNm column, the one exposed as the name.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject128QueryVariable) query.resultsVar.getBaseVariable() ).custObjNm;
        }

        
        /**
         * Sorts by custObjNm with comparePossiblyNullStrings, so objects without a name can be
         * compared too.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject128> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject128 left, CustomObject128 right) {
                return comparePossiblyNullStrings(
                    left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /** This comparator handles null items. */
        @Override
        public Comparator<CustomObject128> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        
        /**
         * Compares the same custObjNm column as CustObjNmComparator, so sorting by name and by
         * custObjNm gives the same order.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject128> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject128 left, CustomObject128 right) {
                return comparePossiblyNullStrings(
                    left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /** This comparator handles null items. */
        @Override
        public Comparator<CustomObject128> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the hook type and passes it to the superclass list; the save methods run these
         * hooks before any row is written.
         */
        @Override
        public void addToPreSaveHooks(CustomObject128Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        
        /**
         * Post-save hooks run after the row and all child caches have been saved.
         */
        @Override
        public void addToPostSaveHooks(CustomObject128Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory; any other type becomes
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        @Override
        public CustomObject128Factory getFactory(PersistenceStrategy strategy)
                                              throws OpRiskException {
            try {
                MonitorFactory ff
                    = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject128Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance: asks the factory for its persistor class, instantiates it
         * through Class.newInstance, which needs an accessible no-argument constructor, and hands
         * it to the factory. No key, version or defaults are set here.
         */
        protected CustomObject128Impl veryBasicCreate(PersistenceSession session)
                                                      throws OpRiskException {
            CustomObject128Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject128Persistor persistor = (CustomObject128Persistor)pc.newInstance();
                // Reflection failures and a persistor class that is not a CustomObject128Persistor
                // all become OpRiskFrameworkError.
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
         * The key comes from the CS_OB_128_RK_SEQ sequence before initializeObject runs, because
         * initializeObject copies the key into custObj128Id. The result is fresh and unsaved until
         * save is called.
         */
        @Override
        public CustomObject128 create(PersistenceSession session)
                                  throws OpRiskException {
            CustomObject128Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj128Rk(strategy.next("CS_OB_128_RK_SEQ", session));

            ((BaseCustomObject128Impl)result).initializeObject(session);

            return result;
        }

        /** Creates a CustomObject128 with record version 0, but doesn't set
            the key, or call initializeObject.
        */
        @Override
        protected CustomObject128Impl basicCreate(PersistenceSession session)
                                                  throws OpRiskException {
            try {
                CustomObject128Impl result = veryBasicCreate(session);
                // Version 0 here is the base for the first save; save adds one to the stored or
                // initial number.
                result.getPersistor().setRecordVersionNumber(0);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence, then runs initializeObject, so
         * the ID becomes that key as text.
         */
        @Override
        public CustomObject128 create(CustomObject128Handle handle,
                                                  PersistenceSession session)
                                                    throws OpRiskException {
            try {
                CustomObject128Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj128Rk(handle.getCustObj128Rk());

                ((BaseCustomObject128Impl)result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        /**
         * Runs the strategy's analyze on both tables: CUST_OBJ_128_L, the normal input table, and
         * CUST_OBJ_128, the audit table.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_128", session);
            strategy.analyze("CUST_OBJ_128_L", session);
        }

        /**
         * Runs the handle's query: one row returns it, none creates a new unsaved object from the
         * handle, and more than one throws PersistenceException. So fetch by handle never returns
         * null.
         */
        @Override
        public CustomObject128 fetch(CustomObject128Handle handle, PersistenceSession session)
                                          throws OpRiskException {
            CustomObject128Query query = handle.getQuery();
            BusinessObjectList<CustomObject128> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject128)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject128 with handle = " + handle);
            }
        }

        /**
         * Same query and outcomes as fetch by handle, except that no match returns null.
         */
        @Override
        public CustomObject128 fetchIfExists(CustomObject128Handle handle, PersistenceSession session)
                                          throws OpRiskException {
            CustomObject128Query query = handle.getQuery();
            BusinessObjectList<CustomObject128> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject128)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject128 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime and uses auditQuery, so it finds the
         * version valid at that time rather than only the current one.
         */
        @Override
        public CustomObject128 fetchIfExists(CustomObject128Handle handle, Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
            CustomObject128Query query = handle.getQuery();

            CustomObject128Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList<CustomObject128> results = this.auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (CustomObject128)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject128 with handle = " + handle);
            }
        }

        /**
         * Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
         */
        @Override
        public CustomObject128 fetch(Long custObj128Rk, PersistenceSession session)
                                  throws OpRiskException {
            CustomObject128 obj = fetchIfExists(custObj128Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject128 with custObj128Rk = " + custObj128Rk);
            }
            return obj;
        }

        /**
         * The message gives the point in time both as text and as milliseconds from getTime.
         */
        @Override
        public CustomObject128 fetch(Long custObj128Rk,
                                     Timestamp pointInTime,
                                     PersistenceSession session)
                               throws OpRiskException {
            CustomObject128 obj = fetchIfExists(custObj128Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject128 with custObj128Rk = " + custObj128Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * When no current row has the key, builds a new object with it: basicCreate sets version
         * 0, setCustObj128Rk is allowed because the object is fresh, and initializeObject sets the
         * defaults. For example key 500 gives an unsaved object whose custObj128Id is "500".
         */
        @Override
        public CustomObject128 fetchOrCreate(Long custObj128Rk, PersistenceSession session)
                                  throws OpRiskException {
            CustomObject128Impl result = (CustomObject128Impl)fetchIfExists(custObj128Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj128Rk(custObj128Rk);
                ((BaseCustomObject128Impl)result).initializeObject(session);
    
                return result;
            }
            return result;
        }

        /**
         * A single key constraint run through query.execute on current data; zero rows give null
         * and more than one throws PersistenceException.
         */
        @Override
        public CustomObject128 fetchIfExists(Long custObj128Rk, PersistenceSession session)
                                  throws OpRiskException {
            CustomObject128QueryVariable selfVar = new CustomObject128QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj128Rk, custObj128Rk));

            CustomObject128Query query = new CustomObject128Query(selfVar, constraints);

            BusinessObjectList<CustomObject128> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject128)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject128 with custObj128Rk = " + custObj128Rk);
            }
        }

        @Override
        public CustomObject128 fetchIfExists(Long custObj128Rk, Timestamp pointInTime, PersistenceSession session)
                                  throws OpRiskException {
            CustomObject128QueryVariable selfVar = new CustomObject128QueryVariable("t_h_i_s");

            // Starts from the list of version constraints for pointInTime and adds the key
            // constraint to it, so that list must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj128Rk, custObj128Rk));

            CustomObject128Query query = new CustomObject128Query(selfVar, constraints);

            // auditQuery is used so ended versions can match when they were valid at pointInTime.
            BusinessObjectList<CustomObject128> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject128)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject128 with custObj128Rk = " + custObj128Rk);
            }
        }

        /**
         * The external reference is the source system code plus custObj128Id; a null from the
         * IfExists form becomes NoSuchElementException.
         */
        @Override
        public CustomObject128 fetchByExternalReference(String sourceSystemCd, String custObj128Id, PersistenceSession session)
                                          throws OpRiskException {
            CustomObject128 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj128Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject128 with sourceSystemCd = " + sourceSystemCd + " custObj128Id = " + custObj128Id);
            }
            return obj;
        }

        /**
         * Same as the current-data form, but looked up at pointInTime; the message includes the
         * time.
         */
        @Override
        public CustomObject128 fetchByExternalReference(String sourceSystemCd, String custObj128Id, Timestamp pointInTime, PersistenceSession session)
                                          throws OpRiskException {
            CustomObject128 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj128Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject128 with sourceSystemCd = " + sourceSystemCd + " custObj128Id = " + custObj128Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Both columns must match; two current rows with the same pair throw PersistenceException.
         */
        @Override
        public CustomObject128 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj128Id, PersistenceSession session)
                                          throws OpRiskException {
            CustomObject128QueryVariable selfVar = new CustomObject128QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj128Id, custObj128Id));

            CustomObject128Query query = new CustomObject128Query(selfVar, constraints);

            BusinessObjectList<CustomObject128> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject128)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject128 with sourceSystemCd = " + sourceSystemCd +  " custObj128Id = " + custObj128Id);
            }
        }

        @Override
        public CustomObject128 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj128Id, Timestamp pointInTime, PersistenceSession session)
                                  throws OpRiskException {
            CustomObject128QueryVariable selfVar = new CustomObject128QueryVariable("t_h_i_s");

            // Version constraints for pointInTime come first, then the source system and ID
            // constraints are added, and auditQuery runs the result.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj128Id, custObj128Id));

            CustomObject128Query query = new CustomObject128Query(selfVar, constraints);

            BusinessObjectList<CustomObject128> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject128)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject128 with sourceSystemCd = " + sourceSystemCd +  " custObj128Id = " + custObj128Id);
            }
        }

        /**
         * Parses the handle text through CustomObject128Handle.create.
         */
        @Override
        public CustomObject128Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject128Handle.create(handleString);
        }

        /**
         * Same handle as createHandle, typed as the general Handle.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped baseQuery through the inherited untyped query and casts the resulting
         * list.
         */
        @Override
        public BusinessObjectList<CustomObject128> query(CustomObject128Query query, PersistenceSession session)
                                          throws OpRiskException {
            return (BusinessObjectList<CustomObject128>)query(query.baseQuery, session);
        }

        /**
         * Same as query, but through the inherited auditQuery.
         */
        @Override
        public BusinessObjectList<CustomObject128> auditQuery(CustomObject128Query query, PersistenceSession session)
                                          throws OpRiskException {
            return (BusinessObjectList<CustomObject128>)auditQuery(query.baseQuery, session);
        }

        
        /**
         * Uses DateTimeUtils.now() as the deletion time.
         */
        @Override
        public void delete(CustomObject128Query query,
                           String reasonTxt,
                           PersistenceSession session)
                    throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /** Deletes each object matched by the query. */
        void delete(CustomObject128Query query,
                                    String reasonTxt,
                                    Timestamp t,
                                    PersistenceSession session)
                             throws OpRiskException {
            // Each object matched by the query gets its own ChangeReason with the same text and
            // time.
            BusinessObjectList<CustomObject128> objects = query(query, session);
            Iterator<CustomObject128> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject128Impl obj = (BaseCustomObject128Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object that describes this class's fields and resources.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject128ObjectInfo(this);
        }

        /**
         * Class metadata: names of customizing and display resources and one FieldDescriptor per
         * exposed field, each tied to a getter and setter found by reflection.
         */
        protected static class CustomObject128ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject128ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject128Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 128";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject128.displayName.txt";
            }

            /**
             * Appends this class's descriptors after the superclass ones in a fixed order.
             * Class.getMethod treats the null parameter array as no parameters and throws
             * NoSuchMethodException if a named method is missing, which this method passes on.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject128.class.getMethod("getSourceSystemCd", (Class [])null),
                        CustomObject128.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject128.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[0]
                    )
                );
                // The "externalId" alias matches getExternalId and setExternalId, which use this
                // same column.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj128Id",
                        CustomObject128.class.getMethod("getCustObj128Id", (Class [])null),
                        CustomObject128.class.getMethod("setCustObj128Id", String.class),
                        "Custom Object 128 ID",
                        "customObject128.field.custObj128Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{"externalId"}
                    )
                );
                // The "key" alias matches getKey; its setter only succeeds while the object is
                // fresh.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj128Rk",
                        CustomObject128.class.getMethod("getCustObj128Rk", (Class [])null),
                        CustomObject128.class.getMethod("setCustObj128Rk", Long.class),
                        "Custom Object Number",
                        "customObject128.field.custObj128Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[]{"key"}
                    )
                );
                // The "name" alias matches getName and setName, which use this same column.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjNm",
                        CustomObject128.class.getMethod("getCustObjNm", (Class [])null),
                        CustomObject128.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject128.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{"name"}
                    )
                );
                // The length argument is read from configuration each time descriptors are
                // populated, not fixed here.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjDesc",
                        CustomObject128.class.getMethod("getCustObjDesc", (Class [])null),
                        CustomObject128.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject128.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdDttm",
                        CustomObject128.class.getMethod("getCreatedDttm", (Class [])null),
                        CustomObject128.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "customObject128.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
                // Reference fields register the session-taking getter and the BaseUser setter; the
                // handle and point-in-time overloads are not registered.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser1",
                        CustomObject128.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject128.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject128.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser2",
                        CustomObject128.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject128.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject128.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser3",
                        CustomObject128.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject128.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject128.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser4",
                        CustomObject128.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject128.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject128.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser5",
                        CustomObject128.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject128.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject128.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
                // The setter registered for createdFrom takes a BaseCustomObject128, the type that
                // setCreatedFrom casts to this class.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdFrom",
                        CustomObject128.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject128.class.getMethod("setCreatedFrom", BaseCustomObject128.class),
                        "Created From",
                        "customObject128.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
                // creator registers getCreator and the BaseUser form of setCreator.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",
                        CustomObject128.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject128.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject128.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
                // updater registers getUpdater and the BaseUser form of setUpdater.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "updater",
                        CustomObject128.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject128.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject128.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]
                    )
                );
            }

            /** Runs the given query as a CustomObject128 query. */
            @Override
            public BusinessObjectList<CustomObject128> query(NewObjectQuery query,
                                              PersistenceSession session)
                       throws OpRiskException {
                // Wraps the generic query in a CustomObject128Query so the typed query method runs
                // it.
                return CustomObject128.object.query(new CustomObject128Query(query), session);
            }

            /** Returns the base query of {@code BaseCustomObject128.ALL}. */
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseCustomObject128.ALL.
                return BaseCustomObject128.ALL.baseQuery;
            }
        }
    }

    /**
     * The normal input table is CUST_OBJ_128_L; getAuditInputDescriptor uses CUST_OBJ_128, and
     * analyze covers both.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_128_L", alias);
    }

    /** For auditing. */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_128", alias);
    }

    /**
     * Same tag as the class object's getPointerTag.
     */
    @Override
    public String getPointerTag() {
        return "CUST_OBJ_128";
    }

    /**
     * Maps each persistor property to its column under the given alias, including the four
     * versioning columns that save maintains; for example, with alias "t", custObjNm reads
     * t.CUST_OBJ_NM.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj128Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_128_ID"))));
        result.add(new QueryOutputDescriptor("custObj128Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_128_RK"))));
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

    /** Key column references for the given alias, optionally preceded by the pointer tag. */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag true the list is the pointer tag literal followed by the CUST_OBJ_128_RK
        // column; false gives only the column. getKeyValues builds the matching literal list.
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit( CustomObject128.object.getPointerTag() )));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_128_RK")));
        return result;
    }

    @Override
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Mirrors getKeyReferences with values: key 42 and includeTag true give the tag string and
        // the long 42.
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit( CustomObject128.object.getPointerTag() )));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj128Rk())));

        return result;
    }

    @Override
    public CustomObject128Handle getHandle() { return new CustomObject128Handle(this); }

    /**
     * The text form of a fresh handle from getHandle.
     */
    @Override
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Builds a UserHandle from the stored key alone, with null as its first argument, without
     * fetching the user; a null key returns null.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Pairs User's pointer tag with the stored key; a null key returns null.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Same as the custom user 1 handle, reading custUser2Rk.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Same as the custom user 1 handle, reading custUser3Rk.
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Same as the custom user 1 handle, reading custUser4Rk.
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Same as the custom user 1 handle, reading custUser5Rk.
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Builds the handle from the createdFrom key alone; null key gives null.
     */
    @Override
    public CustomObject128Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new CustomObject128Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Uses CustomObject128's own pointer tag, because createdFrom points to an object of this same
     * class.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new TaggedPointerHandle( CustomObject128.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Handle for the creator built from creatorUserRk without a fetch.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Handle for the updater built from lastUpdateUserRk without a fetch.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Two audit queries: first the highest recordVersionNumber among rows equal to this object,
     * then the row with that number. For example stored versions 1, 2 and 3 give 3, and the
     * version 3 row is returned whether it is live or already ended; no rows give null.
     */
    protected BaseCustomObject128Impl fetchLatestIfExists(PersistenceSession session)
                                                           throws OpRiskException {
        try {
            CustomObject128QueryVariable selfVar = new CustomObject128QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                }),
                ListUtils.asList(new QueryConstraint[]{
                    Query.equalTo(selfVar, this)
                })
            );
            // Runs through this object's strategy field with the session passed in; the save
            // methods pass a SudoPersistenceSessionWrapper around theirs.
            Map<?,?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                // The aggregate value must be an Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no stored row equals this object, the case save treats as a
            // first insert.
            if (null == version) {
                return null;
            }

            // Found a matching version, so now search for it and return the match.
            CustomObject128Query query = new CustomObject128Query(
                    selfVar,
                    ListUtils.asList(
                        new QueryConstraint[]{
                            Query.equalTo(
                                selfVar,
                                this
                            ),Query.equalTo(
                                selfVar.recordVersionNumber,
                                version
                            )
                        }
                    )
                );
            // More than one row with the top version number throws PersistenceException naming the
            // key.
            BusinessObjectList<CustomObject128> results = CustomObject128.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject128Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject128 with custObj128Rk = " + persistor.getCustObj128Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE for a stored one, then saves at the
     * current time with lockableChildrenDoSimpleSave true.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
                       throws OpRiskException {
        if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    /** For subclasses to override. */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
                                                                              throws OpRiskException {
        // Defined here to remind subclasses that it exists. Subclasses should override as necessary.
    }

    /**
     * Writes each loaded child cache under the same change reason and then sets it to null, so the
     * next access reloads from the database; unloaded caches are skipped. Subclass caches follow,
     * and the additional cache map is emptied last. The boolean is only passed on to
     * saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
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
        this.additionalCache.clear();
    }

    /** Discards all child caches without saving them. */
    private void clearCaches() {
        // Drops the same fields and map that saveCaches covers, in the same order, without writing
        // any of them.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    /** Saves this object and its caches under a new ChangeReason with the given text and time. */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
        // Each call creates a ChangeReason with this object as subject, the given time and text,
        // and the session user as editor, and saves it before the object's own row is written.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm( t);
        r.setReasonTxt(reasonTxt);

        try {
            // The session user must be a User; any other type becomes OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved outside the try block, so the catch clauses below, which only
        // restore the persistor, do not cover it.
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Clone so the data can be wound back on an aborted save.
        CustomObject128Persistor preSavePersistor;
        try {
            // Any failure from clone is rethrown unchanged through sneakyThrow.
            preSavePersistor = (CustomObject128Persistor)persistor.clone();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }

        try {
            // Only a dirty or fresh persistor writes a row; an unchanged object goes straight to
            // saving its caches, so changes limited to children add no new version of this row.
            if (persistor.isDirty() || isFresh()) {
                // If we are fresh, we need to know the right Validity from date in case we are replacing a db version.
                // If we are not fresh, we really had better be replacing the db version.
                BaseCustomObject128Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                // The new row is numbered version + 1, and adjustedSaveTime becomes its
                // valid-from.
                final int version;
                final Timestamp adjustedSaveTime;
                if ( isFresh()) {
                    // Fresh with nothing stored: the row gets version 1 and valid-from t.
                    if (null == priorVersion) {
                        // Nothing in the database yet; start at version 0.
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A stored row for this object that is still live blocks the insert; an
                        // ended one is replaced, continuing its numbering, so a deleted version 4
                        // makes the new row version 5.
                        if (priorVersion.isLive()) {
                            // We don't allow multiple live versions.
                            throw new StaleSaveException("A matching CustomObject128 already exists in the database.");
                        }
                        // Else: we have a prior version to replace.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The save time is adjusted by the strategy's closestTimeAfter against the
                        // prior row's valid-from.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t,
                            priorVersion.persistor.getValidFrom());
                    }
                } else { // We can only get here if we are not fresh.
                    // A non-fresh object has been saved before, so finding no stored version
                    // becomes OpRiskFrameworkError.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject128 where one was expected");
                    }
    
                    CustomObject128Persistor priorPersistor = priorVersion.persistor;
    
                    // The stored latest must still be live and carry the version number this
                    // object holds. For example, if this object holds version 3 and another
                    // session has since saved version 4, 4 differs from 3 and StaleSaveException
                    // is thrown.
                    if (   !priorVersion.isLive() // Another session deleted...
                        || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())  // Another session created or replaced with new version of this key.
                       ) {
                        throw new StaleSaveException("The prior CustomObject128 is no longer available to replace.");
                    }
    
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t, priorPersistor.getValidFrom());
                    // Ends the prior row at the adjusted time and tags it with the new change
                    // reason key before it is written.
                    priorPersistor.setValidTo(adjustedSaveTime);
    
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    // The prior row is updated with that end time and change reason, then passed
                    // to strategy.delete.
                    strategy.update(priorPersistor, true, session);
                    // Remove the old version from the database so it won't be in the way.
                    strategy.delete(priorPersistor, session);
                    // This object's own number, equal to the stored one by the check above.
                    version = persistor.getRecordVersionNumber();
                }

                // The new row: version one higher, valid from the adjusted time, valid to the
                // future value that isLive tests, and no change reason.
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // The persistor goes to strategy.insert twice, first with true and then with
                // false; setDirty(true) between the calls marks it dirty again before the second
                // insert.
                strategy.insert(persistor, true, session);

                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Child caches are saved only after this row, under the same change reason, and
            // post-save hooks run last.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Restores the pre-save persistor copy so the object's fields return to their state
            // before this save; OpRiskException, any RuntimeException and any Error are each
            // caught for this and rethrown unchanged.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (java.lang.Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Same versioning steps as the protected save, but under a change reason supplied by the
     * caller: no ChangeReason is created or saved here, and the save time is r.getSaveDttm().
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
                                                               throws OpRiskException {
        Timestamp t = r.getSaveDttm();

        // Always true here, so saveAdditionalCaches receives true from this path.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Clone so the data can be wound back on an aborted save.
        CustomObject128Persistor preSavePersistor;
        try {
            // Any failure from clone is rethrown unchanged through sneakyThrow.
            preSavePersistor = (CustomObject128Persistor)persistor.clone();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }

        try {
            // As in the protected save, an unchanged, already stored row writes nothing and only
            // the caches are saved.
            if (persistor.isDirty() || isFresh()) {
                // If we are fresh, we need to know the right Validity from date in case we are replacing a db version.
                // If we are not fresh, we really had better be replacing the db version.
                BaseCustomObject128Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                // A fresh object either starts at version 1 or, when an ended row exists,
                // continues that row's numbering.
                if ( isFresh()) {
                    if (null == priorVersion) {
                        // Nothing in the database yet; start at version 0.
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A live stored row for this object makes the insert fail with
                        // StaleSaveException.
                        if (priorVersion.isLive()) {
                            // We don't allow multiple live versions.
                            throw new StaleSaveException("A matching CustomObject128 already exists in the database.");
                        }
                        // Else: we have a prior version to replace.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t,
                            priorVersion.persistor.getValidFrom());
                    }
                } else { // We can only get here if we are not fresh.
                    // A stored object with no stored version becomes OpRiskFrameworkError.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject128 where one was expected");
                    }
    
                    CustomObject128Persistor priorPersistor = priorVersion.persistor;
    
                    // Same stale check as the protected save: the stored row must be live and
                    // carry this object's version number.
                    if (   !priorVersion.isLive() // Another session deleted...
                        || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())  // Another session created or replaced with new version of this key.
                       ) {
                        throw new StaleSaveException("The prior CustomObject128 is no longer available to replace.");
                    }
    
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
    
                    // The ended row is tagged with the caller's change reason key.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    strategy.update(priorPersistor, true, session);
                    // Remove the old version from the database so it won't be in the way.
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                // New row values: version + 1, adjusted valid-from, future valid-to and no change
                // reason.
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // Inserted with true, marked dirty, then inserted again with false, matching the
                // protected save.
                strategy.insert(persistor, true, session);

                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Children are saved under the caller's change reason after this row, then post-save
            // hooks run.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // On failure the pre-save persistor is restored and the exception rethrown unchanged.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (java.lang.Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * True if the row itself changed or was never saved, if the superclass reports changes, or if
     * any loaded child cache is dirty; an unloaded cache holds no changes and is skipped.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        } else if (super.isDirty()) {
            return true;
        }

        
        if (null != cachedDimensionalPointMappings) {
            if (cachedDimensionalPointMappings.isDirty()) return true;
        }
        if (null != cachedAttachments) {
            if (cachedAttachments.isDirty()) return true;
        }
        if (null != cachedGenericComments) {
            if (cachedGenericComments.isDirty()) return true;
        }
        if (null != cachedCostComponents) {
            if (cachedCostComponents.isDirty()) return true;
        }
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) return true;
        }
        
        return false;
    }

    /**
     * Returns the persistor's list of changed columns.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /** The dirty fields, plus the owning field of each dirty child cache. */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds each dirty loaded cache's back-reference field to the list from getDirtyFields; for
        // example a dirty attachment cache adds BaseAttachment.Fields.attachedTo.
        List<BusinessObjectField> result = getDirtyFields();

        if (null != cachedDimensionalPointMappings) {
            if (cachedDimensionalPointMappings.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }
        }
        if (null != cachedAttachments) {
            if (cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }
        }
        if (null != cachedGenericComments) {
            if (cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
        }
        if (null != cachedCostComponents) {
            if (cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
        }
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
        }
        return result;
    }

    /**
     * Fresh means valid-to is null, which holds from creation until save or delete sets it.
     */
    @Override
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means valid-to equals the DateTimeUtils.future() value that save writes on the current
     * row; a fresh object or an ended row is not live.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
                       throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /** Deletes this object and its children under a new ChangeReason with the given text and time. */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
        // Steps in order: create and save a ChangeReason, remove link instances and other
        // additional children, then mappings, preferences, attachments, generic comments, cust
        // field values and cost components, clear createdFrom references pointing here, drop the
        // caches, and finally end this row.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm( t);
        r.setReasonTxt(reasonTxt);

        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // Children are looked up through this wrapper, but each child delete is given the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        
        // Queried fresh from the database rather than taken from the cache field, so mappings
        // added only in memory are not deleted here; clearCaches drops them later.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator<DimensionalPointMapping> iter =  objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }
        
        // Preferences are deleted with the reason text and time rather than with r.
        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
        
        Iterator<Preference> iter2 =  objects2.iterator();
        while (iter2.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter2.next();
            obj.delete(reasonTxt, t, session);
        }
        
        // Attachments are queried through the sudo session and each is deleted under r.
        CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> iter3 =  objects3.iterator();
        while (iter3.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter3.next();
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> iter4 =  objects4.iterator();
        while (iter4.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter4.next();
            obj.delete(r, session);
        }
        
        // Custom field values are queried and deleted the same way as the other children.
        CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter5 =  objects5.iterator();
        while (iter5.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter5.next();
            obj.delete(r, session);
        }
        
        // Cost components are linked through sourceObject and are deleted last among the children.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> iter5CostComponents =  costComponents.iterator();
        while (iter5CostComponents.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)iter5CostComponents.next();
            obj.delete(r, session);
        }

        // Clear the createdFrom references that point to this object.
        CustomObject128QueryVariable qv = new CustomObject128QueryVariable("qv");
        // Use a new query because we must force a database check.
        CustomObject128Query query = new CustomObject128Query(
            qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        // Finds every current object whose createdFrom is this one. Each other object has the
        // reference cleared and is saved with its own change reason at the same time t; a
        // self-reference is cleared only in memory, since this row is ended below.
        BusinessObjectList<CustomObject128> objects6 = CustomObject128.object.query(query, sudoSession);
        Iterator<CustomObject128> iter6 =  objects6.iterator();
        while (iter6.hasNext()) {
            BaseCustomObject128Impl obj = (BaseCustomObject128Impl)iter6.next();
            // Uses this class's equals, which compares persistor and strategy, to spot this object
            // among the results.
            if (this.equals(obj)) {
                // Self-reference: clear it here; this object is deleted below.
                this.setCreatedFrom((CustomObject128)null);
            } else {
                // Clear the reference in the other object and save it.
                obj.setCreatedFrom((CustomObject128)null);
                // The protected save skips the permission check made by save(reasonTxt, session)
                // and creates a separate change reason for that object.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Clear the caches so nothing gets orphaned, nor data written to the database.
        this.clearCaches();

        
        // The row being ended records the change reason of this delete.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before valid-to is set below, because setting it makes the object no
        // longer fresh. A fresh object that was never stored is not written at all.
        boolean doSave = !isFresh();

        // The end time is t adjusted by closestTimeAfter against this row's valid-from.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
                    t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        // A stored object has its row updated with the end time and reason, then passed to
        // strategy.delete, and only then do post-delete hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /** Deletes this object and its children under the given ChangeReason. */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        // Same child deletions and row ending as delete(reasonTxt, t, session), but under the
        // caller's change reason and its text and time, with no ChangeReason created here.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Children are looked up through the sudo wrapper and deleted with the caller's session,
        // as in the other delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator<DimensionalPointMapping> iter =  objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }
        
        // Preferences take the reason text and time read from r.
        BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
        
        Iterator<Preference> iter2 =  objects2.iterator();
        while (iter2.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter2.next();
            obj.delete(reasonTxt, t, session);
        }
        
        CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> iter3 =  objects3.iterator();
        while (iter3.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter3.next();
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> iter4 =  objects4.iterator();
        while (iter4.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter4.next();
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter5 =  objects5.iterator();
        while (iter5.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter5.next();
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> iter5CostComponents =  costComponents.iterator();
        while (iter5CostComponents.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)iter5CostComponents.next();
            obj.delete(r, session);
        }

        // Clear the createdFrom references that point to this object.
        CustomObject128QueryVariable qv = new CustomObject128QueryVariable("qv");
        // Use a new query because we must force a database check.
        CustomObject128Query query = new CustomObject128Query(
            qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        // Other objects pointing here through createdFrom are cleared and saved at r's time; a
        // self-reference is only cleared in memory.
        BusinessObjectList<CustomObject128> objects6 = CustomObject128.object.query(query, sudoSession);
        Iterator<CustomObject128> iter6 =  objects6.iterator();
        while (iter6.hasNext()) {
            BaseCustomObject128Impl obj = (BaseCustomObject128Impl)iter6.next();
            if (this.equals(obj)) {
                // Self-reference: clear it here; this object is deleted below.
                this.setCreatedFrom((CustomObject128)null);
            } else {
                // Clear the reference in the other object and save it.
                obj.setCreatedFrom((CustomObject128)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Clear the caches so nothing gets orphaned, nor data written to the database.
        this.clearCaches();
        // The ended row carries the caller's change reason key.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before valid-to is set, so a never-stored object is not written.
        boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
                    t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a stored object has its row updated, passed to strategy.delete and its post-delete
        // hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /** This method may be overridden. */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
                                                         throws OpRiskException {
        // Remove the LinkInstances where this object is one side of the link.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrows the given throwable unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time because of erasure, so the original throwable is
        // thrown unchanged. Callers write "throw sneakyThrow(ex)" to end their own control flow
        // there; the declared RuntimeException result is never produced.
        throw (T) thrown;
    }

    /**
     * Same rules as the other child caches: loaded on first use, written and reset by saveCaches,
     * dropped by clearCaches, and matched on the child's sourceObject.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException("dirty") when the loaded set has unsaved changes; otherwise the next
     * access queries again. Expects the cache to be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * The set is loaded first if needed; a false result from remove becomes
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject128");
        }
    }
    /**
     * Matches cost components by costComponentRk with equals; a null rk matches only those whose
     * rk is null.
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
     * Searches the cached set for the given rk and returns the first match or null.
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
     * Same search, but a miss throws NoSuchElementException naming the rk.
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
     * Removes the first cached cost component with this rk; a miss throws.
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
     * Removes the first cached match if there is one; a miss is ignored.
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
     * A miss creates a CostComponent from the handle and adds it to the cache, so this never
     * returns null.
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
     * Removes the first cached cost component whose handle equals the given one; a miss throws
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
     * Compares whole handles with equals; a null handle matches only cost components whose
     * getHandle is null.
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
     * Cost components point back through sourceObject, so that is the constraint added to the
     * caller's query; the delete methods also call this directly.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Reads audit data as of pointInTime with the sourceObject and version constraints, bypassing
     * the cache.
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
     * Reports whether the cost component set is loaded without loading it.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * The first call queries all cost components whose sourceObject is this object; later calls
     * reuse the set until it is saved or cleared.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Returns the cache through toBusinessObjectList; getVisibleCachedCostComponents uses
     * toVisibleBusinessObjectList instead.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Loads the set first if needed, then clears it.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * After the add, sourceObject is set to this object so the component matches the cache query
     * once saved.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * The new cost component is added to the cache and linked to this object before it is
     * returned.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
