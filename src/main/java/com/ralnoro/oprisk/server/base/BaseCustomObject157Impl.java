/*
 * Implements the server-side behaviour of CustomObject157 records on top of a
 * CustomObject157Persistor that holds the column values, so almost every getter and setter reads
 * or writes that persistor directly. Five child collections (dimensional point mappings,
 * attachments, generic comments, cost components and custom field values) are loaded lazily into
 * CachedBusinessObjectSet fields on first access, edited in memory, and written out by save, which
 * then drops them. Saving is versioned: the latest live row is given a closing time and a change
 * reason, and a new row with the next record version number is inserted. Deletion first cascades
 * to children and clears createdFrom on objects that point here, then closes the current row. The
 * nested ClassObjectImpl builds instances through a factory taken from the session's strategy and
 * fetches them by key, handle or source-system reference, either as current data or at a point in
 * time.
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
import com.ralnoro.oprisk.server.CustomObject157;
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
import com.ralnoro.oprisk.server.behavior.CustomObject157Impl;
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
 * Abstract base for the concrete CustomObject157Impl that the factory in
 * ClassObjectImpl.veryBasicCreate returns. Code in this class casts such instances back to
 * BaseCustomObject157Impl wherever it needs persistor or cache access, for example in create,
 * fetchOrCreate and the delete cascade.
 */
public abstract class BaseCustomObject157Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject157 {

    // QBO:
    // QBO: Cache for additional caching
    // QBO:
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Gives subclasses a general-purpose map that lives with the object. saveCaches and
     * clearCaches both empty it, so entries last only until the next save or delete. clone gives
     * the copy its own HashMap through HashMap.clone, which copies the mappings but not the keys
     * or values themselves.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    // QBO:
    // QBO: the link to the peristence class
    // QBO:
    private CustomObject157Persistor persistor;

    // QBO:
    // QBO: the PersistenceStrategy under which this instance works
    // QBO:
    private PersistenceStrategy strategy;

