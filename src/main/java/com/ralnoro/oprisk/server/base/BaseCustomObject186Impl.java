/*
 * Implements the stored state and behaviour of one versioned business object kind. Every field
 * value lives in a persistor object, and the accessors read and write it directly. Five child
 * collections are loaded lazily into CachedBusinessObjectSet caches; they are edited in memory and
 * written only when the object is saved. Preferences and change reasons are queried and changed
 * directly without a cache. Saving closes the current database version and inserts a new one under
 * a fresh ChangeReason. Deleting cascades to children, clears createdFrom references from other
 * objects and closes the last version. The nested ClassObjectImpl supplies creation, lookup by
 * key, handle or external reference, queries and field metadata.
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
import com.ralnoro.oprisk.server.CustomObject186;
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
import com.ralnoro.oprisk.server.behavior.CustomObject186Impl;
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

abstract public class BaseCustomObject186Impl extends AreaMappedBusinessObjectImpl
        implements BaseCustomObject186 {

    /**
     * Map reserved for subclasses, exposed through getAdditionalCache. It is emptied after
     * saveCaches runs and in clearCaches. clone gives the copy its own HashMap clone, so entries
     * added later do not show up in the other object, although the values themselves are shared.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this object, including the audit fields. It is replaced by a
     * clone in clone(). save() restores it from a snapshot if a save fails, so code must read it
     * through this field rather than keep a reference to it.
     */
    private CustomObject186Persistor persistor;
    /**
     * Strategy taken from the constructing session. fetchLatestIfExists and the
     * insert/update/delete calls in save and delete use this stored strategy. closestTimeAfter is
     * called on the strategy of the session passed to each call.
     */
    private PersistenceStrategy strategy;

    // ---- Lifecycle

    public BaseCustomObject186Impl( final CustomObject186Persistor persistor,
            final PersistenceSession session )
            throws OpRiskException {
        // The superclass constructor runs first. Both fields are then assigned before initHook, so
        // code called from the hook can already use getPersistor() and getStrategy().
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }


    protected CustomObject186Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    @Override
    protected void initializeObject( final PersistenceSession session ) throws OpRiskException {
        // Runs only for new objects; create and fetchOrCreate call it after the key is set. It
        // fills in the default source system code and copies the key's text into custObj186Id; for
        // example, key 1234 gives the id "1234". getKey() must therefore be non-null at this
        // point.
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj186Id(getKey().toString());
    }

    // ---- Methods provided through Object class

    @Override
    public boolean equals( final Object other ) {
        // Two instances are equal when their persistors are equal and their strategies are equal,
        // with two nulls counting as equal. So equality follows the persistor's own equals and not
        // object identity. delete relies on this to recognise a self-reference among the objects
        // that point at it.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if ( !( other instanceof BaseCustomObject186Impl ) )
            return false;
        final BaseCustomObject186Impl o = (BaseCustomObject186Impl) other;
        return (null == persistor?null == o.persistor: persistor.equals(o.persistor)) && (null == strategy?null == o.strategy: strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // Combines the runtime class hash with the persistor and strategy hashes, each counting 0
        // when null, so equal fields within one class give equal hashes.
        return getClass().hashCode() + (null == persistor? 0: persistor.hashCode()) + (null == strategy? 0: strategy.hashCode());
    }

    @Override
    public String toString() { return getName(); }


    // ---- Name accessors

    @Override
    public String getName() { return persistor.getCustObjNm(); }

    @Override
    public void setName( final String name ) { persistor.setCustObjNm( name ); }

    // ---- Clone and copy

    @Override
    public Object clone() {
        // super.clone copies the fields by reference. The persistor is then cloned, so setter
        // calls on the copy do not change this object's field values.
        try {
            final BaseCustomObject186Impl copy = (BaseCustomObject186Impl) super.clone();
            copy.persistor = (CustomObject186Persistor) persistor.clone();
            // Each loaded child cache is replaced by its shallowCopy. A cache that was never
            // loaded stays null, so the copy will load it from the database on first access.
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
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            // Any failure, including the checked CloneNotSupportedException from super.clone, is
            // rethrown unchanged through sneakyThrow because clone() declares no checked
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void copyData( final BaseCustomObject186 source ) {
        // source must be a BaseCustomObject186Impl, otherwise the cast throws ClassCastException.
        // Every stored business column is copied: source system code, external id, name,
        // description, created time, the five custom users, createdFrom, creator and updater. The
        // key and the version, validity and change-reason fields are not copied.
        final CustomObject186Persistor sourcePersistor = ((BaseCustomObject186Impl)source).getPersistor();
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd());
        persistor.setCustObj186Id( sourcePersistor.getCustObj186Id());


        persistor.setCustObjNm( sourcePersistor.getCustObjNm());
        persistor.setCustObjDesc( sourcePersistor.getCustObjDesc());


        persistor.setCreatedDttm( sourcePersistor.getCreatedDttm());
        persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk());
        persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk());
        persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk());
        persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk());
        persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk());
        persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk());

        // The key is not copied; this object keeps its own key.
        persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk());

        // Custom field values live in the CustFieldValue children rather than in the persistor, so
        // the helper copies them after the plain columns.
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }

    // ---- Key access

    @Override
    public Long getKey() { return persistor.getCustObj186Rk(); }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key. DimensionalPointMappingFilter compares the
        // same kind of handle, so matching depends on this pair of values rather than on object
        // identity.
        return new TaggedPointerHandle( CustomObject186.object.getPointerTag(), getKey() );
    }

    // ---- Accessors for the underlying persistence

    @Override
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

    @Override
    public void setSourceSystemCd( final String newValue ) throws FieldOverflowException {

        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj186Id() { return persistor.getCustObj186Id(); }

    /**
     * External id is an alias of custObj186Id; both getters read the same persistor field.
     */
    @Override
    public String getExternalId() { return persistor.getCustObj186Id(); }

    @Override
    public void setCustObj186Id( final String newValue ) throws FieldOverflowException {

        persistor.setCustObj186Id(newValue);
    }

    /**
     * Writes the same column as setCustObj186Id, so calling both leaves the value from the last
     * call.
     */
    @Override
    public void setExternalId( final String newValue ) throws FieldOverflowException {

        persistor.setCustObj186Id(newValue);
    }

    @Override
    public Long getCustObj186Rk() { return persistor.getCustObj186Rk(); }

    @Override
    public void setCustObj186Rk( final Long newValue ) {
        // The key may change only while the object is fresh, meaning validTo is null. After the
        // first save or a delete, validTo is set and this throws IllegalStateException.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj186Rk' may only be set on fresh objects");
        }
        persistor.setCustObj186Rk(newValue);
    }

    @Override
    public String getCustObjNm() { return persistor.getCustObjNm(); }

    @Override
    public void setCustObjNm( final String newValue ) throws FieldOverflowException {

        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }

    @Override
    public void setCustObjDesc( final String newValue ) throws FieldOverflowException {

        persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

    @Override
    public void setCreatedDttm( final Timestamp newValue ) {

        persistor.setCreatedDttm(newValue);
    }


    @Override
    public Boolean getCustomUser1IsNull() {
        // Checks the stored key only, with no database access; a key that points at a missing user
        // still reports FALSE.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1( final PersistenceSession session )
            throws OpRiskException {
        // A null key returns null without running a query. Otherwise the lookup is handed to
        // User.object.fetch with the current session.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    @Override
    public User getCustomUser1( final Timestamp pointInTime, final PersistenceSession session )
            throws OpRiskException {
        // Point-in-time variant: the lookup uses fetchIfExists with pointInTime, so the result can
        // be null even when the key is set.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1( final BaseUser newValue ) {
        // Accepts a BaseUser only when it is a BaseUserImpl, otherwise ClassCastException. Only
        // the user's key is stored, read from that user's persistor at call time. A null argument
        // clears the reference.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser1( final UserHandle newValue ) {
        // Stores the handle's user key without loading or checking the user; a null handle clears
        // the reference.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(
                    newValue.getUserRk());
        }
    }


    /**
     * Custom user 2 follows the same pattern as custom user 1: a null check on the stored key,
     * then lookup or store against the CustUser2Rk column.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2( final PersistenceSession session )
            throws OpRiskException {
        // A null key gives null directly; otherwise the user is looked up with fetch on the
        // current session.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    @Override
    public User getCustomUser2( final Timestamp pointInTime, final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2( final BaseUser newValue ) {
        // Casts to BaseUserImpl and stores that user's key; null clears the column.
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser2( final UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(
                    newValue.getUserRk());
        }
    }


    /**
     * Custom user 3: the same null-check, lookup and store logic, on the CustUser3Rk column.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3( final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    @Override
    public User getCustomUser3( final Timestamp pointInTime, final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3( final BaseUser newValue ) {
        // Casts to BaseUserImpl to read the key; null clears CustUser3Rk.
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser3( final UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(
                    newValue.getUserRk());
        }
    }


    /**
     * Custom user 4: same pattern, backed by the CustUser4Rk column.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4( final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    @Override
    public User getCustomUser4( final Timestamp pointInTime, final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4( final BaseUser newValue ) {
        // Stores the key of a BaseUserImpl, or clears the column for null.
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser4( final UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(
                    newValue.getUserRk());
        }
    }


    /**
     * Custom user 5: same pattern, backed by the CustUser5Rk column.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5( final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    @Override
    public User getCustomUser5( final Timestamp pointInTime, final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5( final BaseUser newValue ) {
        // Stores the key of a BaseUserImpl, or clears the column for null.
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser5( final UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(
                    newValue.getUserRk());
        }
    }


    /**
     * createdFrom links this object to another object of the same class by key. delete clears this
     * link on every object that points at a deleted object.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject186 getCreatedFrom( final PersistenceSession session )
            throws OpRiskException {
        // A null key gives null; otherwise CustomObject186.object.fetch is used, which throws
        // NoSuchElementException when no row matches.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject186.object.fetch(persistor.getCreatedFromRk(), session);
    }
    @Override
    public CustomObject186 getCreatedFrom( final Timestamp pointInTime, final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject186.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom( final BaseCustomObject186 newValue ) {
        // The argument must be a BaseCustomObject186Impl; its current key is stored. If that
        // object has no key yet, null is stored, which is the same as clearing the link.
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk( ((BaseCustomObject186Impl)newValue).getPersistor().getCustObj186Rk());
        }
    }

    @Override
    public void setCreatedFrom( final CustomObject186Handle newValue ) {
        // Stores the handle's key directly, without loading or checking the target object.
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(
                    newValue.getCustObj186Rk());
        }
    }


    /**
     * Creator is a user reference held in the CreatorUserRk column, with the same accessor pattern
     * as the custom users.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator( final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    @Override
    public User getCreator( final Timestamp pointInTime, final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator( final BaseUser newValue ) {
        // Casts to BaseUserImpl to read the key; null clears the creator.
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator( final UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(
                    newValue.getUserRk());
        }
    }


    /**
     * Updater is the user reference held in LastUpdateUserRk. This class changes it only through
     * the setters; save does not set it.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater( final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    @Override
    public User getUpdater( final Timestamp pointInTime, final PersistenceSession session )
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater( final BaseUser newValue ) {
        // Casts to BaseUserImpl to read the key; null clears the updater.
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater( final UserHandle newValue ) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(
                    newValue.getUserRk());
        }
    }


    


    // ---- Accessors for children

    // ---- Child methods for DimensionalPointMapping
    
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings
            = null;

    /**
     * The mapping cache is the field declared above. It is null until first use, and saveCaches,
     * clearCaches or this method set it back to null. This method refuses to drop a cache that
     * holds unsaved changes: it throws OpRiskException "dirty" instead. A null or clean cache is
     * discarded, so the next access runs the query again.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the cache, loading the cache first if needed. The database
     * row changes only when the cache is saved during save(). A mapping that is not in the cache
     * causes NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(final DimensionalPointMapping defunctChild, final PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject186");
    }

    // Matches mappings by the tagged pointer of their dimensional point
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        /**
         * Tagged pointer of the dimensional point being matched, or null to match mappings whose
         * point pointer is null.
         */
        private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
            // The handle is built from the point's pointer tag and key, so a freshly loaded
            // instance of the same point still matches.
            this.dimensionalPoint = (null == dimensionalPoint? null: new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
        
        @Override
        public boolean test( final DimensionalPointMapping other ) {
            // Uses null-aware equality: a null filter value matches only mappings with a null
            // point pointer.
            return (null == dimensionalPoint? null == other.getDimensionalPointTaggedPointerHandle(): dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }
    
    // ---- getChildIfExists: lookup by natural key
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists( final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session )
            throws OpRiskException {
        // Searches the cached set, not the database, so unsaved additions are seen and removed
        // entries are not. When several mappings match, the first one in the chosen list wins.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
            
        return null;
    }
    
    // ---- getChild: lookup by natural key
    @Override
    public DimensionalPointMapping getDimensionalPointMapping( final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session )
            throws OpRiskException {
        // Same cache search as the IfExists variant, but a miss throws NoSuchElementException
        // naming the point.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
            
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    // ---- deleteChild: delete by natural key
    @Override
    public void deleteDimensionalPointMapping( final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first cached mapping for the point. The second
        // getCachedDimensionalPointMappings call returns the same set because the cache is already
        // loaded.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
        
    // ---- deleteChildIfExists: delete by natural key
    @Override
    public void deleteDimensionalPointMappingIfExists( final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session )
            throws OpRiskException {
        // Same as the throwing variant, except that a miss changes nothing and raises no error.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            }
    }
    
    @Override
    public DimensionalPointMapping getDimensionalPointMapping( final DimensionalPointMappingHandle handle, final PersistenceSession session )
            throws OpRiskException {
        // Despite the name, this can create: when no cached mapping has an equal handle, a new
        // mapping is built from the handle and added to the cache, so it is written on the next
        // save.
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
            
        final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);

        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    @Override
    public void deleteDimensionalPointMapping( final DimensionalPointMappingHandle handle, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first cached mapping whose handle equals the argument, or throws
        // NoSuchElementException when there is none.
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
        
    // Matches mappings by handle
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>  {
        /**
         * Handle to match; null matches only mappings whose getHandle() is null.
         */
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, final PersistenceSession session) { this.handle = handle; }
        @Override
        public boolean test( final DimensionalPointMapping other )
        {
            return (null == handle? null == other.getHandle(): handle.equals(other.getHandle()));
        }
    }
    
    // ---- getChildrenForCache: support for collection caching
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, final PersistenceSession session)
            throws OpRiskException {
        // Builds a cache holding every mapping whose owner is this object, matching the caller's
        // query. The lazy getter passes ALL. delete calls this directly to get a fresh set that
        // ignores the in-memory cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session));
    }

    // ---- getChildren: audit query at a point in time
    @Override public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( final DimensionalPointMappingQuery query,
                final Timestamp pointInTime,
                final PersistenceSession session )
            throws OpRiskException {

            // Historical read: adds the owner constraint plus version constraints for pointInTime
            // and runs it as an audit query. It bypasses the cache entirely, so unsaved edits are
            // never included.
            return DimensionalPointMapping.object.auditQuery(
                    query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Lets subclasses check whether the mappings were loaded without triggering the query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session)
            throws OpRiskException {
        // Lazy load on first access. Every later call returns the same set until save, clearCaches
        // or clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }
 
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
            throws OpRiskException {
        // Returns the cache's toBusinessObjectList view; getVisibleCachedDimensionalPointMappings
        // below uses toVisibleBusinessObjectList instead.
        return
                getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(final PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Has two paths. With no mapping cache it runs one joined query for the points. With a loaded
     * cache it walks the cached mappings, so unsaved in-memory edits affect the result.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( final PersistenceSession psession )
            throws OpRiskException {
        // without a cache, query the dimensional points through the mappings in one query
        if (cachedDimensionalPointMappings==null) {
            // The query variable target_qv is the point being returned, and chase_through is the
            // mapping that links it to this object.
            final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The two constraints form the join: the point must be the mapping's dimensionalPoint,
            // and the mapping's owner must be this object.
            final List<QueryConstraint> constraints = Arrays.asList(
                new QueryConstraint[]{
                    Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner,this)
                });
            final DimensionalPointQuery testQ = new DimensionalPointQuery(target_qv, constraints);
            return testQ.execute(psession);
        }
        // otherwise use the cached mappings
        else  {
            // Each cached mapping resolves its point through a separate getDimensionalPoint call,
            // so n mappings cost up to n lookups. The list is presized to the cache size.
            final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                    result.add(
                        obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings(final PersistenceSession session)
            throws OpRiskException {
        // Clears the whole cached set. Removal from the database follows when the cache is saved.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings( final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session )
            throws OpRiskException {
        // Adds to the cache and then points the mapping's owner at this object, so a mapping moved
        // from another owner is re-parented.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings( final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session )
            throws OpRiskException {
        // Resolves the mapping in a fixed order: undo a pending removal, then the live cache, then
        // the database, then create. For example, removing a mapping for point P and adding P
        // again before saving restores the same instance instead of creating a duplicate.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        // A mapping removed earlier in this unit of work is put back into the cache and returned
        // unchanged.
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);

        // If the cache has no match, the database is tried before creating, so an existing row is
        // reused. Either result is added to the cache below.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session);
        if (null == result)
            result = DimensionalPointMapping.object.create(dimensionalPoint,this,session);
            
        getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    // ---- Child methods for Preference
    
    @Override
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session)
            throws OpRiskException {
        // Preferences are not cached. Every call queries the database with the caller's query
        // narrowed to subject equal to this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }
    
    // ---- deleteChildren: delete the preferences matching the query
    @Override
    public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final PersistenceSession session )
            throws OpRiskException {
        // Uses the current time as the deletion time.
        deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    /**
     * Delegates to the preference class object's delete with the query narrowed to this subject.
     * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    @Override
    public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session )
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }
    
    @Override
    public Preference addToPreferences( final Preference preference, final PersistenceSession session)
            throws OpRiskException {
        // Only sets the subject; nothing is stored until the caller saves the preference.
        preference.setSubject(this);
        return preference;
    }
    
    @Override
    public Preference addToPreferences( final String preferenceKeyTxt, final PersistenceSession session )
            throws OpRiskException {
        // Looks up an existing preference by key text and subject and creates one only when none
        // exists, so repeated calls with the same key return the stored row.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        
        return result;
    }

    // ---- Child methods for ChangeReason
    
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session)
            throws OpRiskException {
        // Change reasons are not cached; each call queries them with the subject narrowed to this
        // object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }
    
    // ---- deleteChildren: delete the change reasons matching the query
    @Override
    public void deleteChangeReasons( final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session )
            throws OpRiskException {
        // Uses the current time for the deletion.
        deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    /**
     * Narrows the query to this subject and delegates to the change-reason class object's delete.
     * The cast requires Preference-style ClassObjectImpl typing on ChangeReason.object.
     */
    @Override
    public void deleteChangeReasons( final ChangeReasonQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session )
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }
    
    @Override
    public ChangeReason addToChangeReasons( final ChangeReason changeReason, final PersistenceSession session)
            throws OpRiskException {
        // Sets the subject only; the caller must save the change reason.
        changeReason.setSubject(this);
        return changeReason;
    }
    
    @Override
    public ChangeReason addToChangeReasons( final PersistenceSession session )
            throws OpRiskException {
        // Creates an unsaved ChangeReason whose subject is this object.
        final ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // ---- Child methods for Attachment
    
    private CachedBusinessObjectSet<Attachment> cachedAttachments
            = null;

    /**
     * Attachment cache, the field declared above. This method throws OpRiskException "dirty" when
     * the cache holds unsaved changes; otherwise it drops the cache so it is reloaded on next use.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cache, loading it if needed. The database is updated when
     * the cache is saved. NoSuchElementException is thrown if the attachment was not in the cache.
     */
    @Override
    public void deleteAttachment(final Attachment defunctChild, final PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject186");
    }

    
    /**
     * Matches attachments by attachmentRk with null-aware equality. A null filter key matches only
     * attachments whose key is null, such as ones not yet keyed.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter( final Long attachmentRk, final PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        @Override
        public boolean test( final Attachment other ) {
            return (null == attachmentRk? null == other.getAttachmentRk(): attachmentRk.equals(other.getAttachmentRk()));
        }
    }
    
    // ---- getChildIfExists: lookup by natural key
    @Override
    public Attachment getAttachmentIfExists( final Long attachmentRk, final PersistenceSession session )
            throws OpRiskException {
        // Searches the cache for the first attachment with the given key and returns null on a
        // miss.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
            
        return null;
    }
    
    // ---- getChild: lookup by natural key
    @Override
    public Attachment getAttachment( final Long attachmentRk, final PersistenceSession session )
            throws OpRiskException {
        // Same cache search, but a miss raises NoSuchElementException.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
            
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    // ---- deleteChild: delete by natural key
    @Override
    public void deleteAttachment( final Long attachmentRk, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first cached attachment with the key, or throws NoSuchElementException if
        // none matches.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
        
    // ---- deleteChildIfExists: delete by natural key
    @Override
    public void deleteAttachmentIfExists( final Long attachmentRk, final PersistenceSession session )
            throws OpRiskException {
        // Silent variant: a missing key leaves the cache untouched and raises no error.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            }
    }
    
    @Override
    public Attachment getAttachment( final AttachmentHandle handle, final PersistenceSession session )
            throws OpRiskException {
        // Returns the cached attachment whose handle is equal. Otherwise it creates one from the
        // handle and adds it to the cache, so it is saved with this object.
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
            
        final Attachment result = Attachment.object.create(handle, session);

        getCachedAttachments(session).add(result);
        return result;
    }
    
    @Override
    public void deleteAttachment( final AttachmentHandle handle, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first cached attachment with an equal handle, or throws
        // NoSuchElementException.
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
        
    // Matches attachments by handle
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>  {
        /**
         * Handle to match; null matches only attachments without a handle.
         */
        private AttachmentHandle handle;
        public AttachmentHandleFilter(final AttachmentHandle handle, final PersistenceSession session) { this.handle = handle; }
        @Override
        public boolean test( final Attachment other )
        {
            return (null == handle? null == other.getHandle(): handle.equals(other.getHandle()));
        }
    }
    
    // ---- getChildrenForCache: support for collection caching
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, final PersistenceSession session)
            throws OpRiskException {
        // Attachments belong to this object through their attachedTo field. This query feeds both
        // the lazy cache and the fresh read done by delete.
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)), session));
    }

    // ---- getChildren: audit query at a point in time
    @Override public BusinessObjectList<Attachment> getAttachments( final AttachmentQuery query,
                final Timestamp pointInTime,
                final PersistenceSession session )
            throws OpRiskException {

            // Historical read at pointInTime through an audit query; the cache is not consulted.
            return Attachment.object.auditQuery(
                    query.withConstraint(Query.equalTo(query.result().attachedTo,this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Tells whether the attachment cache has been loaded.
     */
    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session)
            throws OpRiskException {
        // Loads every attachment of this object on first use and reuses that set until it is saved
        // or cleared.
        if (null == cachedAttachments)
            cachedAttachments =
                getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }
 
    @Override
    public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
            throws OpRiskException {
        // Returns the cache as a BusinessObjectList; the visible variant below uses
        // toVisibleBusinessObjectList.
        return
                getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(final PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    

    @Override
    public void deleteAttachments(final PersistenceSession session)
            throws OpRiskException {
        // Empties the cached set; the removals are written when the object is saved.
        getCachedAttachments(session).clear();
    }
    
    @Override
    public Attachment addToAttachments( final Attachment attachment, final PersistenceSession session )
            throws OpRiskException {
        // Adds to the cache and then sets attachedTo to this object.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments( final PersistenceSession session )
            throws OpRiskException {
        // Creates a new attachment, caches it and links it to this object; it is written when this
        // object is saved.
        final Attachment result =
            Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    // ---- Child methods for GenericComment
    
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments
            = null;

    /**
     * Generic comment cache, the field declared above. This method throws OpRiskException "dirty"
     * if the cache has unsaved changes; otherwise it drops the cache for a later reload.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes the comment from the cache, loading it if needed. NoSuchElementException is thrown
     * when the comment is absent. The row is deleted when the cache is saved.
     */
    @Override
    public void deleteGenericComment(final GenericComment defunctChild, final PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject186");
    }

    
    /**
     * Matches comments by commentRk, treating two null keys as equal.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter( final Long commentRk, final PersistenceSession session) {
            this.commentRk = commentRk;
        }
        @Override
        public boolean test( final GenericComment other ) {
            return (null == commentRk? null == other.getCommentRk(): commentRk.equals(other.getCommentRk()));
        }
    }
    
    // ---- getChildIfExists: lookup by natural key
    @Override
    public GenericComment getGenericCommentIfExists( final Long commentRk, final PersistenceSession session )
            throws OpRiskException {
        // Returns the first cached comment with the key, or null.
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
            
        return null;
    }
    
    // ---- getChild: lookup by natural key
    @Override
    public GenericComment getGenericComment( final Long commentRk, final PersistenceSession session )
            throws OpRiskException {
        // Same search; a miss throws NoSuchElementException.
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
            
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    // ---- deleteChild: delete by natural key
    @Override
    public void deleteGenericComment( final Long commentRk, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first cached comment with the key, or throws if none is found.
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
        
    // ---- deleteChildIfExists: delete by natural key
    @Override
    public void deleteGenericCommentIfExists( final Long commentRk, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first matching comment if there is one; otherwise nothing happens.
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            }
    }
    
    @Override
    public GenericComment getGenericComment( final GenericCommentHandle handle, final PersistenceSession session )
            throws OpRiskException {
        // When no cached comment has an equal handle, a new one is created from the handle and
        // added to the cache.
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
            
        final GenericComment result = GenericComment.object.create(handle, session);

        getCachedGenericComments(session).add(result);
        return result;
    }
    
    @Override
    public void deleteGenericComment( final GenericCommentHandle handle, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first cached comment with an equal handle, or throws NoSuchElementException.
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
        
    // Matches comments by handle
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>  {
        /**
         * Handle to match; null matches comments with no handle.
         */
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) { this.handle = handle; }
        @Override
        public boolean test( final GenericComment other )
        {
            return (null == handle? null == other.getHandle(): handle.equals(other.getHandle()));
        }
    }
    
    // ---- getChildrenForCache: support for collection caching
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, final PersistenceSession session)
            throws OpRiskException {
        // Comments belong to this object through their subject field.
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session));
    }

    // ---- getChildren: audit query at a point in time
    @Override public BusinessObjectList<GenericComment> getGenericComments( final GenericCommentQuery query,
                final Timestamp pointInTime,
                final PersistenceSession session )
            throws OpRiskException {

            // Point-in-time audit read that bypasses the cache.
            return GenericComment.object.auditQuery(
                    query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Tells whether the comment cache has been loaded.
     */
    protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session)
            throws OpRiskException {
        // Loads all of this object's comments on first access.
        if (null == cachedGenericComments)
            cachedGenericComments =
                getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }
 
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
            throws OpRiskException {
        // Returns the cache as a list; the visible variant below uses toVisibleBusinessObjectList.
        return
                getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    

    @Override
    public void deleteGenericComments(final PersistenceSession session)
            throws OpRiskException {
        // Empties the cache; the rows go away when the object is saved.
        getCachedGenericComments(session).clear();
    }
    
    @Override
    public GenericComment addToGenericComments( final GenericComment genericComment, final PersistenceSession session)
            throws OpRiskException {
        // Caches the comment and then sets its subject to this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    @Override
    public GenericComment addToGenericComments( final PersistenceSession session )
            throws OpRiskException {
        // Creates, caches and links a new comment; it is persisted on the next save.
        final GenericComment result =
            GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


    // ---- Child methods for CustFieldValue

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Custom field value cache, the field declared above. Dropping it is refused with
     * OpRiskException "dirty" while it holds unsaved changes.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }


    /**
     * Removes the value from the cache, loading the cache if needed, or throws
     * NoSuchElementException when it is absent.
     */
    @Override
    public void deleteCustFieldValue(final CustFieldValue defunctChild, final PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject186");
    }

    /**
     * Matches values by custFieldValRk, treating two null keys as equal.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter( final Long custFieldValRk, final PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test( final CustFieldValue other ) {
            return (null == custFieldValRk? null == other.getCustFieldValRk(): custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    // ---- getChildIfExists: lookup by natural key
    @Override
    public CustFieldValue getCustFieldValueIfExists( final Long custFieldValRk, final PersistenceSession session )
            throws OpRiskException {
        // Returns the first cached value with the key, or null.
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return (CustFieldValue) found.get(0);

        return null;
    }

    // ---- getChild: lookup by natural key
    @Override
    public CustFieldValue getCustFieldValue( final Long custFieldValRk, final PersistenceSession session )
            throws OpRiskException {
        // Same lookup; a miss throws NoSuchElementException.
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return (CustFieldValue) found.get(0);

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    // ---- deleteChild: delete by natural key
    @Override
    public void deleteCustFieldValue( final Long custFieldValRk, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first cached value with the key, or throws.
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            {
            final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    // ---- deleteChildIfExists: delete by natural key
    @Override
    public void deleteCustFieldValueIfExists( final Long custFieldValRk, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first match if present, and otherwise does nothing.
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            {
            final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            }
    }

    @Override
    public CustFieldValue getCustFieldValue( final CustFieldValueHandle handle, final PersistenceSession session )
            throws OpRiskException {
        // Returns an existing cached value with an equal handle. Otherwise it creates one from the
        // handle and caches it.
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return (CustFieldValue) found.get(0);

        final CustFieldValue result = CustFieldValue.object.create(handle, session);

        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue( final CustFieldValueHandle handle, final PersistenceSession session )
            throws OpRiskException {
        // Removes the first cached value with an equal handle, or throws NoSuchElementException.
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            {
            final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
            }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    // Matches custom field values by handle
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>  {
        /**
         * Handle to match; null matches values without a handle.
         */
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) { this.handle = handle; }
        @Override
        public boolean test( final CustFieldValue other )
        {
            return (null == handle? null == other.getHandle(): handle.equals(other.getHandle()));
        }
    }

    // ---- getChildrenForCache: support for collection caching
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, final PersistenceSession session)
            throws OpRiskException {
        // Custom field values belong to this object through their owner field.
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session));
    }

    // ---- getChildren: audit query at a point in time
    @Override public BusinessObjectList<CustFieldValue> getCustFieldValues( final CustFieldValueQuery query,
                final Timestamp pointInTime,
                final PersistenceSession session )
            throws OpRiskException {

        // Historical read at pointInTime, bypassing the cache.
        return CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Tells whether the custom field value cache has been loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

    /**
     * Overrides a superclass method, so superclass code that reads custom field values goes
     * through this lazily loaded cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session)
            throws OpRiskException {
        if (null == cachedCustFieldValues)
            cachedCustFieldValues =
                    getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
            throws OpRiskException {
        // Returns the cache as a list; the visible variant below uses toVisibleBusinessObjectList.
        return
                getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(final PersistenceSession session)
            throws OpRiskException {
        // Empties the cache; the database rows are removed on save.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues( final CustFieldValue custFieldValue, final PersistenceSession session )
            throws OpRiskException {
        // Caches the value and then sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues( final PersistenceSession session )
            throws OpRiskException {
        // Creates a value, caches it and sets this object as its owner.
        final CustFieldValue result =
                CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    // ---- Accessors of implementation-provided audit fields

    @Override
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    /**
     * save sets validFrom and validTo. isFresh and isLive test validTo: null means never saved,
     * and DateTimeUtils.future() means the current version.
     */
    @Override
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    @Override
    public Timestamp getValidTo() { return persistor.getValidTo(); }

    /**
     * Holds a change reason key, which save clears on the new version. On a closed or deleted
     * version it records the ChangeReason that closed it.
     */
    @Override
    public Long getChangeReason() { return persistor.getChangeReason(); }

    // ---- Factories & statics

    @Override
    public CustomObject186.ClassObject getClassObject() { return CustomObject186.object; }
    

        /**
         * Class-level operations shared by all instances: creation through the strategy's factory,
         * lookups that expect at most one row, queries, and the field metadata used by the
         * framework.
         */
        abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject186.ClassObject
        ,AreaMappedBusinessObject.ClassObject
,PrimaryBusinessObject.ClassObject
        ,KeyedClassObject
    {

        @Override
        public String getPointerTag() {
            // The same tag is returned by the instance getPointerTag and is used in tagged
            // pointers and key references.
            return "CUST_OBJ_186";
        }
        
        @Override
        public QueryVariableField getKeyFieldFromQuery( final NewObjectQuery query ) {
            // The base variable of the query must be a CustomObject186QueryVariable; otherwise
            // ClassCastException is thrown.
            return ((CustomObject186QueryVariable)query.resultsVar.getBaseVariable()).custObj186Rk;
        }
        
        @Override
        public QueryVariableField getNameFieldFromQuery( final NewObjectQuery query ) {
            return ((CustomObject186QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        

        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so null names do not
         * throw. NameComparator below applies the same ordering.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject186> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(final CustomObject186 left, final CustomObject186 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject186> getCustObjNmComparator() {
            // A new comparator instance is returned on every call.
            return new CustObjNmComparator();
        }
                    
        private static class NameComparator extends StringFieldComparator<CustomObject186> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(final CustomObject186 left, final CustomObject186 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject186> getNameComparator() {
            return new NameComparator();
        }

        @Override
        public void addToPreSaveHooks(final BaseCustomObject186.CustomObject186Hook hook) {
            // Narrows the parameter type to this class's hook and defers to the superclass
            // registry.
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(final BaseCustomObject186.CustomObject186Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject186Factory getFactory( final PersistenceStrategy strategy )
                throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type surfaces as
            // OpRiskFrameworkError wrapping the ClassCastException.
            final MonitorFactory ff;
            try {
                ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject186Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Makes the bare object: the factory's persistor class is instantiated reflectively
         * through its no-argument constructor, then passed to the factory. Reflection and cast
         * failures become OpRiskFrameworkError. No key, version or defaults are set here.
         */
        protected CustomObject186Impl veryBasicCreate( final PersistenceSession session )
                throws OpRiskException {
            final CustomObject186Factory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                final CustomObject186Persistor persistor = (CustomObject186Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject186 create( final PersistenceSession session )
                throws OpRiskException {
            // Order matters here. basicCreate sets version 0, the key is drawn from the strategy's
            // next value for the named sequence, and only then does initializeObject run, because
            // it copies the key into custObj186Id.
            final CustomObject186Impl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj186Rk( strategy.next( "CS_OB_186_RK_SEQ", session ) );
                
            ((BaseCustomObject186Impl)result).initializeObject(session);
            return result;
        }

        @Override
        protected CustomObject186Impl basicCreate( final PersistenceSession session )
                throws OpRiskException {
            try {
                // Adds record version 0 to the bare object. create(session) and fetchOrCreate
                // start from this state.
                final CustomObject186Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber( 0 );
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject186 create( final CustomObject186Handle handle, final PersistenceSession session )
                throws OpRiskException {
            try {
                // Starts from veryBasicCreate rather than basicCreate, so the version number is
                // whatever a new persistor holds. The key comes from the handle instead of the
                // sequence, and then the defaults are applied.
                final CustomObject186Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj186Rk( handle.getCustObj186Rk() );
                

                ((BaseCustomObject186Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        @Override
        public void analyze( final PersistenceSession session )
                throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            // Asks the strategy to analyze both backing tables.
            strategy.analyze(BASE_TABLE_NAME,session);
            strategy.analyze(LONGFACT_TABLE_NAME,session);
            
        }

        

        @Override
        public CustomObject186 fetch( final CustomObject186Handle handle, final PersistenceSession session )
                throws OpRiskException {
            // Runs the handle's own query. One row is returned as is; zero rows produce a new
            // unsaved object from the handle via create(handle); more than one row is a
            // PersistenceException.
            final CustomObject186Query query = handle.getQuery();
            final BusinessObjectList<CustomObject186> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject186) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
                return create(handle, session);
            throw new PersistenceException("more than one CustomObject186 with handle = " + handle);
        }

        @Override
        public CustomObject186 fetchIfExists( final CustomObject186Handle handle, final PersistenceSession session )
                throws OpRiskException {
            // Same query as fetch(handle), but zero rows give null instead of a new object.
            final CustomObject186Query query = handle.getQuery();
            final BusinessObjectList<CustomObject186> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject186) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one CustomObject186 with handle = " + handle);
        }

        @Override
        public CustomObject186 fetchIfExists( final CustomObject186Handle handle, final Timestamp pointInTime, final PersistenceSession session )
                throws OpRiskException {
            final CustomObject186Query query = handle.getQuery();
            // Adds version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so the version valid at that time is returned.
            final CustomObject186Query constrainedQuery =
                    query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<CustomObject186> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
                try {
                    return (CustomObject186) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one CustomObject186 with handle = " + handle);
        }
        @Override
        public CustomObject186 fetch( final Long custObj186Rk, final PersistenceSession session )
                throws OpRiskException {
            // Wraps fetchIfExists and turns a null result into NoSuchElementException naming the
            // key.
            final CustomObject186 obj = fetchIfExists(custObj186Rk, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject186 with custObj186Rk = " + custObj186Rk);
            return obj;
        }

        @Override
        public CustomObject186 fetch( final Long custObj186Rk, final Timestamp pointInTime, final PersistenceSession session )
                throws OpRiskException {
            // Point-in-time lookup. The error message also prints pointInTime's millisecond value.
            final CustomObject186 obj = fetchIfExists(custObj186Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject186 with custObj186Rk = " + custObj186Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        @Override
        public CustomObject186 fetchOrCreate( final Long custObj186Rk, final PersistenceSession session )
                throws OpRiskException {
            // Returns the stored object if one exists. Otherwise it builds a fresh one and sets
            // the requested key; that is allowed because the object is still fresh.
            // initializeObject then copies the key into the id.
            CustomObject186Impl result = (CustomObject186Impl) fetchIfExists( custObj186Rk, session );
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj186Rk( custObj186Rk );
                ((BaseCustomObject186Impl)result).initializeObject(session);
            }
            return result;
        }
        @Override
        public CustomObject186 fetchIfExists( final Long custObj186Rk, final PersistenceSession session )
                throws OpRiskException {
            // Single-constraint query on custObj186Rk. More than one row for a key is reported as
            // PersistenceException.
            final CustomObject186QueryVariable selfVar = new CustomObject186QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj186Rk, custObj186Rk));
            final CustomObject186Query query = new CustomObject186Query(selfVar,constraints);
            final BusinessObjectList<CustomObject186> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject186) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one CustomObject186 with custObj186Rk = " + custObj186Rk);
        }
        @Override
        public CustomObject186 fetchIfExists( final Long custObj186Rk, final Timestamp pointInTime, final PersistenceSession session )
                throws OpRiskException {
            final CustomObject186QueryVariable selfVar = new CustomObject186QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime, adds the key equality, and runs
            // the query as an audit query so past versions can match.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj186Rk, custObj186Rk));
            final CustomObject186Query query = new CustomObject186Query(selfVar,constraints);
            final BusinessObjectList<CustomObject186> results = auditQuery(query,session);
            if (results.size() == 1)
                try {
                    return (CustomObject186) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one CustomObject186 with custObj186Rk = " + custObj186Rk);
        }
        @Override
        public CustomObject186 fetchByExternalReference( final String sourceSystemCd, final String custObj186Id, final PersistenceSession session )
                throws OpRiskException {
            final CustomObject186 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj186Id,session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject186 with sourceSystemCd = " + sourceSystemCd + " custObj186Id = " + custObj186Id);
            return obj;
        }

        @Override
        public CustomObject186 fetchByExternalReference( final String sourceSystemCd, final String custObj186Id, final Timestamp pointInTime, final PersistenceSession session )
                throws OpRiskException {
            final CustomObject186 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj186Id, pointInTime,session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject186 with sourceSystemCd = " + sourceSystemCd + " custObj186Id = " + custObj186Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        @Override
        public CustomObject186 fetchIfExistsByExternalReference( final String sourceSystemCd, final String custObj186Id, final PersistenceSession session )
                throws OpRiskException {
            // Looks up by the pair of sourceSystemCd and custObj186Id; both must match.
            final CustomObject186QueryVariable selfVar = new CustomObject186QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj186Id, custObj186Id));
            final CustomObject186Query query = new CustomObject186Query(selfVar,constraints);
            final BusinessObjectList<CustomObject186> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject186) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one CustomObject186 with sourceSystemCd = " + sourceSystemCd + " custObj186Id = " + custObj186Id);
        }
        @Override
        public CustomObject186 fetchIfExistsByExternalReference( final String sourceSystemCd, final String custObj186Id, final Timestamp pointInTime, final PersistenceSession session )
                throws OpRiskException {
            final CustomObject186QueryVariable selfVar = new CustomObject186QueryVariable("t_h_i_s");
            // Point-in-time form of the external reference lookup, using version constraints and
            // an audit query.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj186Id, custObj186Id));
            final CustomObject186Query query = new CustomObject186Query(selfVar,constraints);
            final BusinessObjectList<CustomObject186> results = auditQuery(query,session);
            if (results.size() == 1)
                try {
                    return (CustomObject186) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one CustomObject186 with sourceSystemCd = " + sourceSystemCd + " custObj186Id = " + custObj186Id);
        }

        

        // ---- createHandle

        @Override
        public CustomObject186Handle createHandle(final String handleString)
                throws OpRiskException {
            // Parses the handle string through CustomObject186Handle.create; createHandleAsHandle
            // returns the same result typed as Handle.
            return CustomObject186Handle.create(handleString);
        }
        
        @Override
        public Handle createHandleAsHandle(final String handleString)
                throws OpRiskException
        {
            return createHandle(handleString);
        }

        // ---- Query operations

        @Override
        public BusinessObjectList<CustomObject186> query(final CustomObject186Query query, final PersistenceSession session)
                throws OpRiskException {
            // Runs the typed query's baseQuery through the superclass query and casts the untyped
            // result list.
            return (BusinessObjectList<CustomObject186>) query(query.baseQuery, session);
        }
        

        @Override
        public BusinessObjectList<CustomObject186> auditQuery(final CustomObject186Query query, final PersistenceSession session)
                throws OpRiskException {
            // Same as query, but against audited history.
            return (BusinessObjectList<CustomObject186>) auditQuery(query.baseQuery, session);
        }
        @Override
        public void delete( final CustomObject186Query query, final String reasonTxt, final PersistenceSession session )
                throws OpRiskException {
            // Uses the current time as the deletion time.
            delete(query,reasonTxt,DateTimeUtils.now(),session);
        }
        
        /**
         * Loads every matching object and deletes each one through the timestamped delete, so all
         * of them share the same reason text and time t.
         */
        void delete( final CustomObject186Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session )
                throws OpRiskException {
            final BusinessObjectList<CustomObject186> objects = query(query, session);
            final Iterator<CustomObject186> i = objects.iterator();
            while (i.hasNext()) {
                final BaseCustomObject186Impl obj = (BaseCustomObject186Impl) i.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object for this class.
            return new CustomObject186ObjectInfo(this);
        }

            protected static class CustomObject186ObjectInfo extends BusinessObjectInfoImpl
                    implements ObjectInfo {
                public CustomObject186ObjectInfo(BusinessObject.ClassObject classObject) {
                    super(classObject);
                }

                @Override
                public String getCustomizingResourceName() {
                    // Resource names and keys used for customization and display text.
                    return "CustomObject186Customizations.xml";
                }

                
                @Override
                public String getDisplayNameResource() {
                    return "Custom Object 186";
                }
                @Override
                public String getDisplayNameKey() {
                    return "customObject186.displayName.txt";
                }
                

                @Override
                public void populateFieldDescriptors( final List<FieldDescriptor> fieldDescriptors )
                        throws NoSuchMethodException {
                    // Each descriptor binds a field name to a getter and setter looked up
                    // reflectively on CustomObject186. getMethod throws NoSuchMethodException if a
                    // signature here stops matching the interface. Reference fields bind the
                    // session-taking getter and the BaseUser or BaseCustomObject186 setter
                    // overload.
                    super.populateFieldDescriptors(fieldDescriptors);
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "sourceSystemCd",
                            CustomObject186.class.getMethod( "getSourceSystemCd", new Class[0] ),
                            CustomObject186.class.getMethod( "setSourceSystemCd", new Class[]{ String.class } ),
                            "Source System",
                            "customObject186.field.sourceSystemCd.displayName.txt",
                            3,
                            false,
                            false,
                            false,
                            true,
                            0,
                            SourceSystem.object,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "custObj186Id",
                            CustomObject186.class.getMethod( "getCustObj186Id", new Class[0] ),
                            CustomObject186.class.getMethod( "setCustObj186Id", new Class[]{ String.class } ),
                            "Custom Object 186 ID",
                            "customObject186.field.custObj186Id.displayName.txt",
                            32,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[]{ "externalId" }));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "custObj186Rk",
                            CustomObject186.class.getMethod( "getCustObj186Rk", new Class[0] ),
                            CustomObject186.class.getMethod( "setCustObj186Rk", new Class[]{ Long.class } ),
                            "Custom Object Number",
                            "customObject186.field.custObj186Rk.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            true,
                            new String[]{ "key" }));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "custObjNm",
                            CustomObject186.class.getMethod( "getCustObjNm", new Class[0] ),
                            CustomObject186.class.getMethod( "setCustObjNm", new Class[]{ String.class } ),
                            "Title",
                            "customObject186.field.custObjNm.displayName.txt",
                            200,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[]{ "name" }));
                    // The size argument for description is read from configuration each time
                    // descriptors are populated.
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "custObjDesc",
                            CustomObject186.class.getMethod( "getCustObjDesc", new Class[0] ),
                            CustomObject186.class.getMethod( "setCustObjDesc", new Class[]{ String.class } ),
                            "Description",
                            "customObject186.field.custObjDesc.displayName.txt",
                            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "createdDttm",
                            CustomObject186.class.getMethod( "getCreatedDttm", new Class[0] ),
                            CustomObject186.class.getMethod( "setCreatedDttm", new Class[]{ Timestamp.class } ),
                            "Date Created",
                            "customObject186.field.createdDttm.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser1",
                            CustomObject186.class.getMethod( "getCustomUser1", new Class[]{ PersistenceSession.class } ),
                            CustomObject186.class.getMethod( "setCustomUser1", new Class[]{ BaseUser.class } ),
                            "Custom User 1",
                            "customObject186.field.customUser1.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser2",
                            CustomObject186.class.getMethod( "getCustomUser2", new Class[]{ PersistenceSession.class } ),
                            CustomObject186.class.getMethod( "setCustomUser2", new Class[]{ BaseUser.class } ),
                            "Custom User 2",
                            "customObject186.field.customUser2.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser3",
                            CustomObject186.class.getMethod( "getCustomUser3", new Class[]{ PersistenceSession.class } ),
                            CustomObject186.class.getMethod( "setCustomUser3", new Class[]{ BaseUser.class } ),
                            "Custom User 3",
                            "customObject186.field.customUser3.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser4",
                            CustomObject186.class.getMethod( "getCustomUser4", new Class[]{ PersistenceSession.class } ),
                            CustomObject186.class.getMethod( "setCustomUser4", new Class[]{ BaseUser.class } ),
                            "Custom User 4",
                            "customObject186.field.customUser4.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser5",
                            CustomObject186.class.getMethod( "getCustomUser5", new Class[]{ PersistenceSession.class } ),
                            CustomObject186.class.getMethod( "setCustomUser5", new Class[]{ BaseUser.class } ),
                            "Custom User 5",
                            "customObject186.field.customUser5.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "createdFrom",
                            CustomObject186.class.getMethod( "getCreatedFrom", new Class[]{ PersistenceSession.class } ),
                            CustomObject186.class.getMethod( "setCreatedFrom", new Class[]{ BaseCustomObject186.class } ),
                            "Created From",
                            "customObject186.field.createdFrom.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "creator",
                            CustomObject186.class.getMethod( "getCreator", new Class[]{ PersistenceSession.class } ),
                            CustomObject186.class.getMethod( "setCreator", new Class[]{ BaseUser.class } ),
                            "Creator",
                            "customObject186.field.creator.displayName.txt",
                            0,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                    fieldDescriptors.add(
                        createFieldDescriptor(
                            "updater",
                            CustomObject186.class.getMethod( "getUpdater", new Class[]{ PersistenceSession.class } ),
                            CustomObject186.class.getMethod( "setUpdater", new Class[]{ BaseUser.class } ),
                            "Last Editor",
                            "customObject186.field.updater.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[0]));
                }

                @Override
                public BusinessObjectList<CustomObject186> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                    // Wraps the untyped NewObjectQuery in a typed query and runs it through the
                    // class object.
                    return CustomObject186.object.query(new CustomObject186Query(query), session);
                }

                @Override
                public NewObjectQuery getUniversalQuery() {
                    // Returns the base query of the ALL query, which has no constraints of its
                    // own.
                    return BaseCustomObject186.ALL.baseQuery;

                }
            }
    }

    

    /**
     * Normal queries read the LONGFACT table, while audit queries read the base table that holds
     * every version.
     */
    public static QueryInputDescriptor getInputDescriptor( final String alias ) {
        return new TableInputDescriptor(LONGFACT_TABLE_NAME,alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor( final String alias ) {
        return new TableInputDescriptor(BASE_TABLE_NAME, alias);
    }

    @Override
    public String getPointerTag() { return "CUST_OBJ_186"; }

    /**
     * Maps each property name to its column under the given table alias. The audit columns are
     * included, so audited reads fill version, validity and change reason.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression(new ColRef(alias, SOURCE_SYSTEM_CD_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "custObj186Id", new ColRefExpression(new ColRef(alias, CUST_OBJ_186_ID_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "custObj186Rk", new ColRefExpression(new ColRef(alias, CUST_OBJ_186_RK_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "custObjNm", new ColRefExpression(new ColRef(alias, CUST_OBJ_NM_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "custObjDesc", new ColRefExpression(new ColRef(alias, CUST_OBJ_DESC_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "createdDttm", new ColRefExpression(new ColRef(alias, CREATED_DTTM_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "custUser1Rk", new ColRefExpression(new ColRef(alias, CUST_USER_1_RK_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "custUser2Rk", new ColRefExpression(new ColRef(alias, CUST_USER_2_RK_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "custUser3Rk", new ColRefExpression(new ColRef(alias, CUST_USER_3_RK_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "custUser4Rk", new ColRefExpression(new ColRef(alias, CUST_USER_4_RK_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "custUser5Rk", new ColRefExpression(new ColRef(alias, CUST_USER_5_RK_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "createdFromRk", new ColRefExpression(new ColRef(alias, CREATED_FROM_RK_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "creatorUserRk", new ColRefExpression(new ColRef(alias, CREATOR_USER_RK_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression(new ColRef(alias, LAST_UPDATE_USER_RK_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression(new ColRef(alias, RECORD_VERSION_NO_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression(new ColRef(alias, VALID_FROM_DTTM_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression(new ColRef(alias, VALID_TO_DTTM_COL_NAME)) ) );
        result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression(new ColRef(alias, CHANGE_REASON_RK_COL_NAME)) ) );
        return result;
    }
    

    /**
     * Key references: an optional pointer-tag literal followed by the key column. getKeyValues
     * builds the same shape from literal values, so the two lists line up position by position.
     */
    public static List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add( new LiteralExpression( new StringLit( CustomObject186.object.getPointerTag() ) ));
        result.add( new ColRefExpression( new ColRef(alias, "CUST_OBJ_186_RK" ) ) );
        return result;
    }

    @Override
    public List<Expression> getKeyValues(final boolean includeTag) {
        // With includeTag true the result is [tag literal, key literal]; otherwise it is [key
        // literal]. A null key yields a LongLit of null.
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit( CustomObject186.object.getPointerTag() ) ) );
        }
        result.add(
            new LiteralExpression(
                new LongLit( persistor.getCustObj186Rk() ) ) );
        return result;
    }

    /**
     * A new handle is built from this object on every call; getHandleString formats it.
     */
    @Override
    public CustomObject186Handle getHandle() { return new CustomObject186Handle(this); }

    @Override
    public String getHandleString() { return getHandle().toString(); }


    /**
     * Builds a handle from the stored key alone, passing null as the first argument, without
     * loading the user. A null key gives a null handle.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Pairs User's pointer tag with the stored key; it is null when no user is set.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(),
            persistor.getCustUser1Rk()
        );
    }
    /**
     * Handle for custom user 2, or null when no user is stored.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(),
            persistor.getCustUser2Rk()
        );
    }
    /**
     * Handle for custom user 3, or null when no user is stored.
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(),
            persistor.getCustUser3Rk()
        );
    }
    /**
     * Handle for custom user 4, or null when no user is stored.
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(),
            persistor.getCustUser4Rk()
        );
    }
    /**
     * Handle for custom user 5, or null when no user is stored.
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(),
            persistor.getCustUser5Rk()
        );
    }
    /**
     * Handle for the createdFrom object, built from its key; null when no link is stored.
     */
    @Override
    public CustomObject186Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject186Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Uses this class's own pointer tag, because createdFrom points at the same class.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle( CustomObject186.object.getPointerTag(),
            persistor.getCreatedFromRk()
        );
    }
    /**
     * Creator handle from the stored user key, or null.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(),
            persistor.getCreatorUserRk()
        );
    }
    /**
     * Updater handle from the stored user key, or null.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle( User.object.getPointerTag(),
            persistor.getLastUpdateUserRk()
        );
    }


    
    // ---- Persistence methods

    protected BaseCustomObject186Impl fetchLatestIfExists( final PersistenceSession session )
            throws OpRiskException {
        // compute the maximum version
        try {
            // Works in two audit queries: first the highest record version stored for this object,
            // then the row with that version. A null maximum means the object has no stored
            // version, so null is returned. Type mismatches become OpRiskFrameworkError.
            final CustomObject186QueryVariable selfVar = new CustomObject186QueryVariable("t_h_i_s");
            final AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[]{
                            Query.max("maxVersion", selfVar.recordVersionNumber)
                    }),
                ListUtils.asList(new QueryConstraint[]{
                        Query.equalTo(selfVar, this)
                }));
            final Map<?,?> valueMap = strategy.auditQuery(q,session);
            final Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version)
                return null;

            // get object with that version
            final CustomObject186Query query = new CustomObject186Query(selfVar,
                    ListUtils.asList(new QueryConstraint[]{
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)
            }));
            // Looks up the exact version found above; more than one row for it raises
            // PersistenceException.
            final BusinessObjectList<CustomObject186> results = CustomObject186.object
                    .auditQuery(query, session);
            if (results.size() == 1)
                return (BaseCustomObject186Impl)results.get(0);
            if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one CustomObject186 with custObj186Rk = " + persistor
                    .getCustObj186Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Needs CREATE permission for a fresh object and UPDATE otherwise. Without it a
     * PermissionsException naming the session user is thrown. The work is then done at the current
     * time with the flag set to true.
     */
    @Override
    public void save( final String reasonTxt, final PersistenceSession session )
            throws OpRiskException {
            
        if (!can(isFresh()? Do.CREATE: Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Hook for subclasses to save caches of their own as part of a save.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave,
                                      final AbstractChangeReason changeReason,
                                      final PersistenceSession session )
            throws OpRiskException {
        // empty by default
    }

    /**
     * Writes each loaded child cache under the same change reason and then sets it to null, so the
     * next access reloads the saved state. Caches that were never loaded are skipped.
     * lockableChildrenDoSimpleSave is used only by the subclass hook, which runs after the
     * built-in caches.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave,
                             final AbstractChangeReason changeReason,
                             final PersistenceSession session )
        throws OpRiskException {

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
        saveAdditionalCaches(lockableChildrenDoSimpleSave,changeReason,session);

        additionalCache.clear();
    }
    
    /**
     * Discards all child caches and the additional cache without saving them. delete calls it
     * after the children have been deleted from fresh reads.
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
     * The ChangeReason is created and saved before anything else, so its key exists when the prior
     * version is closed. Pre-save hooks then run, and a clone of the persistor is kept for
     * rollback.
     */
    protected void save( boolean lockableChildrenDoSimpleSave,
                         final String reasonTxt,
            final Timestamp t,
            final PersistenceSession session )
            throws OpRiskException {
        try {
            final ChangeReason r = ChangeReason.object.create(session);
            r.setSubject( this );
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
                // The session user must be a User; any other type becomes OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            
            final CustomObject186Persistor preSavePersistor
                = (CustomObject186Persistor) persistor.clone();
                
            try {
                // Only a dirty or fresh object needs its records synchronized.
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;

                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    final BaseCustomObject186Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        // Fresh object with no history: the new record gets version 0 + 1 = 1 and
                        // starts exactly at t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject186 already exists in the database.");
                            else {
                                // Fresh object whose key has only closed versions: numbering
                                // continues. For example, a last stored version of 5 gives 6,
                                // starting from closestTimeAfter(t, that version's validFrom).
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                    } else {
                        // An existing object must have a stored version; its absence is reported
                        // as OpRiskFrameworkError.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject186 where one was expected" );
                        final CustomObject186Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // same record version number held in memory. Otherwise another save or a
                        // delete happened first, and StaleSaveException is thrown.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject186 is no longer available to replace.");
                        // One boundary time ends the old version and starts the new one. The prior
                        // row gets validTo set to this time and this save's change reason, then is
                        // updated and deleted through the strategy.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor,true,session);
                        strategy.delete(priorPersistor,session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // Example: in memory version 3 becomes 4, valid from the adjusted time until
                    // DateTimeUtils.future(), with no change reason. It is inserted once with the
                    // flag true and, after being marked dirty, again with the flag false.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor,true,session);
                    persistor.setDirty(true);
                    strategy.insert(persistor,false,session);
                }
                
                // Children are saved after this object's own rows and share the same ChangeReason.
                // Post-save hooks run last.
                saveCaches( lockableChildrenDoSimpleSave, r, session );

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);
            } catch (OpRiskException e) {
                // On any failure the persistor is replaced by the pre-save clone, so version and
                // validity return to their values before the call. Caches saved before the failure
                // stay saved and cleared.
                persistor = preSavePersistor;
                throw (e);
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw (e);
            } catch (Error e) {
                persistor = preSavePersistor;
                throw (e);
            }
        } catch (Throwable undeclared) {
            // Rethrows the failure unchanged even when it is a checked type not declared here.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Caller-supplied ChangeReason: no permission check, no new reason record, and the time comes
     * from r.getSaveDttm(). The versioning steps are the same as in the timestamped save.
     */
    @Override
    public void save( final AbstractChangeReason r, final PersistenceSession session )
            throws OpRiskException {
        try {
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            
            final CustomObject186Persistor preSavePersistor
                = (CustomObject186Persistor) persistor.clone();
                
            try {
                // Only a dirty or fresh object needs its records synchronized.
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;

                    // Reads the latest stored version through the wrapped session, as the other
                    // save does.
                    final BaseCustomObject186Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject186 already exists in the database.");
                            else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                    } else {
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject186 where one was expected" );
                        final CustomObject186Persistor priorPersistor = priorVersion.persistor;
                        // Stale unless the stored version is live and has the same record version
                        // number as the one in memory.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject186 is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor,true,session);
                        strategy.delete(priorPersistor,session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // The new version starts at the adjusted time, lasts until
                    // DateTimeUtils.future(), and is inserted twice, first with the flag true and
                    // then with false.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor,true,session);
                    persistor.setDirty(true);
                    strategy.insert(persistor,false,session);
                }
                
                saveCaches( true, r, session );

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);
            } catch (OpRiskException e) {
                // Restores the pre-save persistor clone before rethrowing.
                persistor = preSavePersistor;
                throw (e);
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw (e);
            } catch (Error e) {
                persistor = preSavePersistor;
                throw (e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    

    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty. Only caches that have been loaded are checked,
        // because unloaded ones cannot hold edits. additionalCache is not checked.
        if (persistor.isDirty() || isFresh())
            return true;
        if (super.isDirty())
            return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        return false;
    }
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Comes straight from the persistor; child caches are added only by the method below.
        return persistor.getDirtyFields();
    }
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each loaded, dirty child cache, the child's back-reference field to this object is
        // added to the persistor's dirty field list.
        final List<BusinessObjectField> result = getDirtyFields();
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
        // Fresh means validTo has never been set, which holds until the first save or a delete.
        return null == persistor.getValidTo();
    }
    
    @Override
    public boolean isLive() {
        // Live means validTo equals the future sentinel written by save. A deleted object's
        // validTo is a real time, so it is neither fresh nor live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    @Override
    public void delete( final String reasonTxt, final PersistenceSession session )
            throws OpRiskException {
        // Requires DELETE permission, otherwise a PermissionsException naming the session user;
        // the deletion time is now.
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        delete(reasonTxt,DateTimeUtils.now(),session);
    }
    
    /**
     * Records a ChangeReason first, then removes link instances and children. Children are read
     * fresh through the wrapped session, so unsaved cache edits play no part. This variant deletes
     * mappings, preferences, attachments, comments and custom field values, but not cost
     * components.
     */
    protected void delete( final String reasonTxt, final Timestamp t, final PersistenceSession session )
            throws OpRiskException {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r,sudoSession);
            
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete( r, session);
        }
        // Preferences are deleted with the reason text and time, not with the ChangeReason object.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            final BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete( r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete( r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete( r, session);
        }

        // Finds every object whose createdFrom is this one, so that the link can be removed before
        // this object is closed.
        final CustomObject186QueryVariable qv = new CustomObject186QueryVariable( "qv" );
        final CustomObject186Query query = new CustomObject186Query( qv, Arrays.asList(
            new QueryConstraint[]{
                Query.equalTo(qv.createdFrom,this)
            }) );
        final BusinessObjectList<CustomObject186> objects5
                = CustomObject186.object.query(query,sudoSession);
        for (CustomObject186 o : objects5) {
            final BaseCustomObject186Impl obj = (BaseCustomObject186Impl) o;
            // A self-reference is cleared in memory only. Any other referring object has its link
            // cleared and is saved at the same time t.
            if (equals(obj)) {
                setCreatedFrom((CustomObject186)null);
            } else {
                obj.setCreatedFrom((CustomObject186)null);
                obj.save( true, reasonTxt, t, session );
            }
        }

        // Child caches are discarded because their contents were just deleted from fresh reads.
        // The ChangeReason key is then recorded on this object.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be computed before validTo is set, because setting validTo makes isFresh
        // false. A never-saved object writes nothing and runs no post-delete hooks.
        final boolean doSave = !isFresh();
        // Closes the current version at closestTimeAfter(t, validFrom); this time also stays in
        // memory on the persistor.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Caller-supplied reason: no permission check and no new ChangeReason. The reason text and
     * time come from r. Unlike the timestamped variant, cost components are deleted as well.
     */
    @Override
    public void delete( final AbstractChangeReason r, final PersistenceSession session )
            throws OpRiskException {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();

        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r,sudoSession);
            
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete( r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            final BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete( r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete( r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete( r, session);
        }
        // Cost components are read fresh through the wrapped session and deleted under the same
        // reason.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete( r, session);
        }

        final CustomObject186QueryVariable qv = new CustomObject186QueryVariable( "qv" );
        final CustomObject186Query query = new CustomObject186Query( qv, Arrays.asList(
            new QueryConstraint[]{
                Query.equalTo(qv.createdFrom,this)
            }) );
        final BusinessObjectList<CustomObject186> objects5
                = CustomObject186.object.query(query,sudoSession);
        for (CustomObject186 o : objects5) {
            final BaseCustomObject186Impl obj = (BaseCustomObject186Impl) o;
            // A self-reference is cleared in memory; other referring objects are updated and saved
            // at time t.
            if (equals(obj)) {
                setCreatedFrom((CustomObject186)null);
            } else {
                obj.setCreatedFrom((CustomObject186)null);
                obj.save( true, reasonTxt, t, session );
            }
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // Computed before validTo is set, since that assignment makes the object non-fresh.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Runs first in both delete variants, with the wrapped session and the change reason. By
     * default it deletes this object's link instances.
     */
    protected void deleteAdditionalChildren( final AbstractChangeReason r, PersistenceSession session )
            throws OpRiskException {
        // default implementation removes the link instances of this object
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( final Throwable thrown ) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(e)
        // to end their control flow.
        throw (T) thrown;
    }

    /**
     * The base table holds every version and is read by audit queries; the L table is read by
     * normal queries. Both are analyzed by analyze.
     */
    static protected final String BASE_TABLE_NAME = "CUST_OBJ_186";
    static protected final String LONGFACT_TABLE_NAME = "CUST_OBJ_186_L";

    /**
     * Column names used by getOutputDescriptors; each must match the property name paired with it
     * there.
     */
    static protected final String SOURCE_SYSTEM_CD_COL_NAME = "SOURCE_SYSTEM_CD";
    static protected final String CUST_OBJ_186_ID_COL_NAME = "CUST_OBJ_186_ID";
    static protected final String CUST_OBJ_186_RK_COL_NAME = "CUST_OBJ_186_RK";
    static protected final String CUST_OBJ_NM_COL_NAME = "CUST_OBJ_NM";
    static protected final String CUST_OBJ_DESC_COL_NAME = "CUST_OBJ_DESC";
    static protected final String CREATED_DTTM_COL_NAME = "CREATED_DTTM";
    static protected final String CUST_USER_1_RK_COL_NAME = "CUST_USER_1_RK";
    static protected final String CUST_USER_2_RK_COL_NAME = "CUST_USER_2_RK";
    static protected final String CUST_USER_3_RK_COL_NAME = "CUST_USER_3_RK";
    static protected final String CUST_USER_4_RK_COL_NAME = "CUST_USER_4_RK";
    static protected final String CUST_USER_5_RK_COL_NAME = "CUST_USER_5_RK";
    static protected final String CREATED_FROM_RK_COL_NAME = "CREATED_FROM_RK";
    static protected final String CREATOR_USER_RK_COL_NAME = "CREATOR_USER_RK";
    static protected final String LAST_UPDATE_USER_RK_COL_NAME = "LAST_UPDATE_USER_RK";
    static protected final String RECORD_VERSION_NO_COL_NAME = "RECORD_VERSION_NO";
    static protected final String VALID_FROM_DTTM_COL_NAME = "VALID_FROM_DTTM";
    static protected final String VALID_TO_DTTM_COL_NAME = "VALID_TO_DTTM";
    static protected final String CHANGE_REASON_RK_COL_NAME = "CHANGE_REASON_RK";
    

    /**
     * Cost component cache, linked through each component's sourceObject field. Like the other
     * caches it is saved in saveCaches, checked by isDirty and cloned by clone. This method
     * refuses to drop it while it holds unsaved changes.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cache, loading it if needed, or throws NoSuchElementException
     * when it is absent.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject186");
        }
    }
    /**
     * Matches components by costComponentRk, treating two null keys as equal.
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
     * Same lookup; a miss raises NoSuchElementException.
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
     * Removes the first cached component with the key, or throws.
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
     * Removes the first match if present; otherwise nothing changes.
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
     * Creates a component from the handle and caches it when no cached component has an equal
     * handle.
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
     * Handle to match; null matches components without a handle.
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
     * Narrows the query to components whose sourceObject is this object; the result feeds the
     * cache and the fresh read done by delete.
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
        // Historical read at pointInTime through an audit query; the cache is bypassed.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads every cost component of this object on first access and keeps the set until it is
     * saved or cleared.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Returns the cached set as a list; getVisibleCachedCostComponents below uses
        // toVisibleBusinessObjectList.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Empties the cache; the rows are removed when the object is saved.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Caches the component and then sets its sourceObject to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new component; it is written on the next save.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
