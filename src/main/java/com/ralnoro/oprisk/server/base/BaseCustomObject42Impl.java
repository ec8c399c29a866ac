/*
 * Implements a versioned, persistable business object whose column values live in a
 * CustomObject42Persistor and whose child collections (dimensional point mappings, attachments,
 * generic comments, custom field values and cost components) are loaded lazily into
 * CachedBusinessObjectSet fields. Getters and setters delegate to the persistor, and references to
 * users and to other CustomObject42 records are stored as key values that are resolved through the
 * class objects on demand, either current or at a point in time. Saving creates and saves a change
 * reason, closes the prior audit version, inserts a new version into both tables, and then saves
 * and drops every loaded child cache. Deleting cascades to children, preferences, link instances
 * and objects created from this one before closing the record's validity. The nested
 * ClassObjectImpl creates, fetches, queries and describes instances, and the static descriptor
 * methods map field names to table columns for query building.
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
import com.ralnoro.oprisk.server.CustomObject42;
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
import com.ralnoro.oprisk.server.behavior.CustomObject42Impl;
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
 * Abstract base: ClassObjectImpl builds concrete instances through a CustomObject42Factory, and
 * most methods here cast their results to CustomObject42Impl or BaseCustomObject42Impl, so any
 * factory must produce objects of those types.
 */
public abstract class BaseCustomObject42Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject42 {

    /**
     * Per-instance scratch map that the superclass reaches through getAdditionalCache. clone gives
     * the copy its own map, and saveCaches and clearCaches empty it, so its entries last only
     * until the next save or delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Returns the live map rather than a copy, so anything the superclass stores through it lands
     * in this instance's cache.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value, including the key, version number and validity dates. Almost every
     * accessor delegates here, and the two save methods replace it with a snapshot clone if saving
     * fails part way.
     */
    private CustomObject42Persistor persistor;
    /**
     * Taken from the session at construction and used directly for the audit query, inserts,
     * updates and deletes; clone shares it with the copy rather than cloning it.
     */
    private PersistenceStrategy strategy;

    /**
     * Returns the persistor for this object.
     *
     * @return the persistor for this object
     */
    protected CustomObject42Persistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the persistence strategy for this object.
     *
     * @return the persistence strategy for this object
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public BaseCustomObject42Impl(CustomObject42Persistor persistor,
                                  PersistenceSession session)
        throws OpRiskException {
        // The superclass receives the same persistor and session before this class stores its own
        // references; initHook is called only after both fields are assigned, so an override can
        // already use getPersistor and getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook(persistor, session);
    }

    /**
     * Initializes a newly created object: sets the default source system
     * code and uses the key as the external id.
     *
     * @param session the persistence session in play
     * @throws OpRiskException if there is a problem initializing the object
     */