    /**
     * The strategy is captured from this session once, and save, delete and fetchLatestIfExists
     * use that stored strategy for their writes and audit query, even when a later call passes a
     * different session. initHook is called only after both fields are assigned, so it can rely on
     * getPersistor and getStrategy.
     */
    public BaseCustomObject157Impl(CustomObject157Persistor persistor,
                                PersistenceSession session)
                                throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook(persistor, session);
    }

    // QBO:
    // QBO: support other BaseCustomObject157Impl, who may need to send messages to this object, with access to the CustomObject157Persistor
    // QBO:
    protected CustomObject157Persistor getPersistor() {
        // Other instances of this class and related classes cast a BaseCustomObject157 to this
        // type and call this to read raw keys, as setCreatedFrom, copyData and the save stale
        // check do with another object's persistor.
        return persistor;
    }

    // QBO:
    // QBO: support other BaseCustomObject157Impl, who may need to make instance-based decisions, with access to the PersistenceStrategy
    // QBO:
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    // QBO:
    // QBO: A hook method that is called whenever an object is created.
    // QBO:
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Called by the create methods and by fetchOrCreate after the key has been put into the
        // persistor. The external ID is then set to the key's decimal text, so an object whose key
        // is 42 gets custObj157Id "42", and the source system code takes the configured default.
        // The key must already be set, because getKey().toString() is called on it.
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj157Id(getKey().toString());
    }

    // QBO:
    // QBO: Indicates whether some other object is "equal to" this one.
    // QBO:
    public boolean equals(Object other) {
        // Equality compares only the persistor and the strategy, each with null treated as equal
        // to null; no cache field plays a part, so the result depends on what
        // CustomObject157Persistor.equals compares. The delete cascade relies on this to recognise
        // itself among the objects returned by its createdFrom query.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject157Impl)) return false;
        BaseCustomObject157Impl o = (BaseCustomObject157Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
                ;
    }

    // QBO:
    // QBO: Returns a hash code value for the object.
    // QBO:
    public int hashCode() {
        // Sums the class hash with the persistor and strategy hashes, the same two fields that
        // equals compares, so equal objects of one class give equal hash codes. The int sum wraps
        // on overflow, which does no harm to a hash.
        return getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode())
                ;
    }

    // QBO:
    // QBO: Returns a string representation of the object.
    // QBO:
    public String toString() {
        // The string form is the title, so it is null when custObjNm has not been set.
        return getName();
    }

    /**
     * Name and custObjNm are the same persistor value; the metadata also registers custObjNm with
     * the alias "name".
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * Writes the same persistor field as setCustObjNm.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    // QBO:
    // QBO: Creates and returns a copy of this object.
    // QBO: 
    public Object clone() {
        // super.clone copies field references, so each mutable part is then replaced: the
        // persistor is cloned, each cache that has been loaded is replaced by its shallowCopy(),
        // and the additional cache map is cloned. A cache that was never loaded stays null in both
        // objects and is loaded on its own later. Any throwable, including
        // CloneNotSupportedException, is rethrown unchanged through sneakyThrow0.
        try {
            BaseCustomObject157Impl copy = (BaseCustomObject157Impl) super.clone();
            copy.persistor = (CustomObject157Persistor) persistor.clone();
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments)
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        }
        catch (Throwable e) {
            throw sneakyThrow0(e);
        }
    }

    // QBO:
    // QBO: Copies the data from another object
    // QBO:
    public void copyData(BaseCustomObject157 source) {
        // Copies every business column from the source's persistor, including external ID, user
        // references and createdFrom, but not the surrogate key custObj157Rk or the version
        // columns (record version number, valid from, valid to, change reason), so this object
        // keeps its own identity and history. Custom field values are then copied through
        // CustomFieldHelper. The source must be a BaseCustomObject157Impl or the cast throws
        // ClassCastException.
        CustomObject157Persistor sourcePersistor = ((BaseCustomObject157Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj157Id(sourcePersistor.getCustObj157Id());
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

    // QBO:
    // QBO: Returns this object's surrogate key.
    // QBO:
    public Long getKey() {
        // The key is the surrogate custObj157Rk; it stays null until a create method,
        // fetchOrCreate or setCustObj157Rk assigns it.
        return persistor.getCustObj157Rk();
    }

    // QBO:
    // QBO: Returns a tagged pointer handle that points to this object.
    // QBO:
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag from ClassObjectImpl.getPointerTag with the key, the same
        // form the dimensional point filter compares and the other tagged-pointer getters return.
        return new TaggedPointerHandle(CustomObject157.object.getPointerTag(), getKey());
    }

    // QBO:
    // QBO:  The source system code.
    // QBO:
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    // QBO:
    // QBO:  The source system code.
    // QBO:
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    // QBO:
    // QBO:  The external ID of the object in the source system.
    // QBO:
    public String getCustObj157Id() {
        return persistor.getCustObj157Id();
    }

    // QBO:
    // QBO:  The external ID of the object in the source system.
    // QBO:
    public String getExternalId() {
        // Same value as getCustObj157Id; populateFieldDescriptors registers custObj157Id with the
        // alias "externalId".
        return persistor.getCustObj157Id();
    }

    // QBO:
    // QBO:  The external ID of the object in the source system.
    // QBO:
    public void setCustObj157Id(String newValue)
            throws FieldOverflowException {
        persistor.setCustObj157Id(newValue);
    }

    // QBO:
    // QBO:  The external ID of the object in the source system.
    // QBO:
    public void setExternalId(String newValue)
            throws FieldOverflowException {
        // Writes the same persistor field as setCustObj157Id, without the surrogate-key freshness
        // check that guards setCustObj157Rk.
        persistor.setCustObj157Id(newValue);
    }

    // QBO:
    // QBO:  The surrogate key of the object.
    // QBO:
    public Long getCustObj157Rk() {
        return persistor.getCustObj157Rk();
    }

    // QBO:
    // QBO:  The surrogate key of the object; may only be set on fresh objects.
    // QBO:
    public void setCustObj157Rk(Long newValue) {
        // Fresh means the persistor's validTo is still null, which holds until the first save sets
        // a validity range or a delete sets validTo. After that the key is fixed. fetchOrCreate
        // depends on this check passing, because it calls this right after basicCreate on a new
        // object.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj157Rk' may only be set on fresh objects");
        }
        persistor.setCustObj157Rk(newValue);
    }

    // QBO:
    // QBO:  The title of the object.
    // QBO:
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    // QBO:
    // QBO:  The title of the object.
    // QBO:
    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    // QBO:
    // QBO:  The description of the object.
    // QBO:
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    // QBO:
    // QBO:  The description of the object.
    // QBO:
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    // QBO:
    // QBO:  The date on which the object was created.
    // QBO:
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    // QBO:
    // QBO:  The date on which the object was created.
    // QBO:
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    // QBO:
    // QBO: Custom User 1
    // QBO:
    public Boolean getCustomUser1IsNull() {
        // Reports only whether the stored key is null; it does not check that a user with that key
        // exists.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // Returns null without any lookup when the key is unset; otherwise the key is handed to
        // User.object.fetch in the given session.
        if (null == persistor.getCustUser1Rk()) return null;
        return (User) User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        // Point-in-time variant: resolves the stored key through User.object.fetchIfExists at
        // pointInTime rather than against current data.
        return (User) User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // Only the user's key is stored, read through BaseUserImpl's persistor; a BaseUser
            // that is not a BaseUserImpl fails with ClassCastException. Passing a user whose key
            // is still null has the same effect as passing null.
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // The handle overload copies the key from the handle without loading the user, so it
            // works with a user that has not been fetched.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    // QBO:
    // QBO: Custom User 2
    // QBO:
    public Boolean getCustomUser2IsNull() {
        // Custom User 2 follows the same pattern as Custom User 1, on the custUser2Rk key.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        // Null key short-circuits to null before the User lookup.
        return (User) User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            // Stores only the key; the setter registered in the field metadata is this BaseUser
            // overload.
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            // Handle overload, key copied without a lookup.
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    // QBO:
    // QBO: Custom User 3
    // QBO:
    public Boolean getCustomUser3IsNull() {
        // Custom User 3, same pattern on the custUser3Rk key.
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return (User) User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            // Same BaseUserImpl cast requirement as the other user setters.
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    // QBO:
    // QBO: Custom User 4
    // QBO:
    public Boolean getCustomUser4IsNull() {
        // Custom User 4, same pattern on the custUser4Rk key.
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return (User) User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            // Same BaseUserImpl cast requirement as the other user setters.
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    // QBO:
    // QBO: Custom User 5
    // QBO:
    public Boolean getCustomUser5IsNull() {
        // Custom User 5, same pattern on the custUser5Rk key.
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return (User) User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            // Same BaseUserImpl cast requirement as the other user setters.
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    // QBO:
    // QBO: Created From
    // QBO:
    public Boolean getCreatedFromIsNull() {
        // Created From refers to another CustomObject157 by its custObj157Rk; the delete cascade
        // clears this reference on every object that points at a deleted one.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public CustomObject157 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Resolves through this class's own fetch, which throws NoSuchElementException when no
        // current object has the stored key.
        return (CustomObject157) CustomObject157.object.fetch(persistor.getCreatedFromRk(), session);
    }
    public CustomObject157 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Point-in-time lookup through this class's fetchIfExists, which returns null when no
        // version matched at pointInTime and throws PersistenceException when more than one did.
        return (CustomObject157) CustomObject157.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    public void setCreatedFrom(BaseCustomObject157 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            // Stores the other object's surrogate key; an object that has no key yet stores null,
            // so the link is lost unless the key is assigned first.
            persistor.setCreatedFromRk(((BaseCustomObject157Impl) newValue).getPersistor().getCustObj157Rk());
        }
    }
    public void setCreatedFrom(CustomObject157Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            // Handle overload copies the key from the handle without fetching the object.
            persistor.setCreatedFromRk(newValue.getCustObj157Rk());
        }
    }

    // QBO:
    // QBO: Creator
    // QBO:
    public Boolean getCreatorIsNull() {
        // Creator follows the same user-reference pattern on creatorUserRk.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return (User) User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            // Same BaseUserImpl cast requirement as the custom user setters.
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    // QBO:
    // QBO: Last Editor
    // QBO:
    public Boolean getUpdaterIsNull() {
        // Last Editor follows the same user-reference pattern on lastUpdateUserRk.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return (User) User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return (User) User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            // Same BaseUserImpl cast requirement as the custom user setters.
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    // QBO:
    // QBO: A collection of DimensionalPointMapping
    // QBO: cached on the CustomObject157
    // QBO:
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded mapping set so the next access queries the database again, but throws
     * OpRiskException when the set holds unsaved changes, so pending edits are never dropped here.
     * It must be called only after the cache has been loaded, because isDirty is called on the
     * field directly.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Removal only changes the cached set, loading it first if needed; the database sees it
        // when save runs saveCaches. NoSuchElementException is thrown when the set did not contain
        // the child.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject157");
    }

    /**
     * An implementation of
     * <code>UnaryPredicate</code> that returns true for
     * DimensionalPointMapping objects with a dimensionalPoint which is
     * equal to a specified value.
     */
    private static class DimensionalPointMappingFilter
            implements
                UnaryPredicate<DimensionalPointMapping> {

        /**
         * The point is held as a tagged pointer (pointer tag plus key), so mappings are matched by
         * which point they reference rather than by object identity; null means only mappings
         * without a point match.
         */
        private TaggedPointerHandle dimensionalPoint;

        /**
         * Constructor.
         *
         * @param dimensionalPoint the value to test against
         * @param session a PersistenceSession
         */
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                                PersistenceSession session)
        {
            // Builds the tagged pointer from the point's own tag and key, so a point whose key is
            // still null gives a handle with a null key.
            this.dimensionalPoint = (null == dimensionalPoint)
                                ? null
                                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        /**
         * <code>test</code> returns <b>true</b> for DimensionalPointMapping objects with a dimensionalPoint which is equal
         * to the original dimensionalPoint passed to this object at
         * construction time.
         *
         * @param other A DimensionalPointMapping object.
         * @return <b>true</b> or <b>false</b>.
         */
        public boolean test(DimensionalPointMapping other) {
            // A null filter value matches mappings whose point handle is null; otherwise the
            // stored handle's equals decides.
            return (null == dimensionalPoint)
                           ? (null == other.getDimensionalPointTaggedPointerHandle())
                           : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Searches only the cached set, which is loaded from the database on first use, so the result
     * reflects in-memory edits made through this object. With several matches, the first element
     * choose returns wins; with none, null is returned.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    /**
     * Same lookup as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
     * naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                             PersistenceSession session)
            throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /**
     * Removes the first cached mapping for the point; a miss throws NoSuchElementException. The
     * database is updated on the next save.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session)
            throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /**
     * Silent variant of deleteDimensionalPointMapping by point: a miss does nothing.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session)
            throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * An implementation of
     * <code>UnaryPredicate</code> that returns true for
     * DimensionalPointMapping objects with a handle which is
     * equal to a specified value.
     */
    private static class DimensionalPointMappingHandleFilter
            implements
                UnaryPredicate<DimensionalPointMapping> {

        /**
         * The handle is compared with each mapping's getHandle() through equals; null matches
         * mappings whose handle is null.
         */
        private DimensionalPointMappingHandle handle;

        /**
         * Constructor.
         *
         * @param handle the value to test against
         * @param session a PersistenceSession
         */
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * <code>test</code> returns <b>true</b> for DimensionalPointMapping objects with a handle which is equal
         * to the original handle passed to this object at
         * construction time.
         *
         * @param other A DimensionalPointMapping object.
         * @return <b>true</b> or <b>false</b>.
         */
        public boolean test(DimensionalPointMapping other) {
            return (null == handle)
                           ? (null == other.getHandle())
                           : handle.equals(other.getHandle());
        }
    }

    /**
     * Unlike the point-based getter, a miss creates a new mapping from the handle and adds it to
     * the cached set, so this acts as find-or-create. The new mapping reaches the database with
     * the other cached children when saveCaches runs.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                             PersistenceSession session)
            throws OpRiskException {

        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
     * Removes the first cached mapping with an equal handle; a miss throws NoSuchElementException
     * naming the handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                             PersistenceSession session)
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
     * Narrows the caller's query to mappings whose owner is this object and wraps the current-data
     * results in a new set. It never reads or writes the cache field, which is why the delete
     * cascade calls it to get the stored children directly.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                                           PersistenceSession session)
            throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                           session));
    }
    /**
     * Point-in-time reads bypass the cache: owner and version constraints for pointInTime are
     * added and an audit query is run, so results come from history and do not include unsaved
     * in-memory edits.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * Lets subclasses check for a loaded set without triggering the query that
     * getCachedDimensionalPointMappings would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }
    /**
     * Loads with DimensionalPointMapping.ALL on the first call only; later calls return the same
     * set whatever session is passed, until saveCaches, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    /**
     * Returns the cached set as a BusinessObjectList, loading the cache if needed.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    /**
     * Same as the list above but through toVisibleBusinessObjectList, whose filtering is defined
     * by CachedBusinessObjectSet.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
                                    PersistenceSession session)
                                        throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    /**
     * Avoids loading the cache: when it is unloaded, a single join query returns the points
     * reached through mappings owned by this object, and the cache stays unloaded. When the cache
     * is loaded, each cached mapping's point is resolved in turn, so in-memory edits to the
     * mappings are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {

        if (cachedDimensionalPointMappings == null) {

            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            // Two constraints form the join: the target point equals the mapping's
            // dimensionalPoint, and the mapping's owner equals this object.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner,this)
                });

            return new DimensionalPointQuery(target_qv,constraints).execute(psession);

        } else {

            // Presized to the cache size; one getDimensionalPoint call per mapping, so the list
            // has one entry per cached mapping, in iteration order.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
                    cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    /**
     * Clears the cached set after loading it; saveCaches later saves the set, so the change
     * reaches the database only on save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the given mapping to the cached set first, then sets its owner to this object, whatever
     * owner it had before. Nothing is written until save.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                   PersistenceSession session)
            throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    /**
     * Resolves in four steps so no duplicate mapping is made. First a mapping for the same point
     * that was removed from the cache is put back, so delete-then-add in one session restores the
     * original child. Next a mapping already in the cache is returned. Then a stored mapping for
     * this point and owner is fetched, and only if none exists is a new one created. Fetched and
     * created mappings are both added to the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                   PersistenceSession session)
            throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
                                                                .chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached; each call queries with subject constrained to this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    /**
     * Uses the current time from DateTimeUtils.now() as the deletion time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the Preference class object's query-based delete after constraining subject to
     * this object; the cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                    query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. No preference set is kept, and saveCaches has none, so nothing in
     * this class saves the preference afterwards.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Find-or-create on the key text and this subject: an existing preference is returned as
     * found, otherwise a new one is created.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * Change reasons are not cached either; each call queries with subject constrained to this
     * object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Same delegation pattern as deletePreferences, through BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                    query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; nothing here saves the change reason.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason with this object as subject. save and delete build their own change
     * reasons the same way and also set time, text and editor before saving.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of attachments whose attachedTo is this object; null means not loaded yet,
     * and it is reset to null after each save and by clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Same contract as the mapping version: refuses while the set has unsaved changes, and must be
     * called only after the set has been loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Removal changes only the cached set, loading it first if needed; NoSuchElementException
        // is thrown when the attachment was not in it.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject157");
    }

    /**
     * An implementation of
     * <code>UnaryPredicate</code> that returns true for
     * Attachment objects with a attachmentRk which is
     * equal to a specified value.
     */
    private static class AttachmentFilter
            implements
                UnaryPredicate<Attachment> {

        /**
         * Matched with equals against each attachment's getAttachmentRk(); a null value matches
         * only attachments whose key is also null.
         */
        private Long attachmentRk;

        /**
         * Constructor.
         *
         * @param attachmentRk the value to test against
         * @param session a PersistenceSession
         */
        public AttachmentFilter(Long attachmentRk,
                                                PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        /**
         * <code>test</code> returns <b>true</b> for Attachment objects with a attachmentRk which is equal
         * to the original attachmentRk passed to this object at
         * construction time.
         *
         * @param other A Attachment object.
         * @return <b>true</b> or <b>false</b>.
         */
        public boolean test(Attachment other) {
            return (null == attachmentRk)
                           ? (null == other.getAttachmentRk())
                           : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Searches the cached set loaded on first use; returns the first match or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    /**
     * Throws NoSuchElementException naming the key when no cached attachment has it.
     */
    public Attachment getAttachment(Long attachmentRk,
                                                             PersistenceSession session)
            throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Removes the first cached attachment with the key, or throws NoSuchElementException; the
     * database changes on the next save.
     */
    public void deleteAttachment(Long attachmentRk,
                                             PersistenceSession session)
            throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Silent variant: a missing key is ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                             PersistenceSession session)
            throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * An implementation of
     * <code>UnaryPredicate</code> that returns true for
     * Attachment objects with a handle which is
     * equal to a specified value.
     */
    private static class AttachmentHandleFilter
            implements
                UnaryPredicate<Attachment> {

        /**
         * Handles are compared with equals; a null handle matches attachments whose getHandle() is
         * null.
         */
        private AttachmentHandle handle;

        /**
         * Constructor.
         *
         * @param handle the value to test against
         * @param session a PersistenceSession
         */
        public AttachmentHandleFilter(AttachmentHandle handle,
                                                PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * <code>test</code> returns <b>true</b> for Attachment objects with a handle which is equal
         * to the original handle passed to this object at
         * construction time.
         *
         * @param other A Attachment object.
         * @return <b>true</b> or <b>false</b>.
         */
        public boolean test(Attachment other) {
            return (null == handle)
                           ? (null == other.getHandle())
                           : handle.equals(other.getHandle());
        }
    }

    /**
     * Find-or-create: a miss creates an attachment from the handle and adds it to the cache, to be
     * saved with the other cached children.
     */
    public Attachment getAttachment(AttachmentHandle handle,
                                                             PersistenceSession session)
            throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    /**
     * Removes the first cached attachment whose handle is equal, or throws NoSuchElementException
     * naming the handle.
     */
    public void deleteAttachment(AttachmentHandle handle,
                                             PersistenceSession session)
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
     * Constrains the caller's query to attachments whose attachedTo is this object and wraps the
     * current results in a new set without touching the cache field.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
                                                           PersistenceSession session)
            throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                           session));
    }
    /**
     * Audit query at pointInTime with the attachedTo and version constraints; bypasses the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }
    /**
     * Loads with Attachment.ALL on first use and then returns the same set until a save or clear
     * resets the field.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    public BusinessObjectList<Attachment> getAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
                                    PersistenceSession session)
                                        throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the loaded set; removals are written when save runs saveCaches.
     */
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the cache first, then points its attachedTo at this object.
     */
    public Attachment addToAttachments(Attachment attachment,
                                                   PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * Creates a new attachment, caches it and sets attachedTo; it is written when this object is
     * saved.
     */
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded set of generic comments whose subject is this object; null means not loaded
     * yet, and it is reset after each save and by clearCaches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Refuses while the set has unsaved changes; must be called only once the set is loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Removal affects only the cached set until save; a missing comment throws
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject157");
    }

    /**
     * An implementation of
     * <code>UnaryPredicate</code> that returns true for
     * GenericComment objects with a commentRk which is
     * equal to a specified value.
     */
    private static class GenericCommentFilter
            implements
                UnaryPredicate<GenericComment> {

        /**
         * Matched with equals against getCommentRk(); null matches only comments whose key is
         * null.
         */
        private Long commentRk;

        /**
         * Constructor.
         *
         * @param commentRk the value to test against
         * @param session a PersistenceSession
         */
        public GenericCommentFilter(Long commentRk,
                                                PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        /**
         * <code>test</code> returns <b>true</b> for GenericComment objects with a commentRk which is equal
         * to the original commentRk passed to this object at
         * construction time.
         *
         * @param other A GenericComment object.
         * @return <b>true</b> or <b>false</b>.
         */
        public boolean test(GenericComment other) {
            return (null == commentRk)
                           ? (null == other.getCommentRk())
                           : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Cached lookup by comment key; returns the first match or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                             PersistenceSession session)
            throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    /**
     * Throws NoSuchElementException naming the key on a miss.
     */
    public GenericComment getGenericComment(Long commentRk,
                                                             PersistenceSession session)
            throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
     * Removes the first matching cached comment, or throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk,
                                             PersistenceSession session)
            throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
     * Silent variant: a miss is ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session)
            throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * An implementation of
     * <code>UnaryPredicate</code> that returns true for
     * GenericComment objects with a handle which is
     * equal to a specified value.
     */
    private static class GenericCommentHandleFilter
            implements
                UnaryPredicate<GenericComment> {

        /**
         * Handles are compared with equals; null matches comments without a handle.
         */
        private GenericCommentHandle handle;

        /**
         * Constructor.
         *
         * @param handle the value to test against
         * @param session a PersistenceSession
         */
        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                                PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * <code>test</code> returns <b>true</b> for GenericComment objects with a handle which is equal
         * to the original handle passed to this object at
         * construction time.
         *
         * @param other A GenericComment object.
         * @return <b>true</b> or <b>false</b>.
         */
        public boolean test(GenericComment other) {
            return (null == handle)
                           ? (null == other.getHandle())
                           : handle.equals(other.getHandle());
        }
    }

    /**
     * Find-or-create by handle: a miss creates a comment from the handle and adds it to the cache.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                                             PersistenceSession session)
            throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    /**
     * Removes the first cached comment with an equal handle, or throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
                                             PersistenceSession session)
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
     * Constrains the query to comments whose subject is this object and returns a new set built
     * from current data.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
                                                           PersistenceSession session)
            throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                           session));
    }
    /**
     * Point-in-time audit query with subject and version constraints; bypasses the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }
    /**
     * Lazy load with GenericComment.ALL; the same set is returned until save or clear resets the
     * field.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    public BusinessObjectList<GenericComment> getGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
                                    PersistenceSession session)
                                        throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the loaded set; the database changes on the next save.
     */
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the cache, then sets its subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
                                                   PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    /**
     * Creates, caches and attaches a new comment in that order; it is written when this object is
     * saved.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    // QBO:
    // QBO: A collection of CustFieldValue
    // QBO: cached on the CustomObject157
    // QBO:
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Refuses while the custom field value set has unsaved changes; must be called only after it
     * is loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Removal changes only the cached set until save; a missing value throws
        // NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject157");
    }

    /**
     * An implementation of
     * <code>UnaryPredicate</code> that returns true for
     * CustFieldValue objects with a custFieldValRk which is
     * equal to a specified value.
     */
    private static class CustFieldValueFilter
            implements
                UnaryPredicate<CustFieldValue> {

        /**
         * Matched with equals against getCustFieldValRk(); null matches only values whose key is
         * null.
         */
        private Long custFieldValRk;

        /**
         * Constructor.
         *
         * @param custFieldValRk the value to test against
         * @param session a PersistenceSession
         */
        public CustFieldValueFilter(Long custFieldValRk,
                                                PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        /**
         * <code>test</code> returns <b>true</b> for CustFieldValue objects with a custFieldValRk which is equal
         * to the original custFieldValRk passed to this object at
         * construction time.
         *
         * @param other A CustFieldValue object.
         * @return <b>true</b> or <b>false</b>.
         */
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk)
                           ? (null == other.getCustFieldValRk())
                           : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Cached lookup by value key; returns the first match or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                             PersistenceSession session)
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    /**
     * Throws NoSuchElementException naming the key on a miss.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                             PersistenceSession session)
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
     * Removes the first matching cached value, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
                                             PersistenceSession session)
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
     * Silent variant: a miss is ignored.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                             PersistenceSession session)
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * An implementation of
     * <code>UnaryPredicate</code> that returns true for
     * CustFieldValue objects with a handle which is
     * equal to a specified value.
     */
    private static class CustFieldValueHandleFilter
            implements
                UnaryPredicate<CustFieldValue> {

        /**
         * Handles are compared with equals; null matches values without a handle.
         */
        private CustFieldValueHandle handle;

        /**
         * Constructor.
         *
         * @param handle the value to test against
         * @param session a PersistenceSession
         */
        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                                PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * <code>test</code> returns <b>true</b> for CustFieldValue objects with a handle which is equal
         * to the original handle passed to this object at
         * construction time.
         *
         * @param other A CustFieldValue object.
         * @return <b>true</b> or <b>false</b>.
         */
        public boolean test(CustFieldValue other) {
            return (null == handle)
                           ? (null == other.getHandle())
                           : handle.equals(other.getHandle());
        }
    }

    /**
     * Find-or-create by handle: a miss creates a value from the handle and adds it to the cache.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                             PersistenceSession session)
            throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    /**
     * Removes the first cached value with an equal handle, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                             PersistenceSession session)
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
     * Constrains the query to values whose owner is this object and returns a new set from current
     * data; the delete cascade uses it to read stored values.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                                           PersistenceSession session)
            throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                           session));
    }
    /**
     * Point-in-time audit query with owner and version constraints; bypasses the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }
    /**
     * Lazy load with CustFieldValue.ALL; the same set is returned until save or clear resets the
     * field.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
                                    PersistenceSession session)
                                        throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the loaded set; removals reach the database on the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cache, then sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                                   PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    /**
     * Creates, caches and attaches a new custom field value; it is written when this object is
     * saved.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * The version columns are maintained by save and delete rather than set by callers: the record
     * version rises by one with each saved version, validTo holds DateTimeUtils.future() while a
     * row is live, and the change reason is stamped when a row is closed.
     */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    public Timestamp getValidTo() { return persistor.getValidTo(); }

    public Long getChangeReason() { return persistor.getChangeReason(); }

    /**
     * Returns the shared class object, through which all create and fetch calls for this type go.
     */
    public CustomObject157.ClassObject getClassObject() {
        return CustomObject157.object;
    }

    // QBO:
    // QBO: the class object containing the class (static) fields
    // QBO:
    public abstract static class ClassObjectImpl
                             extends AreaMappedBusinessObjectImpl.ClassObjectImpl
                             implements
                                 BaseCustomObject157.ClassObject,
                                 AreaMappedBusinessObject.ClassObject,
                                 PrimaryBusinessObject.ClassObject,
                                 KeyedClassObject
    {

        /**
         * Constant tag used in tagged pointer handles and in key literals built by
         * getKeyReferences and getKeyValues; the instance-level getPointerTag returns the same
         * text.
         */
        public String getPointerTag() {
            return "CUST_OBJ_157";
        }
        /**
         * Assumes the generic query's base variable is a CustomObject157QueryVariable; any other
         * variable type fails with ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject157QueryVariable) query.resultsVar.getBaseVariable()).custObj157Rk;
        }
        /**
         * The name field for generic queries is custObjNm, matching getName.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject157QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by title; null titles are handled by comparePossiblyNullStrings in
         * StringFieldComparator.
         */
        private static class CustObjNmComparator
                extends
                    StringFieldComparator<CustomObject157> {

            private static final long serialVersionUID
                    = 1L;

            protected int doCompare(CustomObject157 left, CustomObject157 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /**
         * A new comparator instance is returned on each call.
         */
        public Comparator<CustomObject157> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Orders exactly like CustObjNmComparator, because the name is custObjNm.
         */
        private static class NameComparator
                extends
                    StringFieldComparator<CustomObject157> {

            private static final long serialVersionUID
                    = 1L;

            protected int doCompare(CustomObject157 left, CustomObject157 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject157> getNameComparator() {
            return new NameComparator();
        }

        // common pre- and post-save hooks
        public void addToPreSaveHooks(CustomObject157Hook hook) {
            // Typed overload that accepts only CustomObject157Hook before passing it to the
            // inherited registration; the hooks run in save through runPreSaveHooks and
            // runPostSaveHooks.
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(CustomObject157Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError rather than a bare ClassCastException.
         */
        public CustomObject157Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject157Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // veryBasicCreate builds a new instance through the factory without assigning a key
        protected CustomObject157Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Instantiates the factory's persistor class reflectively through its no-argument
            // constructor and lets the factory wrap it. No key, record version or initialization
            // is applied, so every caller adds those itself. Reflection and cast failures become
            // OpRiskFrameworkError.
            CustomObject157Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject157Persistor persistor = (CustomObject157Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // create assigns a new key from the sequence
        public CustomObject157 create(PersistenceSession session)
                throws OpRiskException {
            // Order matters: basicCreate sets record version 0, the key is then drawn from the
            // strategy's sequence, and only then does initializeObject run, because it copies that
            // key into the external ID. The object is not saved here.
            CustomObject157Impl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj157Rk(strategy.next("CS_OB_157_RK_SEQ", session));
            ((BaseCustomObject157Impl) result).initializeObject(session);
            return result;
        }

        // basicCreate sets the initial record version number but assigns no key
        protected CustomObject157Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            // Sets record version 0 on the new persistor, the value create and fetchOrCreate start
            // from.
            try {
                CustomObject157Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // QBO: Creates a new CustomObject157 with the specified handle
        public CustomObject157 create(CustomObject157Handle handle, PersistenceSession session)
                throws OpRiskException {
            // Takes the key from the handle instead of the sequence and calls veryBasicCreate
            // directly, so record version 0 is not set here as it is in create(session).
            try {
                CustomObject157Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj157Rk(handle.getCustObj157Rk());
                ((BaseCustomObject157Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this class reads: CUST_OBJ_157, used by
         * getAuditInputDescriptor, and CUST_OBJ_157_L, used by getInputDescriptor.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_157", session);
            strategy.analyze("CUST_OBJ_157_L", session);
        }

        // QBO: Retrieves the CustomObject157 matching the handle
        // QBO: <p>Creates a new CustomObject157 with the handle if there is no matching CustomObject157 at the current point-in-time.</p>
        // QBO: <p>Throws a PersistenceException if there is more than one matching CustomObject157 at the current point-in-time.</p>
        public CustomObject157 fetch(CustomObject157Handle handle, PersistenceSession session)
                throws OpRiskException {
            // Runs the handle's own query against current data. When nothing matches, the object
            // returned by create(handle) is initialized, so its external ID becomes the key text,
            // but it is not saved until its caller saves it.
            CustomObject157Query query = handle.getQuery();
            BusinessObjectList<CustomObject157> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject157) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0) {
                    return create(handle, session);
                }
                throw new PersistenceException("more than one CustomObject157 with handle = "
                                + handle);
            }
        }

        // QBO: Retrieves the CustomObject157 matching the handle
        // QBO: <p>Returns null if there is no matching CustomObject157 at the current point-in-time.</p>
        // QBO: <p>Throws a PersistenceException if there is more than one matching CustomObject157 at the current point-in-time.</p>
        public CustomObject157 fetchIfExists(CustomObject157Handle handle, PersistenceSession session)
                throws OpRiskException {
            // Same query as fetch(handle), but a miss returns null and nothing is created.
            CustomObject157Query query = handle.getQuery();
            BusinessObjectList<CustomObject157> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject157) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException("more than one CustomObject157 with handle = "
                                + handle);
            }
        }

        // QBO: Retrieves the CustomObject157 matching the handle at the given point-in-time, or null if there is none.
        public CustomObject157 fetchIfExists(CustomObject157Handle handle, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so historical rows are searched rather than current data.
            CustomObject157Query query = handle.getQuery();
            CustomObject157Query constrainedQuery = query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject157> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject157) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException("more than one CustomObject157 with handle = " + handle);
            }
        }

        // QBO:
        // QBO: Retrieves a CustomObject157 with the specified key attributes, throwing NoSuchElementException if there is no matching object.
        // QBO: @param custObj157Rk
        // QBO: @param session the persistence session
        // QBO: @return the matching object
        // QBO: @exception NoSuchElementException if no such object exists
        // QBO: @throws OpRiskException if a database error occurs
        // QBO:
        public CustomObject157 fetch(Long custObj157Rk,
                                   PersistenceSession session)
                throws OpRiskException
        {
            // Wraps fetchIfExists(Long) and turns a null result into NoSuchElementException.
            CustomObject157 obj = this.fetchIfExists(custObj157Rk, session);
            if (null == obj) throw new NoSuchElementException("CustomObject157 with custObj157Rk = " + custObj157Rk);
            return obj;
        }

        // QBO:
        // QBO: Retrieves a CustomObject157 with the specified primary key, throwing NoSuchElementException if there is no matching object at the given point-in-time.
        // QBO: @param custObj157Rk
        // QBO: @param pointInTime the specified point-in-time
        // QBO: @param session the persistence session
        // QBO: @return the matching object
        // QBO: @exception NoSuchElementException if no such object exists
        // QBO: @throws OpRiskException if a database error occurs
        // QBO:
        public CustomObject157 fetch(Long custObj157Rk, Timestamp pointInTime,
                                   PersistenceSession session)
                throws OpRiskException
        {
            // Wraps the point-in-time fetchIfExists; the error message shows the timestamp both as
            // text and as its millisecond value from getTime().
            CustomObject157 obj = this.fetchIfExists(custObj157Rk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject157 with custObj157Rk = "
                                    + custObj157Rk + " at point-in-time " + pointInTime + " ("
                                    + pointInTime.getTime() + ")");
            return obj;
        }

        // QBO:
        // QBO: Retrieves a CustomObject157 with the specified key attributes, creating one as necessary if there is no matching object.
        // QBO: @param custObj157Rk
        // QBO: @param session the persistence session
        // QBO: @return the matching object
        // QBO: @throws OpRiskException if a database error occurs
        // QBO:
        public CustomObject157 fetchOrCreate(Long custObj157Rk,
                                           PersistenceSession session)
                throws OpRiskException
        {
            // An existing object is returned unchanged. Otherwise a new one goes through
            // basicCreate (record version 0), takes the requested key through setCustObj157Rk,
            // which is allowed because it is still fresh, and is initialized. No sequence value is
            // used and nothing is saved here.
            CustomObject157Impl result = (CustomObject157Impl) this.fetchIfExists(custObj157Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj157Rk(custObj157Rk);
                ((BaseCustomObject157Impl) result).initializeObject(session);
            }
            return result;
        }

        // QBO:
        // QBO: Retrieves a CustomObject157 with the specified key attributes, or null if there is no matching object.
        // QBO: @param custObj157Rk
        // QBO: @param session the persistence session
        // QBO: @return the matching object, or null
        // QBO: @throws OpRiskException if a database error occurs
        // QBO:
        public CustomObject157 fetchIfExists(Long custObj157Rk,
                                           PersistenceSession session)
                throws OpRiskException
        {
            // Builds a one-constraint query on the key under the alias "t_h_i_s" and runs it on
            // current data; one hit is returned, none gives null, and more than one throws
            // PersistenceException.
            CustomObject157QueryVariable selfVar = new CustomObject157QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj157Rk, custObj157Rk));
            CustomObject157Query query = new CustomObject157Query(selfVar, constraints);
            BusinessObjectList<CustomObject157> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject157) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException("more than one CustomObject157 with custObj157Rk = " + custObj157Rk);
            }
        }

        // QBO:
        // QBO: Retrieves a CustomObject157 with the specified primary key at the given point-in-time, or null if there is no matching object.
        // QBO: @param custObj157Rk
        // QBO: @param pointInTime the specified point-in-time
        // QBO: @param session the persistence session
        // QBO: @return the matching object, or null
        // QBO: @throws OpRiskException if a database error occurs
        // QBO:
        public CustomObject157 fetchIfExists(Long custObj157Rk,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
                throws OpRiskException
        {
            // Starts from the query variable's version constraints for pointInTime and appends the
            // key constraint, then runs an audit query; the list returned by
            // getVersionConstraintsAsQueryConstraintList must accept add.
            CustomObject157QueryVariable selfVar = new CustomObject157QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj157Rk, custObj157Rk));
            CustomObject157Query query = new CustomObject157Query(selfVar, constraints);
            BusinessObjectList<CustomObject157> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject157) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException("more than one CustomObject157 with custObj157Rk = " + custObj157Rk);
            }
        }

        // QBO:
        // QBO: Retrieves a CustomObject157 with the specified external_reference attributes, throwing NoSuchElementException if there is no matching object.
        // QBO: @param sourceSystemCd the source system cd object
        // QBO: @param custObj157Id
        // QBO: @param session the persistence session
        // QBO: @return the matching object
        // QBO: @exception NoSuchElementException if no such object exists
        // QBO: @throws OpRiskException if a database error occurs
        // QBO:
        public CustomObject157 fetchByExternalReference(String sourceSystemCd, String custObj157Id,
                                   PersistenceSession session)
                throws OpRiskException
        {
            // Wraps fetchIfExistsByExternalReference and turns a null result into
            // NoSuchElementException naming both parts of the reference.
            CustomObject157 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj157Id, session);
            if (null == obj) throw new NoSuchElementException("CustomObject157 with sourceSystemCd = " + sourceSystemCd + " custObj157Id = " + custObj157Id);
            return obj;
        }

        // QBO:
        // QBO: Retrieves a CustomObject157 with the specified external_reference attributes, throwing NoSuchElementException if there is no matching object at the given point-in-time.
        // QBO: @param sourceSystemCd the source system cd object
        // QBO: @param custObj157Id
        // QBO: @param pointInTime the specified point-in-time
        // QBO: @param session the persistence session
        // QBO: @return the matching object
        // QBO: @exception NoSuchElementException if no such object exists
        // QBO: @throws OpRiskException if a database error occurs
        // QBO:
        public CustomObject157 fetchByExternalReference(String sourceSystemCd, String custObj157Id, Timestamp pointInTime,
                                   PersistenceSession session)
                throws OpRiskException
        {
            // Point-in-time wrapper; the message includes the reference, the timestamp and its
            // millisecond value.
            CustomObject157 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj157Id, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject157 with sourceSystemCd = " + sourceSystemCd + " custObj157Id = " + custObj157Id
                                    + " at point-in-time " + pointInTime + " ("
                                    + pointInTime.getTime() + ")");
            return obj;
        }

        // QBO:
        // QBO: Retrieves a CustomObject157 with the specified external_reference attributes, or null if there is no matching object.
        // QBO: @param sourceSystemCd the source system cd object
        // QBO: @param custObj157Id
        // QBO: @param session the persistence session
        // QBO: @return the matching object, or null
        // QBO: @throws OpRiskException if a database error occurs
        // QBO:
        public CustomObject157 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj157Id,
                                           PersistenceSession session)
                throws OpRiskException
        {
            // Both the source system code and the external ID must match; each argument is passed
            // to Query.equalTo as given. initializeObject fills both fields for new objects, so a
            // new object can be looked up this way.
            CustomObject157QueryVariable selfVar = new CustomObject157QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj157Id, custObj157Id));
            CustomObject157Query query = new CustomObject157Query(selfVar, constraints);
            BusinessObjectList<CustomObject157> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject157) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException("more than one CustomObject157 with sourceSystemCd = " + sourceSystemCd + " custObj157Id = " + custObj157Id);
            }
        }

        // QBO:
        // QBO: Retrieves a CustomObject157 at the given point-in-time with the specified external_reference attributes, or null if there is no matching object.
        // QBO: @param sourceSystemCd the source system cd object
        // QBO: @param custObj157Id
        // QBO: @param pointInTime
        // QBO: @param session the persistence session
        // QBO: @return the matching object, or null
        // QBO: @throws OpRiskException if a database error occurs
        // QBO:
        public CustomObject157 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj157Id,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
                throws OpRiskException
        {
            // Same two reference constraints appended to the version constraints for pointInTime,
            // run as an audit query over history.
            CustomObject157QueryVariable selfVar = new CustomObject157QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj157Id, custObj157Id));
            CustomObject157Query query = new CustomObject157Query(selfVar, constraints);
            BusinessObjectList<CustomObject157> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject157) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException("more than one CustomObject157 with sourceSystemCd = " + sourceSystemCd + " custObj157Id = " + custObj157Id);
            }
        }

        // QBO: Parses a handle object out of its string representation.
        public CustomObject157Handle createHandle(String handleString) throws OpRiskException {
            // Parsing is delegated to CustomObject157Handle.create, so the accepted format is
            // whatever that method accepts.
            return CustomObject157Handle.create(handleString);
        }

        // QBO: Parses a handle object out of its string representation.
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Untyped form of createHandle for callers that work with the generic Handle type.
            return createHandle(handleString);
        }

        // QBO: Execute a query against the CustomObject157 table and return the matching elements.
        public BusinessObjectList<CustomObject157> query(CustomObject157Query query,
                                                     PersistenceSession session)
                throws OpRiskException {
            // Unwraps the typed query to its baseQuery for the inherited untyped query method and
            // casts the resulting list back.
            return (BusinessObjectList<CustomObject157>) query(query.baseQuery, session);
        }

        // QBO: Execute a point-in-time query against the CustomObject157 table and return the matching elements.
        public BusinessObjectList<CustomObject157> auditQuery(CustomObject157Query query,
                                                     PersistenceSession session)
                throws OpRiskException {
            // Same unwrapping for the inherited auditQuery, which searches version history.
            return (BusinessObjectList<CustomObject157>) auditQuery(query.baseQuery, session);
        }

        // QBO: Delete from the database each dataset matching the specified query.
        public void delete(CustomObject157Query query, // QBO: An <code>CustomObject157Query</code> that specifies the datasets to delete.
                           String reasonTxt, // QBO: User-specified reason for change
                           PersistenceSession session) // QBO: The persistence session object through which the PersistenceStrategy is referenced.
                throws OpRiskException {
            // Uses the current time from DateTimeUtils.now() for every deletion.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every current match first and then deletes each through the protected instance
         * delete with the same reason text and time. That method checks no permission, unlike the
         * public delete(String, PersistenceSession).
         */
        void delete(CustomObject157Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject157> objects = query(query, session);
            for (Iterator<CustomObject157> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject157Impl obj = (BaseCustomObject157Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        // QBO:
        // QBO: Hook method to create the Meta-Data description of the classes properties for PAL
        // QBO:
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object defined below; the inherited class object calls this
            // hook when it needs the description.
            return new CustomObject157ObjectInfo(this);
        }

        // QBO:
        // QBO: Inject PAL Business Object Meta-Data.
        // QBO:
        protected static class CustomObject157ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject157ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Resource that holds customizations for this type.
             */
            public String getCustomizingResourceName() {
                return "CustomObject157Customizations.xml";
            }

            /**
             * Default display name, used with the key returned by getDisplayNameKey.
             */
            public String getDisplayNameResource() {
                return "Custom Object 157";
            }

            public String getDisplayNameKey() {
                return "customObject157.displayName.txt";
            }

            /**
             * Appends one descriptor per exposed property after the inherited ones; each getter
             * and setter is looked up by reflection on the CustomObject157 interface, so renaming
             * an accessor makes getMethod throw NoSuchMethodException. The sixth argument is 3,
             * 32, 200 or the configured character-field maximum for the text fields and 0 for the
             * rest; the boolean flags mean what createFieldDescriptor defines.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The source system field is the only one here that passes a related class object,
                // SourceSystem.object.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                        CustomObject157.class.getMethod("getSourceSystemCd", (Class<?>[]) null),
                                        CustomObject157.class.getMethod("setSourceSystemCd", new Class[]{ String.class }),
                                        "Source System",
                                        "customObject157.field.sourceSystemCd.displayName.txt",
                                        3,
                                        false,
                                        false,
                                        false,
                                        true,
                                        0,
                                        SourceSystem.object,
                                        false));
                // Registers the external ID with the extra alias "externalId", matching
                // getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor("custObj157Id",
                                        CustomObject157.class.getMethod("getCustObj157Id", (Class[]) null),
                                        CustomObject157.class.getMethod("setCustObj157Id", new Class[]{ String.class }),
                                        "Custom Object 157 ID",
                                        "customObject157.field.custObj157Id.displayName.txt",
                                        32,
                                        false,
                                        false,
                                        true,
                                        true,
                                        0,
                                        null,
                                        false,
                                        "externalId"));
                // The surrogate key descriptor is the only one with true in the next-to-last
                // position and carries the alias "key"; its setter is the one that rejects objects
                // that are no longer fresh.
                fieldDescriptors.add(createFieldDescriptor("custObj157Rk",
                                        CustomObject157.class.getMethod("getCustObj157Rk", (Class<?>[]) null),
                                        CustomObject157.class.getMethod("setCustObj157Rk", new Class[]{ Long.class }),
                                        "Custom Object Number",
                                        "customObject157.field.custObj157Rk.displayName.txt",
                                        0,
                                        false,
                                        false,
                                        false,
                                        true,
                                        0,
                                        null,
                                        true,
                                        "key"));
                // Title descriptor with the alias "name", matching getName, setName and the name
                // comparator.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                                        CustomObject157.class.getMethod("getCustObjNm", (Class<?>[]) null),
                                        CustomObject157.class.getMethod("setCustObjNm", new Class[]{ String.class }),
                                        "Title",
                                        "customObject157.field.custObjNm.displayName.txt",
                                        200,
                                        false,
                                        true,
                                        true,
                                        true,
                                        0,
                                        null,
                                        false,
                                        "name"));
                // The description's size comes from ConfigDataProperties each time the metadata is
                // built, not from a constant.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                                        CustomObject157.class.getMethod("getCustObjDesc", (Class<?>[]) null),
                                        CustomObject157.class.getMethod("setCustObjDesc", new Class[]{ String.class }),
                                        "Description",
                                        "customObject157.field.custObjDesc.displayName.txt",
                                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                        false,
                                        true,
                                        false,
                                        true,
                                        0,
                                        null,
                                        false));
                // Creation date with a Timestamp setter; nothing in this class sets it, except
                // copyData copying it from another object.
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                                        CustomObject157.class.getMethod("getCreatedDttm", (Class<?>[]) null),
                                        CustomObject157.class.getMethod("setCreatedDttm", new Class[]{ Timestamp.class }),
                                        "Date Created",
                                        "customObject157.field.createdDttm.displayName.txt",
                                        0,
                                        false,
                                        false,
                                        false,
                                        true,
                                        0,
                                        null,
                                        false));
                // User references are exposed through the session-taking getter and the BaseUser
                // setter; the handle-based overloads are not registered.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                                        CustomObject157.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
                                        CustomObject157.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                                        "Custom User 1",
                                        "customObject157.field.customUser1.displayName.txt",
                                        0,
                                        false,
                                        true,
                                        true,
                                        true,
                                        0,
                                        null,
                                        false));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                                        CustomObject157.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
                                        CustomObject157.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                                        "Custom User 2",
                                        "customObject157.field.customUser2.displayName.txt",
                                        0,
                                        false,
                                        true,
                                        true,
                                        true,
                                        0,
                                        null,
                                        false));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                                        CustomObject157.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
                                        CustomObject157.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                                        "Custom User 3",
                                        "customObject157.field.customUser3.displayName.txt",
                                        0,
                                        false,
                                        true,
                                        true,
                                        true,
                                        0,
                                        null,
                                        false));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                                        CustomObject157.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
                                        CustomObject157.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                                        "Custom User 4",
                                        "customObject157.field.customUser4.displayName.txt",
                                        0,
                                        false,
                                        true,
                                        true,
                                        true,
                                        0,
                                        null,
                                        false));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                                        CustomObject157.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
                                        CustomObject157.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                                        "Custom User 5",
                                        "customObject157.field.customUser5.displayName.txt",
                                        0,
                                        false,
                                        true,
                                        true,
                                        true,
                                        0,
                                        null,
                                        false));
                // Created From registers the setter that takes a BaseCustomObject157, so the
                // object passed must be a BaseCustomObject157Impl.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                                        CustomObject157.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
                                        CustomObject157.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject157.class}),
                                        "Created From",
                                        "customObject157.field.createdFrom.displayName.txt",
                                        0,
                                        false,
                                        true,
                                        false,
                                        true,
                                        0,
                                        null,
                                        false));
                // Creator descriptor over creatorUserRk, using the same getter and setter
                // signatures as the custom users.
                fieldDescriptors.add(createFieldDescriptor("creator",
                                        CustomObject157.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
                                        CustomObject157.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                                        "Creator",
                                        "customObject157.field.creator.displayName.txt",
                                        0,
                                        false,
                                        false,
                                        true,
                                        true,
                                        0,
                                        null,
                                        false));
                // Last Editor descriptor over lastUpdateUserRk, using the same signatures.
                fieldDescriptors.add(createFieldDescriptor("updater",
                                        CustomObject157.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
                                        CustomObject157.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                                        "Last Editor",
                                        "customObject157.field.updater.displayName.txt",
                                        0,
                                        false,
                                        false,
                                        false,
                                        true,
                                        0,
                                        null,
                                        false));
            }

            /**
             * Wraps a generic query in a CustomObject157Query and runs it through the typed class
             * object.
             */
            public BusinessObjectList<CustomObject157> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject157.object.query(new CustomObject157Query(query), session);
            }

            /**
             * The universal query is the base query of BaseCustomObject157.ALL, the same query
             * that stands for all objects of this type.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject157.ALL.baseQuery;
            }
        }
    }


    // QBO:
    // QBO:  EMBEDDED_PART_FACTORY
    // QBO: <div>
    // QBO: Returns an input descriptor for a QueryVariable that must return data as the latest version of the object.
    // QBO: </div>
    // QBO:
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current-data queries read the CUST_OBJ_157_L table under the given alias.
        return new TableInputDescriptor("CUST_OBJ_157_L", alias);
    }

    // QBO:
    // QBO:  EMBEDDED_PART_FACTORY
    // QBO: <div>
    // QBO: Returns an input descriptor for a QueryVariable that must return data as of a specified point-in-time
    // QBO:      or as of the latest point-in-time if none was specified.
    // QBO: </div>
    // QBO:
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Point-in-time and audit queries read the CUST_OBJ_157 table under the given alias.
        return new TableInputDescriptor("CUST_OBJ_157", alias);
    }

    // QBO: {@inheritDoc}
    public String getPointerTag() { return "CUST_OBJ_157"; }

    // QBO:
    // QBO:  EMBEDDED_PART_FACTORY
    // QBO: <div>
    // QBO: Returns a list of outputs corresponding to the complete set of columns within the table denoted by the alias argument.
    // QBO: @param alias the alias whose columns should be included as outputs
    // QBO: @return the list of outputs
    // QBO: </div>
    // QBO:
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {

        // Pairs each property name with a column of the aliased table, eighteen entries in all,
        // ending with the four version columns that save and delete maintain; the property names
        // recordVersionNumber and custObj157Rk here match the query variable fields used elsewhere
        // in this class.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj157Id",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_157_ID"))));
        result.add(new QueryOutputDescriptor("custObj157Rk",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_157_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",
                new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    // QBO:
    // QBO:  EMBEDDED_PART_FACTORY
    // QBO: <div>
    // QBO: Returns the list of expressions that will together uniquely identify a record
    // QBO: @param alias the table alias of the key column
    // QBO: @param includeTag whether to include the pointer tag
    // QBO: @return the list of key expressions
    // QBO: </div>
    // QBO:
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag the list is the pointer tag literal followed by the key column; without
        // it, only the key column. For alias "t" and includeTag true, the result is the literal
        // "CUST_OBJ_157" followed by column t.CUST_OBJ_157_RK.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject157.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_157_RK")));
        return result;
    }

    // QBO:
    // QBO:  EMBEDDED_PART_FACTORY
    // QBO: <div>
    // QBO: Returns the list of literals whose values together uniquely identify the current instance
    // QBO: @return the list of key values
    // QBO: </div>
    // QBO:
    public List<Expression> getKeyValues(boolean includeTag) {
        // Instance counterpart of getKeyReferences: the same shape, with the current key as a Long
        // literal in place of the column.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject157.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj157Rk())));
        return result;
    }

    // QBO: @see com.ralnoro.oprisk.server.CustomObject157#getHandle()
    public CustomObject157Handle getHandle() {
        // A new handle built from this object on each call.
        return new CustomObject157Handle(this);
    }

    // QBO: @see com.ralnoro.oprisk.server.CustomObject157#getHandleString()
    public String getHandleString() {
        // The handle's string form, the same text that createHandle parses back.
        return getHandle().toString();
    }

    /**
     * Built from the stored key alone with null as the first constructor argument, without loading
     * the user; a null key gives a null handle.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tagged pointer with the User pointer tag and the stored key, or null when no user is set.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Same as getCustomUser1Handle, for custUser2Rk.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Same pattern, for custUser3Rk.
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Same pattern, for custUser4Rk.
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Same pattern, for custUser5Rk.
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        else
            return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Handle for the Created From object, built from its key alone with null as the first
     * constructor argument.
     */
    public CustomObject157Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        else
            return new CustomObject157Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Tagged pointer using this class's own pointer tag, because createdFrom refers to another
     * CustomObject157.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        else
            return new TaggedPointerHandle(CustomObject157.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Creator handle from creatorUserRk, or null.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        else
            return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Last Editor handle from lastUpdateUserRk, or null.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    // QBO: Returns the version of this object with the highest version number, or null if none exist.
    protected BaseCustomObject157Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException
    {
        // Two audit queries over version history: the first finds the maximum recordVersionNumber
        // among rows equal to this object, the second loads the row with that version. For
        // example, stored versions 1, 2 and 3 give maxVersion 3, and that row is returned. A null
        // maximum means nothing was ever stored, so null is returned; two rows with the same
        // version throw PersistenceException. The stored strategy runs the aggregate query.
        try {
            CustomObject157QueryVariable selfVar = new CustomObject157QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate value must come back as an Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            CustomObject157Query query = new CustomObject157Query(selfVar,
                    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject157> results = CustomObject157.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject157Impl) results.get(0);
            }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException("more than one CustomObject157 with custObj157Rk = " + persistor.getCustObj157Rk());
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    // QBO: Save a new version of the CustomObject157 if its state has changed since the last save.
    // QBO: @param session the persistence session
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

        // Permission is checked as CREATE for a never-saved object and as UPDATE otherwise, and
        // the PermissionsException carries the session user as a message argument. The time is
        // read once here and used both for the change reason and for the new version's validity.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook for subclasses; saveCaches calls it after the five built-in sets are saved and
     * before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException {
    }

    // QBO: Saves the cached collections with the given change reason and then drops them.
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
                                throws OpRiskException {
        // Each loaded set is saved with the same change reason and then set to null, so the next
        // access reloads from the database; sets that were never loaded are skipped.
        // lockableChildrenDoSimpleSave is passed only to saveAdditionalCaches.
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

    // QBO: Clears all the cached collections
    private void clearCaches() {
        // Drops every cache without saving, discarding any unsaved child edits; delete calls it
        // after the children have been deleted from the database.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt,  // QBO: The reason for saving this item
                        Timestamp t,
                        PersistenceSession session) // QBO: The persistence session to store the item in
            throws OpRiskException {
        try {
            // The change reason is created and saved before the dirty check, so every call records
            // one even when nothing else changes; its key is later stamped on the closed prior
            // row.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type becomes OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (java.lang.ClassCastException e) {
               throw new OpRiskFrameworkError("Wrong type of user.",e);
            }

            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot taken before any version field changes; if a later step throws, the field
            // is reset to this clone so the in-memory object keeps its pre-save version, validity
            // and dirty state.
            CustomObject157Persistor preSavePersistor = (CustomObject157Persistor) persistor.clone();
            try
            {
                // When the object is neither dirty nor fresh, no row is written for it, but the
                // cached children are still saved and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {

                    // check for stale save and calculate adjustedSaveTime
                    int version;
                    Timestamp adjustedSaveTime;
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session; its result drives both the stale check and the
                    // new version number.
                    BaseCustomObject157Impl priorVersion = (BaseCustomObject157Impl)
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // A fresh object may reuse a key that has stored history only when the latest
                    // row is no longer live, that is, it was deleted. Numbering then continues
                    // from that row: a deleted latest row at version 4 makes the new row version
                    // 5, with its start time taken from closestTimeAfter applied to t and that
                    // row's validFrom.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject157 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {

                        // a persisted object should always have a prior in the database
                        if (null == priorVersion) throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject157 where one was expected");

                        // close the prior version by setting its "valid_to"
                        CustomObject157Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the update goes ahead only if the latest stored row is
                        // still live and has the same record version as this in-memory object;
                        // otherwise another save or delete wrote first and StaleSaveException is
                        // thrown. For example, an object loaded at version 2 fails once version 3
                        // is stored.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject157 is no longer available to replace.");
                        // closestTimeAfter derives one time from t and the prior row's validFrom,
                        // and that time both ends the prior row and starts the new one, so the two
                        // validity ranges meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is written back with its closing time and change reason
                        // and then passed to strategy.delete; the boolean arguments of update and
                        // insert mean what the strategy defines.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // set the new object's validFrom, validTo, and version
                    persistor.setRecordVersionNumber(version+1);
                    // The new row gets a version one above the prior (1 on a first save, from 0),
                    // a start at the adjusted time and an end at DateTimeUtils.future(), the value
                    // isLive tests for. The change reason stays null until this row is itself
                    // closed.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The persistor is inserted twice, first with true and then with false, and
                    // its dirty flag is set back to true between the two so the second insert runs
                    // with the dirty state the first one changed.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);  // reset the dirty flag before the second insert
                    strategy.insert(persistor, false, session);
                }
                // Children are saved after this object's own row, with the same change reason, and
                // the post-save hooks see both.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e) {
                // Each catch restores the snapshot and rethrows the same exception, so callers see
                // the original failure type.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable e) {
            // Any throwable, including a checked one from a hook or the strategy, is rethrown
            // unchanged through sneakyThrow0 instead of being wrapped.
            throw sneakyThrow0(e);
        }
    }

    // QBO: Save a new version of the CustomObject157 if its state has changed since the last save
    // QBO: @param r the current change reason
    // QBO: @param session the persistence session
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Variant for a caller that already holds a change reason, such as a parent saving its
        // children: the reason's saveDttm is the save time, no new change reason is created and no
        // permission is checked. Apart from that it follows the same steps as the protected save,
        // and saveCaches receives true.
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            CustomObject157Persistor preSavePersistor = (CustomObject157Persistor) persistor.clone();
            try
            {
                if (persistor.isDirty() || isFresh()) {

                    // check for stale save and calculate adjustedSaveTime
                    int version;
                    Timestamp adjustedSaveTime;
                    // Same latest-version lookup and stale rules as the protected save.
                    BaseCustomObject157Impl priorVersion = (BaseCustomObject157Impl)
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject157 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {

                        // a persisted object should always have a prior in the database
                        if (null == priorVersion) throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject157 where one was expected");

                        // close the prior version by setting its "valid_to"
                        CustomObject157Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic version check: the stored row must be live and have the
                        // in-memory record version.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject157 is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closing row records the supplied change reason's key.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // set the new object's validFrom, validTo, and version
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Same double insert as the protected save, with the dirty flag set back to
                    // true in between.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);  // reset the dirty flag before the second insert
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e) {
                // Restores the pre-save persistor snapshot and rethrows, as in the protected save.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable e) {
            throw sneakyThrow0(e);
        }
    }

    // QBO: Returns true if the persistent state of the object, including cached collections, has changed.
    public boolean isDirty() {
        // Checked in order: own persistor or freshness, inherited state, then only the caches that
        // are loaded; an unloaded cache cannot hold edits, so none is loaded just to answer.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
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
     * Covers the persistor's own columns only; getDirtyFieldsIncludingChildren adds the child
     * collections.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from the persistor's list and appends each dirty loaded set's back-reference
        // field; for example, an edited attachment set adds BaseAttachment.Fields.attachedTo. The
        // additions go into the list returned by persistor.getDirtyFields().
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    // QBO: Returns true if this object has not been saved yet.
    public boolean isFresh() { return null == persistor.getValidTo(); }

    // QBO: Returns true if this is the current/last saved version of the object
    public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

    // QBO: Indicates that the object is logically deleted as of now.
    // QBO:
    // QBO: @param session - the session under which the delete is performed
    // QBO:
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Permission is checked as DELETE and the PermissionsException carries the session user;
        // the deletion time is the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    // QBO: Logically deletes this object, including cached children/other objects.
    // QBO: @param session the persistence session
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // One change reason is created and saved first, and the whole cascade passes it to the
        // child deletes, so every child records the same reason.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (java.lang.ClassCastException e) {
           throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // The sudo wrapper is used only to read children and referencing objects; each delete and
        // save in the cascade still runs in the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed through the deleteAdditionalChildren hook before the built-in
        // children.
        deleteAdditionalChildren(r, sudoSession);


        {
            // Children are read again from the database through the ForCache helpers instead of
            // the cached sets, so every stored child is deleted even when the cache was loaded and
            // edited; the cached edits are dropped later by clearCaches.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are deleted with the reason text and time rather than with the change
            // reason object, because their delete takes those arguments.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            // Cost components are deleted in the same block as the custom field values, through
            // their own ForCache query on sourceObject.
            CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        // remove all references to this CustomObject157
        {
            // Objects whose createdFrom is this object are found with a sudo query; each other
            // object has the reference cleared and is saved with the same reason and time through
            // the protected save, which checks no permission. If this object refers to itself,
            // only its in-memory field is cleared.
            CustomObject157QueryVariable qv = new CustomObject157QueryVariable("qv");
            CustomObject157Query query = new CustomObject157Query(qv,
                Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
            BusinessObjectList<CustomObject157> objects = CustomObject157.object.query(query, sudoSession);
            for (CustomObject157 o : objects) {
                BaseCustomObject157Impl obj = (BaseCustomObject157Impl) o;
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject157) null);
                    // no need to save this object, since it is about to be deleted anyway
                }
                else {
                    obj.setCreatedFrom((CustomObject157) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // Drops any unsaved child edits, since the stored children have just been deleted.
        clearCaches();
        // The current row is closed with the change reason and a validTo from closestTimeAfter.
        // doSave is read before validTo is set because setting it makes isFresh false; a fresh
        // object was never inserted, so it only changes in memory and no post-delete hook runs.
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    // QBO: Logically deletes this object, including cached children/other objects.
    // QBO: @param r the new change reason
    // QBO: @param session the persistence session
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        // Cascade variant that takes the reason text and time from a supplied change reason, for
        // example a parent's. It creates no change reason and checks no permission; the remaining
        // steps mirror the protected delete.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);


        {
            // Stored mappings are read again through the sudo session and deleted with the
            // supplied reason.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Preferences again take the reason text and time instead of the change reason object.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

                                    // remove all references to this CustomObject157
        {
            // Same unlinking of objects whose createdFrom is this one; their saves use the reason
            // text and time, so each gets its own new change reason.
            CustomObject157QueryVariable qv = new CustomObject157QueryVariable("qv");
            CustomObject157Query query = new CustomObject157Query(qv,
                Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
            BusinessObjectList<CustomObject157> objects = CustomObject157.object.query(query, sudoSession);
            for (CustomObject157 o : objects) {
                BaseCustomObject157Impl obj = (BaseCustomObject157Impl) o;
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject157) null);
                    // no need to save this object, since it is about to be deleted anyway
                }
                else {
                    obj.setCreatedFrom((CustomObject157) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // Unsaved child edits are dropped before the current row is closed.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set, for the same reason as in the protected delete.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    // QBO: Hook method that deletes descendants of the object.
    // QBO: This is used to call link_instance.deleteLinkInstances
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // QBO: @CustomCode-begin deleteAdditionalChildren
        LinkInstance.object.deleteLinkInstances(this, r, session);
        // QBO: @CustomCode-end
    }

    // rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so type checking accepts rethrowing
        // a checked Throwable without declaring it; at run time the cast does nothing and the
        // original throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow0(e), which marks the branch as ending.
        throw (T) thrown;
    }

    /**
     * Lazily loaded set of cost components whose sourceObject is this object; null means not
     * loaded yet, and it is reset after each save and by clearCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Refuses while the set has unsaved changes and must be called only after it is loaded,
        // like the other UnlessDirty methods.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal changes only the cached set until save; a missing component throws
        // NoSuchElementException.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject157");
        }
    }
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        /**
         * Matched with equals against getCostComponentRk(); null matches only components whose key
         * is null.
         */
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
     * Cached lookup by component key; returns the first match or null.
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
     * Removes the first matching cached component, or throws NoSuchElementException.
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
     * Silent variant: a miss is ignored.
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
     * Find-or-create by handle: a miss creates a component from the handle and adds it to the
     * cache, to be saved with the other children.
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
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        /**
         * Handles are compared with equals; null matches components without a handle.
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
    /**
     * Constrains the query to components whose sourceObject is this object and returns a new set
     * from current data without touching the cache field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Point-in-time audit query with the sourceObject and version constraints; bypasses the
        // cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load with CostComponent.ALL; the same set is returned until save or clear resets the
     * field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Returns the cached set as a BusinessObjectList, loading it if needed.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the loaded set; saveCaches writes the removals on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds the component to the cache, then sets its sourceObject to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates, caches and attaches a new cost component; it is written when this object is
        // saved.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