    protected void initializeObject(PersistenceSession session)
        throws OpRiskException {
        // Chain up to superclass.
        super.initializeObject(session);

        // All three create paths in ClassObjectImpl and fetchOrCreate call this after the key has
        // been assigned, so getKey() already holds the final key here. For example, key 1057 gives
        // the external id "1057". If the key assignment is moved after this call, the external id
        // is built from the wrong value.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj42Id(getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal (two
     * nulls count as equal), not only when they are the same Java object. delete relies on this to
     * recognise an object that names itself as createdFrom.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustomObject42Impl)) {
            return false;
        } else {
            BaseCustomObject42Impl o = (BaseCustomObject42Impl) other;
            return (null == persistor ?
                        null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ?
                        null == o.strategy : strategy.equals(o.strategy));
        }
    }

    /**
     * Built from the same two fields that equals compares, plus the runtime class hash; a null
     * field contributes 0 to the sum.
     */
    public int hashCode() {
        return (getClass().hashCode() + // Prevents cross-class hash collisions.
            (null == persistor ?
                    0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode()));
    }

    /**
     * Shows the object by its name, custObjNm, which may be null.
     */
    public String toString() {
        return getName();
    }

    /**
     * getName and setName are aliases for the custObjNm column, matching the "name" alias in its
     * field descriptor and the NameComparator in ClassObjectImpl.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    @SuppressWarnings("unchecked")
    public Object clone() {
        try {
            // super.clone copies every field by reference, so the persistor, each loaded child
            // cache and the additional cache are replaced below to keep the copy's edits apart
            // from the original. Any throwable from these steps is passed on unchanged through
            // rethrow, which lets clone avoid declaring checked exceptions.
            BaseCustomObject42Impl copy = (BaseCustomObject42Impl) super.clone();

            // Persistor is itself cloneable.
            copy.persistor = (CustomObject42Persistor) persistor.clone();

            // The strategy is shared with the copy, not cloned.

            // Shallow copy any cached lists of child objects so that no
            // pointers to the children of the original will appear in the
            // copy.
            if (null != cachedDimensionalPointMappings) {
                // A cache that was never loaded stays null in the copy, so the copy queries its
                // own children on first access instead of sharing the original's set.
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

            // Shallow copy the additional cache object to prevent
            // cross-contamination.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

            return copy;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void copyData(BaseCustomObject42 source) {
        // Copies every persistor column except the key, record version number, validity dates and
        // change reason, so this object keeps its own identity and history while taking the
        // source's content; custom field values follow through CustomFieldHelper. The source must
        // be a BaseCustomObject42Impl or the cast throws ClassCastException.
        CustomObject42Persistor sourcePersistor =
                ((BaseCustomObject42Impl) source).getPersistor();

        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj42Id(sourcePersistor.getCustObj42Id());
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

        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    public Long getKey() {
        // The key is the custObj42Rk column; it stays null until a create path, fetchOrCreate or
        // setCustObj42Rk assigns it.
        return persistor.getCustObj42Rk();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with the key, the same tag-plus-key form used by
        // getKeyValues and the ...TaggedPointerHandle getters further down.
        return new TaggedPointerHandle(CustomObject42.object.getPointerTag(),
            getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj42Id() {
        return persistor.getCustObj42Id();
    }

    public String getExternalId() {
        // getExternalId and setExternalId read and write the custObj42Id column, matching the
        // "externalId" alias in that field's descriptor; initializeObject fills it with the key's
        // string form.
        return persistor.getCustObj42Id();
    }

    public void setCustObj42Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj42Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj42Id(newValue);
    }

    public Long getCustObj42Rk() {
        return persistor.getCustObj42Rk();
    }

    public void setCustObj42Rk(Long newValue) {
        // The key may be changed only while the object is fresh, meaning its validTo is still
        // null. Once a save has given it a validity range the key is fixed. ClassObjectImpl.create
        // writes the key straight into the persistor, so this check does not apply to that path.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj42Rk' may only be set on fresh objects");
        }
        persistor.setCustObj42Rk(newValue);
    }

    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    public Boolean getCustomUser1IsNull() {
        // Tells whether the CUST_USER_1_RK reference is set without loading the user; the five
        // custom-user, createdFrom, creator and updater references all follow this pattern.
        return (persistor.getCustUser1Rk() == null) ?
                Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException {
        // A null key gives null without touching storage; otherwise the current user is loaded by
        // key through User.object on every call, because no result is kept on this object.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser1Rk(), session);
        }
    }

    /**
     * {@inheritDoc}
     */
    public User getCustomUser1(Timestamp pointInTime,
                               PersistenceSession session)
        throws OpRiskException {
        // The point-in-time form uses fetchIfExists with pointInTime instead of fetch, so it looks
        // up the user version valid at that moment rather than the current one.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser1Rk(),
                pointInTime,
                session);
        }
    }

    public void setCustomUser1(BaseUser newValue) {
        // Only the user's key is stored, read from its persistor, so the argument must be a
        // BaseUserImpl or the cast throws ClassCastException. Passing null clears the reference,
        // and the change reaches storage on the next save.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser1(UserHandle newValue) {
        // The handle form takes the key from the handle without loading the user, which suits
        // callers that hold only a reference.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser2IsNull() {
        // Same null test as customUser1, for the CUST_USER_2_RK column.
        return (persistor.getCustUser2Rk() == null) ?
                Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException {
        // Resolves customUser2 from its stored key on each call; null key gives null.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser2Rk(), session);
        }
    }

    /**
     * {@inheritDoc}
     */
    public User getCustomUser2(Timestamp pointInTime,
                               PersistenceSession session)
        throws OpRiskException {
        // Point-in-time lookup of customUser2, by the same route as customUser1.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser2Rk(),
                pointInTime,
                session);
        }
    }

    public void setCustomUser2(BaseUser newValue) {
        // Stores the key of the BaseUserImpl argument, or clears it when given null.
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue) {
        // Stores the key carried by the handle for customUser2, or null.
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser3IsNull() {
        // Same null test, for the CUST_USER_3_RK column.
        return (persistor.getCustUser3Rk() == null) ?
                Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException {
        // Resolves customUser3 from its stored key on each call; null key gives null.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser3Rk(), session);
        }
    }

    /**
     * {@inheritDoc}
     */
    public User getCustomUser3(Timestamp pointInTime,
                               PersistenceSession session)
        throws OpRiskException {
        // Point-in-time lookup of customUser3.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser3Rk(),
                pointInTime,
                session);
        }
    }

    public void setCustomUser3(BaseUser newValue) {
        // Stores the customUser3 key of a BaseUserImpl argument, or null.
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue) {
        // Stores the key carried by the handle for customUser3, or null.
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser4IsNull() {
        // Same null test, for the CUST_USER_4_RK column.
        return (persistor.getCustUser4Rk() == null) ?
                Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException {
        // Resolves customUser4 from its stored key on each call; null key gives null.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser4Rk(), session);
        }
    }

    /**
     * {@inheritDoc}
     */
    public User getCustomUser4(Timestamp pointInTime,
                               PersistenceSession session)
        throws OpRiskException {
        // Point-in-time lookup of customUser4.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser4Rk(),
                pointInTime,
                session);
        }
    }

    public void setCustomUser4(BaseUser newValue) {
        // Stores the customUser4 key of a BaseUserImpl argument, or null.
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue) {
        // Stores the key carried by the handle for customUser4, or null.
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser5IsNull() {
        // Same null test, for the CUST_USER_5_RK column.
        return (persistor.getCustUser5Rk() == null) ?
                Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException {
        // Resolves customUser5 from its stored key on each call; null key gives null.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser5Rk(), session);
        }
    }

    /**
     * {@inheritDoc}
     */
    public User getCustomUser5(Timestamp pointInTime,
                               PersistenceSession session)
        throws OpRiskException {
        // Point-in-time lookup of customUser5.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser5Rk(),
                pointInTime,
                session);
        }
    }

    public void setCustomUser5(BaseUser newValue) {
        // Stores the customUser5 key of a BaseUserImpl argument, or null.
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser5(UserHandle newValue) {
        // Stores the key carried by the handle for customUser5, or null.
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    public Boolean getCreatedFromIsNull() {
        // createdFrom points at another CustomObject42 by key. delete searches for objects whose
        // createdFrom is the object being deleted and clears their reference.
        return (persistor.getCreatedFromRk() == null) ?
                Boolean.TRUE : Boolean.FALSE;
    }

    public CustomObject42 getCreatedFrom(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            // Loads the referenced CustomObject42 through the class object's fetch(Long, session),
            // which throws NoSuchElementException if no current row has that key.
            return CustomObject42.object.fetch(persistor.getCreatedFromRk(), session);
        }
    }

    /**
     * {@inheritDoc}
     */
    public CustomObject42 getCreatedFrom(Timestamp pointInTime,
                                         PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            // Uses fetchIfExists(Long, Timestamp, session), which runs an audit query with version
            // constraints for pointInTime and returns null when no version was valid then.
            return CustomObject42.object.fetchIfExists(persistor.getCreatedFromRk(),
                pointInTime,
                session);
        }
    }

    public void setCreatedFrom(BaseCustomObject42 newValue) {
        // Copies the argument's key as it is at call time; the argument must be a
        // BaseCustomObject42Impl. delete calls this with null to break a self reference.
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject42Impl) newValue).getPersistor().getCustObj42Rk());
        }
    }

    public void setCreatedFrom(CustomObject42Handle newValue) {
        // Stores the handle's key without loading the referenced object.
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj42Rk());
        }
    }

    public Boolean getCreatorIsNull() {
        // Creator reference, stored in CREATOR_USER_RK. The save methods shown here never set it,
        // so it holds whatever callers or copyData put there.
        return (persistor.getCreatorUserRk() == null) ?
                Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(PersistenceSession session)
        throws OpRiskException {
        // Resolves the creator from its stored key on each call; null key gives null.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }

    /**
     * {@inheritDoc}
     */
    public User getCreator(Timestamp pointInTime,
                           PersistenceSession session)
        throws OpRiskException {
        // Point-in-time lookup of the creator.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(),
                pointInTime,
                session);
        }
    }

    public void setCreator(BaseUser newValue) {
        // Stores the creator's key from a BaseUserImpl argument, or null.
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue) {
        // Stores the creator key carried by the handle, or null.
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    public Boolean getUpdaterIsNull() {
        // Last-updater reference, stored in LAST_UPDATE_USER_RK. Like the creator, the save code
        // shown never fills it in.
        return (persistor.getLastUpdateUserRk() == null) ?
                Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session)
        throws OpRiskException {
        // Resolves the last updater from its stored key on each call; null key gives null.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    /**
     * {@inheritDoc}
     */
    public User getUpdater(Timestamp pointInTime,
                           PersistenceSession session)
        throws OpRiskException {
        // Point-in-time lookup of the last updater.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),
                pointInTime,
                session);
        }
    }

    public void setUpdater(BaseUser newValue) {
        // Stores the updater's key from a BaseUserImpl argument, or null.
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        // Stores the updater key carried by the handle, or null.
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null means the mappings have not been loaded. getCachedDimensionalPointMappings fills it
     * with every mapping owned by this object on first use. Adds and removes made by the methods
     * below are held in the set until saveCaches saves it and resets the field to null, so the
     * next read queries storage again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException {
        // Discards the loaded mappings so the next access re-queries storage, but refuses with an
        // OpRiskException("dirty") when the set holds unsaved changes, because dropping it would
        // lose them.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }


    public void deleteDimensionalPointMapping(
            DimensionalPointMapping defunctChild,
            PersistenceSession session)
        throws OpRiskException {
        // remove reports whether the child was in the set; a child not in this object's set raises
        // NoSuchElementException. The removal is held in the cache and reaches storage only when
        // saveCaches saves the set.
        boolean found = getCachedDimensionalPointMappings(session).remove(
                defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject42");
        }
    }

    /**
     * Matches mappings by their dimensional point, compared as tagged pointer handles (pointer tag
     * plus key) so neither side's point needs to be loaded. A null point matches only mappings
     * whose point handle is also null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                      PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                    dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ?
                    null == other.getDimensionalPointTaggedPointerHandle() :
                    dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }


    /**
     * Only the cache is searched, loading it from storage first if needed, so a mapping removed in
     * this edit is not found. When several cached mappings match, the first one chosen is
     * returned; no match gives null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                           PersistenceSession session)
        throws OpRiskException {
        //Check to see if there is an instance with matching index fields in the cache
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(
                filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Same cache search as the IfExists form, but a miss throws NoSuchElementException naming the
     * point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                           PersistenceSession session)
        throws OpRiskException {
        //Check to see if there is an instance with matching index fields in the cache
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(
                filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        throw new java.util.NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes the first cached mapping for the point, taking effect on the next save; a miss
     * throws NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                       PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(
                filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }


    /**
     * Same as the delete above except that a miss does nothing, so repeated calls are harmless.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                               PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(
                filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }


    /**
     * Looks up a cached mapping whose handle equals the given one; on a miss it creates a new
     * mapping from the handle and adds it to the cache, so this method never returns null and can
     * grow the set. Unlike addToDimensionalPointMappings it does not call setOwner on the new
     * child.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result =
                    DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Removes the cached mapping with the given handle; a miss throws NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                       PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(
                    defunctChild);
        } else {
            throw new NoSuchElementException(
                    "DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Compares whole handles with equals; a null handle matches only children whose getHandle() is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                      PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle ?
                    null == other.getHandle() :
                    handle.equals(other.getHandle());
        }
    }

    /**
     * Adds an owner-equals-this constraint to the caller's query, so the resulting set only ever
     * holds this object's mappings. delete calls it directly with a SudoPersistenceSessionWrapper
     * to read children from storage without filling the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(
                    query.withConstraint(Query.equalTo(
                            query.result().owner, this)),
                    session));
    }

    /**
     * {@inheritDoc}
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                                     Timestamp pointInTime,
                                                                     PersistenceSession session)
            throws OpRiskException {
        // Bypasses the cache and runs an audit query restricted to this owner and to the versions
        // valid at pointInTime, so pending cache changes are not reflected in the result.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(query.result().
                getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses test whether the mappings are loaded without triggering the query.
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        // The first call loads all owned mappings using the session passed then; later calls
        // return the same set whatever session they pass, until saveCaches or clearCaches resets
        // the field.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        // Returns the cached set as a list; getVisibleCachedDimensionalPointMappings uses
        // toVisibleBusinessObjectList on the same set instead.
        return getCachedDimensionalPointMappings(session).
                    toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).
                toVisibleBusinessObjectList();
    }

    /**
     * With no loaded cache, a single join query finds the points: target points equal to a
     * mapping's dimensionalPoint where the mapping's owner is this object, without loading the
     * mappings. With a loaded cache, each cached mapping is resolved to its point, so unsaved adds
     * and removes are reflected, at the cost of one getDimensionalPoint call per mapping.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            // "target_qv" and "chase_through" only name the two query variables; the constraints
            // below link them.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints =
                     Arrays.asList(
                        (QueryConstraint) Query.equalTo(
                                target_qv, intermediate_qv.dimensionalPoint),
                        (QueryConstraint) Query.equalTo(
                                intermediate_qv.owner, this)
                    );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result =
                    new BusinessObjectList<DimensionalPoint>(
                            cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Removes every mapping from the cache; like other cache edits it reaches storage on the
        // next save.
        getCachedDimensionalPointMappings(session).clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                  PersistenceSession session)
        throws OpRiskException {
        // The child goes into the cache before its owner is set, and the same object is returned
        // so calls can be chained.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                              PersistenceSession session)
        throws OpRiskException {
        //Check to see if there is an existing deleted instance with matching index fields in the cache
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        // Lookup order matters. First, a mapping for this point removed earlier in the same edit
        // is put back, so delete-then-add returns the original child instead of a duplicate. Next,
        // an existing cached match is returned. Then a stored mapping for (point, this) is
        // fetched. Only if none of these exists is a fresh mapping created. Whatever is found or
        // created is added to the cache.
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
                getCachedDimensionalPointMappings(session).chooseFromRemoved(
                filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        //Check to see if there is an existing instance with matching index fields in the cache
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(
                filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        //Check to see if there is an existing DimensionalPointMapping in persistent storage
        DimensionalPointMapping result =
                DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this,
                session);
        // A stored mapping fetched here was not in the loaded cache, for example because it was
        // saved after the cache loaded; it is added to the cache either way.
        if (null == result) //There wasn't so create a fresh one
        {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }

        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, PersistenceSession session)
        throws OpRiskException {
        // Preferences are not cached: every call queries storage with a subject-equals-this
        // constraint, so results never include unsaved changes.
        return Preference.object.query(
                query.withConstraint(Query.equalTo(query.result().subject,
                                                   this)),
                session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                         PersistenceSession session)
        throws OpRiskException {
        // Uses the current time as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast to BasePreferenceImpl.ClassObjectImpl reaches the delete overload that takes a
     * timestamp; Preference.object must be that class or the cast fails with ClassCastException.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                         Timestamp t,
                                         PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,
                                                                                            this)),
                                                              reasonTxt,
                                                              t,
                                                              session);
    }


    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException {
        // Only sets the subject. Preferences are not cached, and saveCaches does not save them, so
        // the caller must save the preference itself.
        preference.setSubject(this);
        return preference;
    }


    public Preference addToPreferences(String preferenceKeyTxt,
                                                  PersistenceSession session)
        throws OpRiskException {
        // Fetch-or-create by preference key for this subject; a newly created preference is
        // returned unsaved.
        Preference result =
                Preference.object.fetchIfExists(preferenceKeyTxt,
                                                                         this,
                                                                         session);
        if (null == result) //There wasn't so create a fresh one
        {
            result =
                    Preference.object.create(preferenceKeyTxt,
                                                                      this,
                                                                      session);
        }

        return result;
    }

    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        // Change reasons are not cached either; each call queries storage by subject.
        return ChangeReason.object.query(
                query.withConstraint(Query.equalTo(query.result().subject,
                                                   this)),
                session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query,
                                             String reasonTxt,
                                             PersistenceSession session)
        throws OpRiskException {
        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the timestamped delete on BaseChangeReasonImpl.ClassObjectImpl; a different
     * class object type throws ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                             String reasonTxt, Timestamp t,
                                             PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,
                                                                                                  this)),
                                                                    reasonTxt,
                                                                    t,
                                                                    session);
    }


    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                                      PersistenceSession session)
        throws OpRiskException {
        // Only links the reason to this object; saving it is left to the caller.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        // Creates a reason linked to this object but does not save it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lifecycle as the mappings cache: null until first use, loaded with every attachment
     * whose attachedTo is this object, saved and reset by saveCaches, and dropped unsaved by
     * clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException {
        // Drops the loaded attachments unless they hold unsaved changes, in which case it throws
        // "dirty".
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }


    public void deleteAttachment(
            Attachment defunctChild,
            PersistenceSession session)
        throws OpRiskException {
        // Removes a specific attachment from the cache and throws NoSuchElementException if it was
        // not there; storage changes only on save.
        boolean found = getCachedAttachments(session).remove(
                defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such Attachment in this CustomObject42");
        }
    }

    /**
     * Matches attachments by their attachmentRk key; a null key matches only attachments whose key
     * is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
                                      PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk ?
                    null == other.getAttachmentRk() :
                    attachmentRk.equals(other.getAttachmentRk());
        }
    }


    /**
     * Searches the loaded attachments by key; a miss returns null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
                                                    PersistenceSession session)
        throws OpRiskException {
        //Check to see if there is an instance with matching index fields in the cache
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,
                                                                session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(
                filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Searches the loaded attachments by key; a miss throws NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk,
                                                    PersistenceSession session)
        throws OpRiskException {
        //Check to see if there is an instance with matching index fields in the cache
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,
                                                                session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(
                filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the attachment with that key from the cache; a miss throws NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk,
                                       PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,
                                                                session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(
                filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "Attachment with attachmentRk = " + attachmentRk);
        }
    }


    /**
     * Removes the attachment with that key if cached; a miss is ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                               PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,
                                                                session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(
                filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }


    /**
     * Get-or-create by handle. A miss creates an attachment from the handle and adds it to the
     * cache without setting attachedTo.
     */
    public Attachment getAttachment(
            AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
                                                                session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result =
                    Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the cached attachment with that handle; a miss throws NoSuchElementException.
     */
    public void deleteAttachment(AttachmentHandle handle,
                                       PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
                                                                session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                    "Attachment with handle = " + handle);
        }
    }

    /**
     * Matches attachments by handle equality; a null handle matches only attachments whose handle
     * is null.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                                      PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ?
                    null == other.getHandle() :
                    handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the caller's query to attachments whose attachedTo is this object.
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(
                    query.withConstraint(Query.equalTo(
                            query.result().attachedTo, this)),
                    session));
    }

    /**
     * {@inheritDoc}
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                                     Timestamp pointInTime,
                                                                     PersistenceSession session)
            throws OpRiskException {
        // Audit query of attachments valid at pointInTime; the cache is neither used nor changed.
        return Attachment.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().
                getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        // Tells whether the attachments are loaded without loading them.
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        // Loads all attached attachments on first call; later calls reuse the set regardless of
        // the session passed.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(
                    Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException {
        // Returns the loaded attachments as a list, loading them first if needed.
        return getCachedAttachments(session).
                    toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        // Visible variant over the same cached set.
        return getCachedAttachments(session).
                toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException {
        // Empties the attachment cache; storage follows on the next save.
        getCachedAttachments(session).clear();
    }

    public Attachment addToAttachments(Attachment attachment,
                                                  PersistenceSession session)
        throws OpRiskException {
        // Adds to the cache, then links the attachment here through setAttachedTo.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        // Creates a new attachment, caches it and links it here; it is saved with this object by
        // saveCaches.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comments are cached the same way, linked to this object through their subject field.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException {
        // Drops the loaded comments unless they hold unsaved changes, in which case it throws
        // "dirty".
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }


    public void deleteGenericComment(
            GenericComment defunctChild,
            PersistenceSession session)
        throws OpRiskException {
        // Removes a specific comment from the cache and throws NoSuchElementException if it was
        // not there.
        boolean found = getCachedGenericComments(session).remove(
                defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such GenericComment in this CustomObject42");
        }
    }

    /**
     * Matches comments by their commentRk key; a null key matches only comments whose key is null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
                                      PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ?
                    null == other.getCommentRk() :
                    commentRk.equals(other.getCommentRk());
        }
    }


    /**
     * Searches the loaded comments by key; a miss returns null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                    PersistenceSession session)
        throws OpRiskException {
        //Check to see if there is an instance with matching index fields in the cache
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(
                filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Searches the loaded comments by key; a miss throws NoSuchElementException.
     */
    public GenericComment getGenericComment(Long commentRk,
                                                    PersistenceSession session)
        throws OpRiskException {
        //Check to see if there is an instance with matching index fields in the cache
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(
                filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        throw new java.util.NoSuchElementException(
                "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the comment with that key from the cache; a miss throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk,
                                       PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(
                filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "GenericComment with commentRk = " + commentRk);
        }
    }


    /**
     * Removes the comment with that key if cached; a miss is ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                               PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(
                filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }


    /**
     * Get-or-create by handle; a new comment is cached but its subject is not set here.
     */
    public GenericComment getGenericComment(
            GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                                                                session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result =
                    GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the cached comment with that handle; a miss throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
                                       PersistenceSession session)
        throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                                                                session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                    "GenericComment with handle = " + handle);
        }
    }

    /**
     * Matches comments by handle equality; a null handle matches only comments whose handle is
     * null.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                      PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ?
                    null == other.getHandle() :
                    handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the caller's query to comments whose subject is this object.
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(
                    query.withConstraint(Query.equalTo(
                            query.result().subject, this)),
                    session));
    }

    /**
     * {@inheritDoc}
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                                                     Timestamp pointInTime,
                                                                     PersistenceSession session)
            throws OpRiskException {
        // Audit query of comments valid at pointInTime, independent of the cache.
        return GenericComment.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().subject, this)).withConstraints(query.result().
                getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        // Tells whether the comments are loaded without loading them.
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        // Loads all comments for this subject on first call and keeps the set until the next save
        // or clearCaches.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(
                    GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException {
        // Returns the loaded comments as a list, loading them first if needed.
        return getCachedGenericComments(session).
                    toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        // Visible variant over the same cached set.
        return getCachedGenericComments(session).
                toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException {
        // Empties the comment cache; storage follows on the next save.
        getCachedGenericComments(session).clear();
    }

    public GenericComment addToGenericComments(GenericComment genericComment,
                                                  PersistenceSession session)
        throws OpRiskException {
        // Adds to the cache, then sets this object as the comment's subject.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        // Creates a new comment, caches it and makes this object its subject.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field values are cached the same way, linked to this object through their owner
     * field; copyData fills them through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException {
        // Drops the loaded values unless they hold unsaved changes, in which case it throws
        // "dirty".
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }


    public void deleteCustFieldValue(
            CustFieldValue defunctChild,
            PersistenceSession session)
        throws OpRiskException {
        // Removes a specific value from the cache and throws NoSuchElementException if it was not
        // there.
        boolean found = getCachedCustFieldValues(session).remove(
                defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such CustFieldValue in this CustomObject42");
        }
    }

    /**
     * Matches values by their custFieldValRk key; a null key matches only values whose key is
     * null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                                      PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ?
                    null == other.getCustFieldValRk() :
                    custFieldValRk.equals(other.getCustFieldValRk());
        }
    }


    /**
     * Searches the loaded values by key; a miss returns null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                    PersistenceSession session)
        throws OpRiskException {
        //Check to see if there is an instance with matching index fields in the cache
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                                                                session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(
                filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Searches the loaded values by key; a miss throws NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                    PersistenceSession session)
        throws OpRiskException {
        //Check to see if there is an instance with matching index fields in the cache
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                                                                session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(
                filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        throw new java.util.NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the value with that key from the cache; a miss throws NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
                                       PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                                                                session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(
                filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }


    /**
     * Removes the value with that key if cached; a miss is ignored.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                               PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                                                                session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(
                filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }


    /**
     * Get-or-create by handle; a new value is cached but its owner is not set here.
     */
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
                                                                session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result =
                    CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Removes the cached value with that handle; a miss throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                       PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
                                                                session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                    "CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches values by handle equality; a null handle matches only values whose handle is null.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                      PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle ?
                    null == other.getHandle() :
                    handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the caller's query to values whose owner is this object.
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                    query.withConstraint(Query.equalTo(
                            query.result().owner, this)),
                    session));
    }

    /**
     * {@inheritDoc}
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                                     Timestamp pointInTime,
                                                                     PersistenceSession session)
            throws OpRiskException {
        // Audit query of values valid at pointInTime, independent of the cache.
        return CustFieldValue.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(query.result().
                getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        // Tells whether the values are loaded without loading them.
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        // Loads all owned values on first call and keeps the set until the next save or
        // clearCaches.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(
                    CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // Returns the loaded values as a list, loading them first if needed.
        return getCachedCustFieldValues(session).
                    toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Visible variant over the same cached set.
        return getCachedCustFieldValues(session).
                toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Empties the value cache; storage follows on the next save.
        getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                                  PersistenceSession session)
        throws OpRiskException {
        // Adds to the cache, then sets this object as owner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Creates a new value, caches it and makes this object its owner.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    public Integer getRecordVersionNumber() {
        // Version bookkeeping has no public setters here. save bumps recordVersionNumber and sets
        // the validity range, and delete sets validTo and the change reason.
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        // Start of this version's validity, set by save from the adjusted save time.
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        // End of validity: null while fresh, DateTimeUtils.future() while live, and an actual time
        // once closed by a later save or by delete.
        return persistor.getValidTo();
    }

    public Long getChangeReason() {
        // Key of the change reason that closed this version; save clears it to null on each new
        // version.
        return persistor.getChangeReason();
    }

    public CustomObject42.ClassObject getClassObject() {
        // Returns the shared class object rather than a per-instance one.
        return CustomObject42.object;
    }

    /**
     * Class-level operations: instance creation with key assignment, lookup by key, handle or
     * external reference (current or at a point in time), typed wrappers around untyped queries,
     * bulk delete, and the field metadata for the object.
     */
    public abstract static class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject42.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Returns the pointer tag of this class.
         *
         * @return "CUST_OBJ_42"
         */
        public String getPointerTag() {
            // The same literal as the instance getPointerTag, and the tag that getKeyReferences
            // and getKeyValues write as a literal when asked to include it.
            return "CUST_OBJ_42";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's base result variable is a CustomObject42QueryVariable; any other
            // variable type throws ClassCastException.
            return ((CustomObject42QueryVariable) query.resultsVar.getBaseVariable()).custObj42Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject42QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /**
         * Both comparators order by custObjNm through comparePossiblyNullStrings, so they give the
         * same ordering; each getter returns a new comparator instance.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject42>
        {
            private static final long serialVersionUID = 1;

            protected int doCompare(CustomObject42 left, CustomObject42 right)
            {
                return comparePossiblyNullStrings(
                        left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject42> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }
        
        private static class NameComparator extends StringFieldComparator<CustomObject42>
        {
            private static final long serialVersionUID = 1;

            protected int doCompare(CustomObject42 left, CustomObject42 right)
            {
                return comparePossiblyNullStrings(
                        left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        // Name is same as custObjNm
        public Comparator<CustomObject42> getNameComparator()
        {
            // Returns a new NameComparator on each call; it orders by custObjNm just as
            // getCustObjNmComparator does.
            return new NameComparator();
        }

        @Override
        public void addToPreSaveHooks(CustomObject42Hook hook)
        {
            // Narrows the accepted hook type to CustomObject42Hook and passes it to the
            // superclass; hooks run from runPreSaveHooks and runPostSaveHooks during save.
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(CustomObject42Hook hook)
        {
            // Post-save hooks run after the child caches have been saved and receive the change
            // reason.
            super.addToPostSaveHooks(hook);
        }

        /**
         * Returns the CustomObject42Factory for the given
         * persistence strategy.
         *
         * @param strategy the persistence strategy in play
         * @return a factory to create instances of CustomObject42
         * @throws OpRiskException if there is a problem
         *                         obtaining a factory for the strategy
         */
        public CustomObject42Factory getFactory(
                PersistenceStrategy strategy)
            throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other kind turns the
            // ClassCastException into an OpRiskFrameworkError rather than a recoverable
            // OpRiskException.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.
                        getFactoryFactory();
                return ff.getCustomObject42Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class by reflection, which needs an accessible
         * no-argument constructor, and hands it to the factory. The result has no key, version or
         * default values yet, and every reflection or cast failure becomes an
         * OpRiskFrameworkError.
         */
        protected CustomObject42Impl veryBasicCreate(
                PersistenceSession session)
            throws OpRiskException {
            CustomObject42Factory factory =
                    getFactory(session.getStrategy());
            Class<? extends Persistor>
                    pc = factory.getPersistorClass();
            try {
                CustomObject42Persistor persistor =
                    (CustomObject42Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CustomObject42 create(PersistenceSession session)
        throws OpRiskException {
            // Order matters: basicCreate sets record version 0, then the key is drawn from the
            // "CS_OB_42_RK_SEQ" sequence through strategy.next, and only then does
            // initializeObject copy that key into the external id. The object is fresh and unsaved
            // when returned.
            CustomObject42Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().
                    setCustObj42Rk(strategy.next("CS_OB_42_RK_SEQ", session));
            ((BaseCustomObject42Impl)result).initializeObject(
                    session);
            return result;
        }

        /**
         * Adds record version 0 to the bare object. A fresh save takes its numbering from the
         * stored history instead, as 0 when there is none, then adds one.
         */
        @Override
        protected CustomObject42Impl basicCreate(PersistenceSession session)
            throws OpRiskException {
            try {
                CustomObject42Impl result = veryBasicCreate(
                        session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle and skips basicCreate, so the record version number is
         * whatever the new persistor starts with; initializeObject then copies the handle's key
         * into the external id.
         */
        public CustomObject42 create(CustomObject42Handle handle, PersistenceSession session)
        throws OpRiskException {
            try {
                CustomObject42Impl result = veryBasicCreate(
                        session);
                result.getPersistor().setCustObj42Rk(handle.getCustObj42Rk());
                ((BaseCustomObject42Impl)result).initializeObject(
                        session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables: CUST_OBJ_42, the audit table named by
         * getAuditInputDescriptor, and CUST_OBJ_42_L, the current table named by
         * getInputDescriptor.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_42", session);
            strategy.analyze("CUST_OBJ_42_L", session);
        }

        public CustomObject42 fetch(CustomObject42Handle handle, PersistenceSession session)
            throws OpRiskException {
            // One current match is returned. No match is not an error: a new, unsaved object is
            // created from the handle. More than one match throws PersistenceException. This
            // differs from fetch(Long), which throws NoSuchElementException on a miss.
            CustomObject42Query query = handle.getQuery();
            BusinessObjectList<CustomObject42> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                    "more than one CustomObject42 with handle = " + handle);
            }
        }

        /**
         * {@inheritDoc}
         */

        public CustomObject42 fetchIfExists(CustomObject42Handle handle,
                                            PersistenceSession session)
            throws OpRiskException {
            // Same query as fetch(handle), but a miss returns null instead of creating an object.
            CustomObject42Query query = handle.getQuery();
            BusinessObjectList<CustomObject42> results = query.execute(session);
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
                    "more than one CustomObject42 with handle = " + handle);
            }
        }

        public CustomObject42 fetchIfExists(CustomObject42Handle handle,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException {
            // Adds the version constraint for pointInTime to the handle's query and runs it as an
            // audit query, so closed versions can match. For example, an object deleted yesterday
            // is still found for a pointInTime from last week.
            CustomObject42Query query = handle.getQuery();
            CustomObject42Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(
                    pointInTime));
            BusinessObjectList<CustomObject42> results = auditQuery(constrainedQuery,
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
                throw new PersistenceException(
                    "more than one CustomObject42 with handle = " + handle);
            }
        }

        public CustomObject42 fetch(Long custObj42Rk, PersistenceSession session)
            throws OpRiskException {
            // Wraps fetchIfExists and turns a null result into NoSuchElementException naming the
            // key.
            CustomObject42 obj = fetchIfExists(custObj42Rk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject42 with custObj42Rk = " + custObj42Rk);
            }
            return obj;
        }

        public CustomObject42 fetch(Long custObj42Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            // Point-in-time variant; the message records both the timestamp and its millisecond
            // value.
            CustomObject42 obj = fetchIfExists(custObj42Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject42 with custObj42Rk = " + custObj42Rk +
                        " at point-in-time " + pointInTime + " (" +
                        pointInTime.getTime() +")");
            }
            return obj;
        }

        public CustomObject42 fetchOrCreate(Long custObj42Rk, PersistenceSession session)
            throws OpRiskException {
            // On a miss, builds a fresh object with the given key, which setCustObj42Rk allows
            // because it is fresh, and initializes it so its external id equals that key. The
            // result is not saved here.
            CustomObject42Impl result =
                (CustomObject42Impl) fetchIfExists(custObj42Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj42Rk(custObj42Rk);
               ((BaseCustomObject42Impl)result).initializeObject(
                       session);
            }
            return result;
        }

        /**
         * {@inheritDoc}
         */

        public CustomObject42 fetchIfExists(Long custObj42Rk, PersistenceSession session)
            throws OpRiskException {
            // "t_h_i_s" only names the query variable. The query reads current rows by key through
            // query.execute, and more than one match throws PersistenceException.
            CustomObject42QueryVariable selfVar = new CustomObject42QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj42Rk, custObj42Rk));
            CustomObject42Query query = new CustomObject42Query(selfVar, constraints);
            BusinessObjectList<CustomObject42> results = query.execute(session);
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
                    "more than one CustomObject42 with custObj42Rk = " + custObj42Rk);
            }
        }

        public CustomObject42 fetchIfExists(Long custObj42Rk,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException {
            CustomObject42QueryVariable selfVar = new CustomObject42QueryVariable("t_h_i_s");
            // The version constraints list for pointInTime is built first and the key equality is
            // appended to it, so this relies on that list being modifiable; the combined query
            // then runs against the audit table.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj42Rk, custObj42Rk));
            CustomObject42Query query = new CustomObject42Query(selfVar, constraints);
            BusinessObjectList<CustomObject42> results =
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
                throw new PersistenceException(
                    "more than one CustomObject42 with custObj42Rk = " + custObj42Rk);
            }
        }

        public CustomObject42 fetchByExternalReference(String sourceSystemCd, String custObj42Id, PersistenceSession session)
            throws OpRiskException {
            // Looks up by the natural pair (sourceSystemCd, custObj42Id) and turns a miss into
            // NoSuchElementException naming both values.
            CustomObject42 obj = fetchIfExistsByExternalReference(
                    sourceSystemCd, custObj42Id, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject42 with sourceSystemCd = " + sourceSystemCd + " custObj42Id = " + custObj42Id);
            }
            return obj;
        }

        public CustomObject42 fetchByExternalReference(String sourceSystemCd, String custObj42Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            // Point-in-time form of the external-reference fetch; the message includes the
            // timestamp and its milliseconds.
            CustomObject42 obj = fetchIfExistsByExternalReference(
                    sourceSystemCd, custObj42Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject42 with sourceSystemCd = " + sourceSystemCd + " custObj42Id = " + custObj42Id +
                        " at point-in-time " + pointInTime + " (" +
                        pointInTime.getTime() +")");
            }
            return obj;
        }

        public CustomObject42 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj42Id, PersistenceSession session)
            throws OpRiskException {
            // Equality on both source system and external id; duplicates of that pair among
            // current rows throw PersistenceException rather than picking one.
            CustomObject42QueryVariable selfVar = new CustomObject42QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj42Id, custObj42Id));
            CustomObject42Query query = new CustomObject42Query(selfVar, constraints);
            BusinessObjectList<CustomObject42> results = query.execute(session);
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
                    "more than one CustomObject42 with sourceSystemCd = " + sourceSystemCd + " custObj42Id = " + custObj42Id);
            }
        }

        public CustomObject42 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj42Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject42QueryVariable selfVar = new CustomObject42QueryVariable("t_h_i_s");
            // Point-in-time external-reference lookup against the audit table, adding both
            // equalities to the version constraints for pointInTime.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj42Id, custObj42Id));
            CustomObject42Query query = new CustomObject42Query(selfVar, constraints);
            BusinessObjectList<CustomObject42> results =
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
                throw new PersistenceException(
                    "more than one CustomObject42 with sourceSystemCd = " + sourceSystemCd + " custObj42Id = " + custObj42Id);
            }
        }

        public CustomObject42Handle createHandle(
            String handleString) throws OpRiskException {
            // Parses a handle from its string form; createHandleAsHandle returns the same result
            // as the untyped Handle.
            return CustomObject42Handle.create(handleString);
        }

        public Handle createHandleAsHandle(
                String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject42> query(
                CustomObject42Query query, PersistenceSession session)
            throws OpRiskException {
            // Unwraps the typed query to its base query and casts the untyped result list; the
            // cast is unchecked and relies on the base query producing CustomObject42 results.
            return (BusinessObjectList<CustomObject42>) query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject42> auditQuery(
                CustomObject42Query query, PersistenceSession session)
            throws OpRiskException {
            // Audit counterpart of query, also including closed versions.
            return (BusinessObjectList<CustomObject42>) auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject42Query query, String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException {
            // Deletes every match with the current time as the deletion time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject42Query query, String reasonTxt,
                    Timestamp t, PersistenceSession session)
            throws OpRiskException {
            // Each matching object is deleted through the protected delete, which creates its own
            // change reason per object with the shared text and time. The per-object
            // can(Do.DELETE) check made in delete(String, PersistenceSession) is not applied on
            // this path.
            BusinessObjectList<CustomObject42> objects = query(query, session);
            Iterator<CustomObject42> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject42Impl obj = (BaseCustomObject42Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object that describes this class's fields and resources.
            return new CustomObject42ObjectInfo(this);
        }
        protected static class CustomObject42ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {
            public CustomObject42ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                // The customizing resource name, display name and display-name key are fixed
                // strings returned on every call.
                return "CustomObject42Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 42";
            }

            public String getDisplayNameKey() {
                return "customObject42.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                   throws NoSuchMethodException {
                // Each descriptor binds a field name to CustomObject42 getter and setter methods
                // found by reflection; if a method name or parameter type changes, getMethod
                // throws NoSuchMethodException while descriptors are being populated. The final
                // array lists alias names, such as "externalId", "key" and "name", which match the
                // alias methods in this class.
                super.populateFieldDescriptors(fieldDescriptors);
                // The source system field also carries SourceSystem.object, the only descriptor
                // here that names a related class object in that position.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                        CustomObject42.class.getMethod("getSourceSystemCd", (Class[]) null),
                        CustomObject42.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
                        "Source System",
                        "customObject42.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("custObj42Id",
                        CustomObject42.class.getMethod("getCustObj42Id", (Class[]) null),
                        CustomObject42.class.getMethod("setCustObj42Id", new Class[] { String.class }),
                        "Custom Object 42 ID",
                        "customObject42.field.custObj42Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "externalId" } ));
                fieldDescriptors.add(createFieldDescriptor("custObj42Rk",
                        CustomObject42.class.getMethod("getCustObj42Rk", (Class[]) null),
                        CustomObject42.class.getMethod("setCustObj42Rk", new Class[] { Long.class }),
                        "Custom Object Number",
                        "customObject42.field.custObj42Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] { "key" } ));
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                        CustomObject42.class.getMethod("getCustObjNm", (Class[]) null),
                        CustomObject42.class.getMethod("setCustObjNm", new Class[] { String.class }),
                        "Title",
                        "customObject42.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "name" } ));
                // The description's length argument comes from ConfigDataProperties at the time
                // descriptors are populated, instead of a fixed number like the other text fields.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                        CustomObject42.class.getMethod("getCustObjDesc", (Class[]) null),
                        CustomObject42.class.getMethod("setCustObjDesc", new Class[] { String.class }),
                        "Description",
                        "customObject42.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                        CustomObject42.class.getMethod("getCreatedDttm", (Class[]) null),
                        CustomObject42.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }),
                        "Date Created",
                        "customObject42.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
                // Reference fields register the one-argument getter that takes a
                // PersistenceSession, and the setter that takes the object form (BaseUser or
                // BaseCustomObject42) rather than the handle form.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                        CustomObject42.class.getMethod("getCustomUser1",
                                 new Class[] { PersistenceSession.class }),
                        CustomObject42.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }),
                        "Custom User 1",
                        "customObject42.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                        CustomObject42.class.getMethod("getCustomUser2",
                                 new Class[] { PersistenceSession.class }),
                        CustomObject42.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }),
                        "Custom User 2",
                        "customObject42.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                        CustomObject42.class.getMethod("getCustomUser3",
                                 new Class[] { PersistenceSession.class }),
                        CustomObject42.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }),
                        "Custom User 3",
                        "customObject42.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                        CustomObject42.class.getMethod("getCustomUser4",
                                 new Class[] { PersistenceSession.class }),
                        CustomObject42.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }),
                        "Custom User 4",
                        "customObject42.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                        CustomObject42.class.getMethod("getCustomUser5",
                                 new Class[] { PersistenceSession.class }),
                        CustomObject42.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }),
                        "Custom User 5",
                        "customObject42.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                        CustomObject42.class.getMethod("getCreatedFrom",
                                 new Class[] { PersistenceSession.class }),
                        CustomObject42.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject42.class }),
                        "Created From",
                        "customObject42.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("creator",
                        CustomObject42.class.getMethod("getCreator",
                                 new Class[] { PersistenceSession.class }),
                        CustomObject42.class.getMethod("setCreator", new Class[] { BaseUser.class }),
                        "Creator",
                        "customObject42.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("updater",
                        CustomObject42.class.getMethod("getUpdater",
                                 new Class[] { PersistenceSession.class }),
                        CustomObject42.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
                        "Last Editor",
                        "customObject42.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0] ));
            }

            /**
             * Wraps a generic query in the typed query class so the typed class-object query can
             * run it.
             */
            public BusinessObjectList<CustomObject42> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException {
                return CustomObject42.object.query(
                    new CustomObject42Query(query),
                    session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, which has no constraints of its
                // own.
                return BaseCustomObject42.ALL.baseQuery;
            }
        }
    }

    /** Gets a QueryInputDescriptor suitable for this object.
     * @param alias an alias to assign this class to
     * @return a descriptor suitable for composing a query
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current-table descriptor: normal queries read CUST_OBJ_42_L, which holds only live
        // versions.
        return new TableInputDescriptor("CUST_OBJ_42_L", alias);
    }

    /** Gets a QueryInputDescriptor for the audit table of this object.
     * @param alias an alias to assign this class to
     * @return a descriptor suitable for performing an audit query
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit descriptor: audit queries read CUST_OBJ_42, which keeps every version including
        // closed ones.
        return new TableInputDescriptor("CUST_OBJ_42", alias);
    }

    /** Gets the pointer tag of this object's class.
     * @return the object tag
     */
    public String getPointerTag() {
        // Matches the class object's pointer tag, so instances and the class give the same tag.
        return "CUST_OBJ_42";
    }

    /** Gets the query descriptors needed to fetch an instance of this class.
     * @param alias an alias to assign this class to
     * @return a descriptor list
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each result field name to a column on the given alias, 18 entries in all: the 14
        // data columns followed by the four version columns. For example, alias "t" maps
        // custObj42Rk to t.CUST_OBJ_42_RK. A persistor column added without an entry here is not
        // read back by queries built from these descriptors.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression( new ColRef(
                alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj42Id",
                new ColRefExpression( new ColRef(
                alias, "CUST_OBJ_42_ID"))));
        result.add(new QueryOutputDescriptor("custObj42Rk",
                new ColRefExpression( new ColRef(
                alias, "CUST_OBJ_42_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
                new ColRefExpression( new ColRef(
                alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
                new ColRefExpression( new ColRef(
                alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                new ColRefExpression( new ColRef(
                alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",
                new ColRefExpression( new ColRef(
                alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",
                new ColRefExpression( new ColRef(
                alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",
                new ColRefExpression( new ColRef(
                alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",
                new ColRefExpression( new ColRef(
                alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",
                new ColRefExpression( new ColRef(
                alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",
                new ColRefExpression( new ColRef(
                alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                new ColRefExpression( new ColRef(
                alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                new ColRefExpression( new ColRef(
                alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression( new ColRef(
                alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression( new ColRef(
                alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression( new ColRef(
                alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression( new ColRef(
                alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /** Gets the natural or generated keys of this class in the context
     * of a query descriptor.
     * @param alias an alias to assign this class to
     * @param includeTag true if the pointer tag should be included.
     * @return the list of entities acting as generated keys for this class
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Column-side key list. With the tag it is [tag literal, alias.CUST_OBJ_42_RK], and
        // without it only the key column. getKeyValues builds the matching literal list in the
        // same order, so the two can be compared item by item.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject42.object.getPointerTag())));
        }
        result.add(new ColRefExpression( new ColRef(
            alias, "CUST_OBJ_42_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject42.object.getPointerTag())));
        }
        // Value-side key list. For key 1057 with includeTag it is [tag literal, 1057], lining up
        // with getKeyReferences.
        result.add(new LiteralExpression(
                new LongLit(persistor.getCustObj42Rk())));
        return result;
    }

    /**
     * Gets a handle to this CustomObject42.
     *
     * @return a handle that stores enough information
     * to create a pointer to this CustomObject42.
     */
    public CustomObject42Handle getHandle() {
        // A new handle is built on each call from this object's current values.
        return new CustomObject42Handle(this);
    }

    /**
     * Gets the default String representation of
     * this CustomObject42's handle.
     *
     * @return default String representation of this object's handle
     */
    public String getHandleString() {
        // String form of a new handle, which createHandle in the class object can parse back.
        return getHandle().toString();
    }

    public UserHandle getCustomUser1Handle() {
        // Builds the referenced user's handle from the stored key alone, passing null as the first
        // constructor argument, so no user is loaded; a null key gives null.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new UserHandle(null,
                    persistor.getCustUser1Rk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // Tagged form of the same reference, pairing User's pointer tag with the key.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser1Rk());
        }
    }

    public UserHandle getCustomUser2Handle() {
        // Handle for customUser2 built from its stored key, or null.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null,
                    persistor.getCustUser2Rk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        // Tagged pointer for customUser2, or null.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser2Rk());
        }
    }

    public UserHandle getCustomUser3Handle() {
        // Handle for customUser3 built from its stored key, or null.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null,
                    persistor.getCustUser3Rk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        // Tagged pointer for customUser3, or null.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser3Rk());
        }
    }

    public UserHandle getCustomUser4Handle() {
        // Handle for customUser4 built from its stored key, or null.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null,
                    persistor.getCustUser4Rk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        // Tagged pointer for customUser4, or null.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser4Rk());
        }
    }

    public UserHandle getCustomUser5Handle() {
        // Handle for customUser5 built from its stored key, or null.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null,
                    persistor.getCustUser5Rk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        // Tagged pointer for customUser5, or null.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser5Rk());
        }
    }

    public CustomObject42Handle getCreatedFromHandle() {
        // Handle to the object this one was created from, built from the stored key with a null
        // first argument; no fetch is made.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new CustomObject42Handle(null,
                    persistor.getCreatedFromRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Tagged pointer to the createdFrom object, using this class's own pointer tag.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject42.object.getPointerTag(),
                persistor.getCreatedFromRk());
        }
    }

    public UserHandle getCreatorHandle() {
        // Handle for the creator built from its stored key, or null.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null,
                    persistor.getCreatorUserRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        // Tagged pointer for the creator, or null.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCreatorUserRk());
        }
    }

    public UserHandle getUpdaterHandle() {
        // Handle for the last updater built from its stored key, or null.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null,
                    persistor.getLastUpdateUserRk());
        }
    }

    /**
     * {@inheritDoc}
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // Tagged pointer for the last updater, or null.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Gets the latest version of this business object
     * currently saved in the database.
     */
    protected BaseCustomObject42Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {

        // Two steps: an aggregate audit query finds the highest recordVersionNumber stored for
        // this object, then a second audit query loads exactly that version. For example, stored
        // versions 1, 2 and 3 give version 3. A null maximum means no history, and null is
        // returned; two rows with the top version throw PersistenceException.
        try {

            CustomObject42QueryVariable selfVar = new CustomObject42QueryVariable("t_h_i_s");

            AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.asList(
                        (QueryResultValue) Query.max("maxVersion",
                                selfVar.recordVersionNumber)),
                    ListUtils.asList(
                        (QueryConstraint) Query.equalTo(selfVar, this)));

            // Runs against the audit table, so closed versions count. A fresh object reusing the
            // key of a deleted one therefore continues that numbering instead of restarting at 1.
            Map<?,?> valueMap = strategy.auditQuery(q, session);

            Integer version;

            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if (null == version) {
                return null;
            }

            CustomObject42Query query =
                new CustomObject42Query(
                        selfVar,
                        ListUtils.asList(
                                (QueryConstraint) Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version)));

            BusinessObjectList<CustomObject42> results =
                    CustomObject42.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseCustomObject42Impl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException(
                    "more than one CustomObject42 with custObj42Rk = " + persistor.getCustObj42Rk());
            } else {
                return null;
            }

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this business object to persistent storage.
     *
     * @param reasonTxt the reason for the change, used in the change history
     * @param session   the current persistence session
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // The permission checked depends on state: CREATE for a fresh object, UPDATE otherwise.
        // Only then does the full save run with the current time, with
        // lockableChildrenDoSimpleSave set to true.
        if (!can(isFresh() ?
                         Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Override this method to save additional child caches; it is called
     * after the generated child caches have been saved.
     *
     * @param lockableChildrenDoSimpleSave passed through from the save in progress
     * @param r the change reason associated with this save
     * @param session the session context for the save operation
     * @throws OpRiskException if there was a problem with saving the additional caches
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                                        PersistenceSession session)
        throws OpRiskException
    {
    }

    /**
     * Saves each loaded child set with the same change reason and sets the field to null, so later
     * reads query storage again; sets that were never loaded are skipped. saveAdditionalCaches
     * runs after the generated sets, then the additional cache is emptied. Both save methods call
     * this even when the object's own columns were not dirty.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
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
     * Drops every loaded child set and the additional cache without saving them; delete calls it
     * after the children have been deleted directly from storage, so stale cached children are not
     * saved later.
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

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session)
        throws OpRiskException {
        try {
            // The change reason is created and saved before hooks or rows for this object, so its
            // key exists when the prior version is closed below. The session's user must be a User
            // or the save stops with OpRiskFrameworkError.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot taken after the pre-save hooks. A failed save puts this clone back, undoing
            // the version number, validity dates and change reason set below, but child caches
            // already saved or reset stay as they are.
            CustomObject42Persistor preSavePersistor =
                    (CustomObject42Persistor) persistor.clone();

            try {

                // Objects with no column changes and a validity range skip straight to saving
                // their child caches.
                if (persistor.isDirty() || isFresh()) {

                    // The prior version is read through a SudoPersistenceSessionWrapper around the
                    // caller's session rather than the session itself.
                    BaseCustomObject42Impl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    if (isFresh()) {

                        // Fresh object with no stored history: first version, saved at exactly t.
                        // With a live prior version the save is refused, since another live record
                        // already has this key. With a closed prior, numbering continues from it.
                        // For example, prior version 5 closed gives new version 6, with the start
                        // time taken from the strategy's closestTimeAfter of t and the prior's
                        // validFrom.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject42 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().
                                        closestTimeAfter(t,
                                                         priorVersion.persistor.getValidFrom());
                            }
                        }

                    } else {

                        // A saved object must have audit history; none means storage and this
                        // object disagree, which is treated as a framework error rather than a
                        // stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of CustomObject42 where one was expected");
                        }

                        CustomObject42Persistor priorPersistor =
                            priorVersion.persistor;

                        // Optimistic check: the prior must still be live and carry the same
                        // version number this object was loaded with. For example, this object was
                        // loaded at version 3 but another save has since written version 4, so
                        // this save throws StaleSaveException and stored data is left unchanged.
                        if (! priorVersion.isLive() ||
                                ! priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject42 is no longer available to replace.");
                        } else {
                            // The strategy derives one instant from t and the prior validFrom, and
                            // it serves as both the prior's validTo and the new validFrom, so the
                            // two versions join without a gap.
                            adjustedSaveTime = session.getStrategy().
                                closestTimeAfter(t,
                                                 priorPersistor.getValidFrom());

                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());

                            // Closing the prior takes two writes: update its audit row (the true
                            // flag, the audit form per the comment on the second insert) with the
                            // closing time and reason key, then delete its current-table row.
                            strategy.update(priorPersistor, true, session);

                            strategy.delete(priorPersistor, session);

                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    // The new version gets the next number, an open end of DateTimeUtils.future(),
                    // which isLive tests for, and no change reason. For example, version 3 becomes
                    // 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The same values are written twice: first to the audit table, then to the
                    // current table after the dirty flag is set.
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);

                    strategy.insert(persistor, false, session); // Not an audit table!
                }

                // Save all child objects
                saveCaches(lockableChildrenDoSimpleSave,  r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

            } catch (OpRiskException e) {
                // Each failure kind puts back the pre-save snapshot and then rethrows the same
                // exception, so the caller sees the original error.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            // Anything else, such as a checked throwable, goes out unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same algorithm as the protected save, but the caller supplies the reason: its save time is
     * used as t and its key closes the prior version. No reason is created or saved and no
     * permission check is made here.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();

            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            CustomObject42Persistor preSavePersistor =
                    (CustomObject42Persistor) persistor.clone();

            try {

                // Unchanged objects that already have a validity range skip to their child caches,
                // as in the other save.
                if (persistor.isDirty() || isFresh()) {

                    BaseCustomObject42Impl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    if (isFresh()) {

                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // Fresh object: refused if a live version exists; otherwise numbering
                            // continues from a closed prior or starts at 0.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject42 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().
                                        closestTimeAfter(t,
                                                         priorVersion.persistor.getValidFrom());
                            }
                        }

                    } else {

                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of CustomObject42 where one was expected");
                        }

                        CustomObject42Persistor priorPersistor =
                            priorVersion.persistor;

                        // Same optimistic version check as the other save; a mismatch throws
                        // StaleSaveException before anything is written.
                        if (! priorVersion.isLive() ||
                                ! priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject42 is no longer available to replace.");
                        } else {
                            adjustedSaveTime = session.getStrategy().
                                closestTimeAfter(t,
                                                 priorPersistor.getValidFrom());

                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());

                            strategy.update(priorPersistor, true, session);

                            strategy.delete(priorPersistor, session);

                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    // New version number, open-ended validity and cleared reason, then the audit
                    // insert followed by the current-table insert.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);

                    strategy.insert(persistor, false, session); // Not an audit table!
                }

                // Save all child objects
                saveCaches(lockableChildrenDoSimpleSave,  r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

            } catch (OpRiskException e) {
                // Restores the snapshot on any failure before rethrowing.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean isDirty() {
        // Dirty when the columns changed, the object is fresh, the superclass reports changes, or
        // any loaded child set is dirty; sets never loaded count as clean.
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

        } else {
            return false;
        }
    }

    public List<BusinessObjectField> getDirtyFields() {
        // Covers this object's own columns only; child changes are added by
        // getDirtyFieldsIncludingChildren.
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each dirty loaded child set, adds the child field that points back to this object:
        // owner for mappings and custom field values, attachedTo for attachments, subject for
        // comments and sourceObject for cost components. It adds to the list returned by
        // getDirtyFields.
        List<BusinessObjectField> result = getDirtyFields();

        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }

        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }

        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    public boolean isFresh() {
        // Fresh means validTo has never been set: nothing was saved, or a failed save restored the
        // snapshot.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means validTo is the DateTimeUtils.future() value that save gives each new version;
        // delete replaces it with an actual time, after which the object is neither fresh nor
        // live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Requires DELETE permission for the session, then deletes with the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t,
                          PersistenceSession session)
        throws OpRiskException {
        // A new change reason is saved first so that each child deletion and the final close of
        // this record can refer to its key.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // The sudo wrapper is used only for the queries that find children; the deletions and
        // saves below use the caller's session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Link instances go first, through the overridable deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession);

        // Children are read straight from storage through the ...ForCache methods instead of the
        // loaded caches, so only stored children are deleted; unsaved additions held in the caches
        // are discarded by clearCaches below.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);

        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 = getPreferences(
                Preference.ALL, sudoSession);

        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences are deleted with the reason text and time rather than with r.
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(
                Attachment.ALL, sudoSession);

        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(
                GenericComment.ALL, sudoSession);

        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);

        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(
                CostComponent.ALL, sudoSession);

        for (CostComponent o : objects6) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // Finds every object whose createdFrom is this one. Other objects get the reference
        // cleared and are saved with the same text and time through the protected save, skipping
        // the permission check. When the match equals this object, only this object's own field is
        // cleared, since it is about to be closed.
        CustomObject42QueryVariable qv = new CustomObject42QueryVariable("qv");
        CustomObject42Query query = new CustomObject42Query(qv,
            Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this)));

        BusinessObjectList<CustomObject42> objects5 = CustomObject42.object.query(query, sudoSession);

        for (CustomObject42 o : objects5) {
            BaseCustomObject42Impl obj = (BaseCustomObject42Impl) o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject42)null);
            } else {
                obj.setCreatedFrom((CustomObject42)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Drops cached children now that stored ones are gone, so a later save cannot write them
        // back.
        clearCaches();

        // The closing reason is recorded on the last version before its validity ends.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Taken before validTo is set below: a fresh, never-saved object writes nothing and runs
        // no post-delete hooks, although its persistor still receives the reason and validTo.
        boolean doSave = ! isFresh();

        // The end time is derived by the strategy from t and this version's validFrom, as save
        // does when it closes a prior version.
        Timestamp adjustedSaveTime =
            session.getStrategy().
             closestTimeAfter(t, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Closes the record the same way save closes a prior version: update the audit row
            // with the end time and reason, then delete the current-table row; only after both
            // writes do the post-delete hooks run.
            strategy.update(persistor, true, session);

            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same cascade as the protected delete, but the reason text, time and key come from the
     * caller's change reason; no reason is created and no permission check is made.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {

        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Link instances first, then children read from storage through the sudo session, deleted
        // under the caller's reason.
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);

        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 = getPreferences(
                Preference.ALL, sudoSession);

        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(
                Attachment.ALL, sudoSession);

        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(
                GenericComment.ALL, sudoSession);

        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);

        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(
                CostComponent.ALL, sudoSession);

        for (CostComponent o : objects6) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // Objects created from this one lose the reference and are saved; a self reference is only
        // cleared on this object.
        CustomObject42QueryVariable qv = new CustomObject42QueryVariable("qv");
        CustomObject42Query query = new CustomObject42Query(qv,
            Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this)));

        BusinessObjectList<CustomObject42> objects5 = CustomObject42.object.query(query, sudoSession);

        for (CustomObject42 o : objects5) {
            BaseCustomObject42Impl obj = (BaseCustomObject42Impl) o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject42)null);
            } else {
                obj.setCreatedFrom((CustomObject42)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // A fresh object writes nothing and runs no post-delete hooks.
        boolean doSave = ! isFresh();

        Timestamp adjustedSaveTime =
            session.getStrategy().
             closestTimeAfter(t, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Update the audit row and delete the current row, then run the post-delete hooks.
            strategy.update(persistor, true, session);

            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Extension point called at the start of both delete methods with the sudo session. The base
     * version asks LinkInstance.object to delete this object's link instances under r, so an
     * override that skips super leaves those links in place.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so Java treats the throw as of type T,
        // which is inferred as an unchecked exception at each call site; the original throwable
        // leaves unchanged. Callers write "throw rethrow(x)" so the method body is seen to end
        // there, although rethrow itself never returns.
        throw (T) thrown;
    }

    /**
     * Cost components are cached like the other children, linked to this object through
     * sourceObject; clone, saveCaches, clearCaches, isDirty and delete all handle this set too.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Drops the loaded cost components unless they hold unsaved changes, in which case it
        // throws "dirty".
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes a specific cost component from the cache and throws NoSuchElementException if it
        // was not there.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject42");
        }
    }
    /**
     * Matches cost components by their costComponentRk key; a null key matches only components
     * whose key is null.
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
     * Searches the loaded cost components by key; a miss returns null.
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
     * Searches the loaded cost components by key; a miss throws NoSuchElementException.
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
     * Removes the cost component with that key from the cache; a miss throws
     * NoSuchElementException.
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
     * Removes the cost component with that key if cached; a miss is ignored.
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
     * Get-or-create by handle; a new component is cached without its sourceObject being set here.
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
     * Removes the cached component with that handle; a miss throws NoSuchElementException.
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
     * Matches cost components by handle equality; a null handle matches only components whose
     * handle is null.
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
     * Restricts the caller's query to components whose sourceObject is this object; delete uses it
     * to find stored components.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query of cost components valid at pointInTime, independent of the cache.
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
     * Tells whether cost components are loaded without loading them.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads all of this object's cost components on first call and keeps the set until the
        // next save or clearCaches.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Returns the loaded cost components as a list, loading them first if needed.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Visible variant over the same cached set.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Empties the cost component cache; storage follows on the next save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds to the cache, then sets this object as the component's sourceObject.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a new component, caches it and sets this object as its sourceObject; it is saved
        // with this object by saveCaches.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
