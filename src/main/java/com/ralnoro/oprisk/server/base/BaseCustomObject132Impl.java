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
import com.ralnoro.oprisk.server.CustomObject132;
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
import com.ralnoro.oprisk.server.behavior.CustomObject132Impl;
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
 * Every field value is reached through the persistor field, and every child collection through a
 * cached set that stays null until first use. The persistor and strategy fields are the object's
 * identity for equals and hashCode, and the five cached sets plus additionalCache are its unsaved
 * in-memory state, which saveCaches writes out and clearCaches throws away.
 */
public abstract class BaseCustomObject132Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject132 {

    /**
     * A cache keyed on an arbitrary object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * Get the additional cache.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// Subclasses keep extra per-instance data here. saveCaches and clearCaches both clear this
		// map, so nothing stored in it outlives a save or a delete, and clone hands the copy its
		// own HashMap clone, so keys added to one object afterwards do not show up in the other.
		return additionalCache;
	}

    /**
     * The Persistor instance associated with this object.
     */
    private CustomObject132Persistor persistor;

    /**
     * The PersistenceStrategy instance associated with this object.
     */
    private PersistenceStrategy strategy;

    /**
     * Constructor.
     */
    public BaseCustomObject132Impl(CustomObject132Persistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass constructor runs first with the same persistor and session; this class
        // then keeps its own typed reference to the persistor so that every accessor below can
        // call the CustomObject132-specific getters and setters without casting.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once from the constructing session. The save and delete paths
        // later call insert, update and delete on this stored strategy, but take closestTimeAfter
        // from the strategy of the session passed to them at that time.
        this.strategy = session.getStrategy();
        // initHook is called last, after both fields are assigned, so any override reached from
        // here already sees a non-null persistor and strategy.
        initHook(persistor, session);
    }

    /**
     * Get the field persistor.
     */
    protected CustomObject132Persistor getPersistor() {
        return persistor;
    }

    /**
     * Get the persistence strategy.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

	/**
	 * Initialize a new object with the default source system and its key as ID.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// The superclass initialization runs before the defaults here are applied. Every create
		// path in ClassObjectImpl sets the primary key before calling this method, which matters
		// because the external ID is derived from the key.
		super.initializeObject(session);
		// A new object starts with the configured default source system code, so the pair used by
		// fetchByExternalReference is filled even if the caller never sets it.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external ID defaults to the text of the primary key. For example, a key of 1001
        // taken from the sequence gives an ID of "1001". getKey() must already be non-null at this
        // point, which the create methods guarantee by setting the key first.
        setCustObj132Id(getKey().toString());
	}

    /**
     * Test for equality in the sense of persistor and strategy.
     */
    public boolean equals(Object other) {
        // Equality is by value, not identity: two instances are equal when their persistors are
        // equal and their strategies are equal, each compared null-safely. The delete methods rely
        // on this to spot a created-from reference that points back at this object.
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseCustomObject132Impl)) { return false; }
        BaseCustomObject132Impl o = (BaseCustomObject132Impl)other;
        // A null persistor on both sides counts as equal, and so does a null strategy on both
        // sides; a null on only one side makes the objects unequal.
        return ((null == persistor) ? null == o.persistor : persistor.equals(o.persistor)) &&
                ((null == strategy) ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Get hash code.
     */
    public int hashCode() {
        // The hash adds the runtime class's hash to the persistor and strategy hashes, treating a
        // null part as 0, so two instances that compare equal under the same class share a hash.
        return getClass().hashCode() +
                ((null == persistor) ? 0 : persistor.hashCode()) +
                ((null == strategy) ? 0 : strategy.hashCode());
    }

    /**
     * Get a string representation of this object for user display.
     */
    public String toString() {
        // The display string is the custObjNm title, so it is null when no title has been set.
        return getName();
    }


    /**
     * Get the human-readable name for this object.
     *
     */
    public String getName() {
		// The human-readable name and the Title field are the same persistor column, so getName
		// and getCustObjNm always agree.
		return persistor.getCustObjNm();
    }
    /**
     * Set the human-readable name of this object.
     *
     */
    public void setName(String name) {
		// Setting the name writes the same custObjNm column that setCustObjNm writes.
		persistor.setCustObjNm(name);
    }

    /**
     * Create a fresh copy of this object.
     */
    public Object clone() {
        try {
        // Object.clone gives a shallow copy first; the lines below then replace the parts that
        // must not be shared with the original.
        BaseCustomObject132Impl copy = (BaseCustomObject132Impl)super.clone();
        // The persistor is cloned so that setting fields on the copy does not change the
        // original's column values or dirty state.
        copy.persistor = (CustomObject132Persistor)persistor.clone();
        // Each loaded child cache is shallow-copied, so adding or removing children on the copy
        // does not change the original's set, while the child objects themselves stay shared. A
        // cache that was never loaded stays null in the copy, which then loads it on its own first
        // access.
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
        // additionalCache gets its own HashMap clone, whose entries still refer to the same value
        // objects.
        copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
        return copy;
        }
        catch (Throwable thrown) {
            // Any failure, including the CloneNotSupportedException that Object.clone declares, is
            // rethrown unchanged through sneakyThrow, because clone() here declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copy data from another object to this one.  Various fields may not
     * be copied, as appropriate.
     *
     */
    public void copyData(BaseCustomObject132 source) {
        // The source must be a BaseCustomObject132Impl; any other implementation of the interface
        // fails this cast with a ClassCastException.
        CustomObject132Persistor sourcePersistor = ((BaseCustomObject132Impl)source).getPersistor();
        // Only descriptive columns and reference keys are copied. The primary key, record version
        // number, valid-from, valid-to and change reason are left alone, so the target keeps its
        // own identity and version history.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj132Id(sourcePersistor.getCustObj132Id());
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
        // Custom field values are copied separately through CustomFieldHelper, after the column
        // values.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Get the primitive key.
     *
     */
    public Long getKey() {
        // The key is the custObj132Rk column; it stays null until a create method or
        // setCustObj132Rk fills it.
        return persistor.getCustObj132Rk();
    }

    /**
     * Get a TaggedPointerHandle that can be used to retrieve this object.
     *
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the class's pointer tag with this object's key, so it can locate the
        // object again without holding it.
        return new TaggedPointerHandle(
            (String)CustomObject132.object.getPointerTag(), getKey());
    }

    /**
     * Source System code.
     *
     */
    public String getSourceSystemCd() {
		// The source system code is half of the external reference pair searched by
		// fetchIfExistsByExternalReference.
		return persistor.getSourceSystemCd();
    }
    /**
     * Source System code.
     *
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
		// The setter declares FieldOverflowException and passes the value straight to the
		// persistor, which is where that exception can arise.
		persistor.setSourceSystemCd(newValue);
    }

    /**
     * The CustomObject132's ID in the source system.
     *
     */
    public String getCustObj132Id() {
		// The source-system ID is the other half of the external reference; initializeObject fills
		// it with the text of the key until a caller replaces it.
		return persistor.getCustObj132Id();
    }
    /**
     * The CustomObject132's ID in the source system.
     *
     */
    public String getExternalId() {
		// getExternalId is an alias that reads the same custObj132Id column as getCustObj132Id.
		return persistor.getCustObj132Id();
    }
    /**
     * The CustomObject132's ID in the source system.
     *
     */
    public void setCustObj132Id(String newValue)
            throws FieldOverflowException {
		persistor.setCustObj132Id(newValue);
    }
    /**
     * The CustomObject132's ID in the source system.
     *
     */
    public void setExternalId(String newValue)
            throws FieldOverflowException {
		// setExternalId writes the same column as setCustObj132Id, so the two setters can be used
		// interchangeably.
		persistor.setCustObj132Id(newValue);
    }

    /**
     * Custom Object Number, the primary key.
     *
     */
    public Long getCustObj132Rk() {
		// The same primary key value that getKey returns.
		return persistor.getCustObj132Rk();
    }
    /**
     * Custom Object Number, the primary key.
     * May only be set on fresh objects.
     *
     */
    public void setCustObj132Rk(Long newValue) {
        // An object is fresh only while its valid-to timestamp is null. A save always sets
        // valid-to, so after the first save the key can no longer change and this setter throws
        // IllegalStateException. fetchOrCreate relies on calling it on a newly built instance.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj132Rk' may only be set on fresh objects");
        }
		persistor.setCustObj132Rk(newValue);
    }

    /**
     * Title, also used as the name of this object.
     *
     */
    public String getCustObjNm() {
		// Title is also the name used by getName, toString and both comparators in
		// ClassObjectImpl.
		return persistor.getCustObjNm();
    }
    /**
     * Title, also used as the name of this object.
     *
     */
    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
		// Writing the title also changes what getName and toString return, because they read the
		// same column.
		persistor.setCustObjNm(newValue);
    }

    /**
     * Description
     *
     */
    public String getCustObjDesc() {
		// The description column, read straight from the persistor.
		return persistor.getCustObjDesc();
    }
    /**
     * Description
     *
     */
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
		// Like the other string setters, it declares FieldOverflowException and passes the value
		// straight to the persistor.
		persistor.setCustObjDesc(newValue);
    }

    /**
     * Date Created
     *
     */
    public Timestamp getCreatedDttm() {
		// The creation timestamp is an ordinary column; copyData copies it, and no method in this
		// class sets it automatically.
		return persistor.getCreatedDttm();
    }
    /**
     * Date Created
     *
     */
    public void setCreatedDttm(Timestamp newValue) {
		// The value is stored as given, with no check against the valid-from or valid-to
		// timestamps.
		persistor.setCreatedDttm(newValue);
    }

    /**
     * Custom User 1
     *
     */
    public Boolean getCustomUser1IsNull() {
        // Answers from the stored key alone, without loading the user, so it costs no query.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns null without a query when no key is stored; otherwise User.object.fetch looks up the
     * current user row by key.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
        // The lookup is made again on every call; nothing is cached on this object.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The point-in-time variant goes through fetchIfExists with the timestamp, so it resolves
        // the user as of that moment rather than the current row.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Only the user's key is kept. Later changes to that user object are not seen through this
     * field until it is fetched again.
     */
    public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
			return;
		}
		// The argument must be a BaseUserImpl, because its persistor is read directly to get the
		// user key.
		persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    /**
     * The handle variant takes the key from the handle without fetching, so the referenced user
     * need not be loaded or even exist yet.
     */
    public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
			return;
		}
		persistor.setCustUser1Rk(newValue.getUserRk());
    }

    /**
     * Custom User 2
     *
     */
    public Boolean getCustomUser2IsNull() {
        // Same key-only null test as the other user references, here on the second custom user
        // column.
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
        // Resolves the second custom user by key each time it is called; nothing is cached.
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        // The time-qualified lookup reads the user as of pointInTime through fetchIfExists.
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
			return;
		}
		// Stores only the key of the second custom user; passing null clears the column.
		persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
			return;
		}
		// Copies the key out of the handle with no database access.
		persistor.setCustUser2Rk(newValue.getUserRk());
    }

    /**
     * Custom User 3
     *
     */
    public Boolean getCustomUser3IsNull() {
        // Key-only null check for the third custom user.
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
        // Fetches the third custom user by its stored key, after the null check above.
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        // Time-qualified lookup of the third custom user, as of pointInTime.
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
			return;
		}
		// The value must be a BaseUserImpl, since its persistor supplies the key.
		persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
			return;
		}
		// Handle variant: the key is copied without a fetch.
		persistor.setCustUser3Rk(newValue.getUserRk());
    }

    /**
     * Custom User 4
     *
     */
    public Boolean getCustomUser4IsNull() {
        // Key-only null check for the fourth custom user.
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
        // Current-row lookup of the fourth custom user by key.
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        // Lookup of the fourth custom user as of pointInTime.
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
			return;
		}
		// Only the key is stored; null clears the reference.
		persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
			return;
		}
		// Handle variant for the fourth custom user; no fetch is made.
		persistor.setCustUser4Rk(newValue.getUserRk());
    }

    /**
     * Custom User 5
     *
     */
    public Boolean getCustomUser5IsNull() {
        // Key-only null check for the fifth custom user.
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
        // Current-row lookup of the fifth custom user by key.
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        // Lookup of the fifth custom user as of pointInTime.
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
			return;
		}
		// Stores the fifth custom user's key taken from its persistor.
		persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
			return;
		}
		// Copies the key from the handle; null clears the column.
		persistor.setCustUser5Rk(newValue.getUserRk());
    }

    /**
     * Created From
     * Link to another CustomObject132 record.
     *
     */
    public Boolean getCreatedFromIsNull() {
        // Created From points at another record of this same class, and the null test again reads
        // only the stored key.
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public CustomObject132 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
        // Uses ClassObjectImpl.fetch(Long, PersistenceSession), which throws
        // NoSuchElementException when no current row has the stored key, so a dangling key fails
        // here rather than returning null.
        return CustomObject132.object.fetch(persistor.getCreatedFromRk(), session);
    }
    public CustomObject132 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Uses fetchIfExists(Long, Timestamp, PersistenceSession), which searches history with
        // version constraints at pointInTime and returns null when no version of that record was
        // valid then.
        return CustomObject132.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    /**
     * The value can be this very object. The delete methods handle that case by clearing the field
     * in memory instead of saving a second copy.
     */
    public void setCreatedFrom(BaseCustomObject132 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
			return;
		}
		// Reads the other object's key straight from its persistor, so that object needs a key
		// already; created-from is never resolved here.
		persistor.setCreatedFromRk(((BaseCustomObject132Impl)newValue).getPersistor().getCustObj132Rk());
    }
    public void setCreatedFrom(CustomObject132Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
			return;
		}
		// Handle variant: the key is taken from the handle.
		persistor.setCreatedFromRk(newValue.getCustObj132Rk());
    }

    /**
     * Creator
     *
     */
    public Boolean getCreatorIsNull() {
        // Key-only null check for the creator reference.
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
        // Resolves the creator by key; nothing in this class fills that key automatically, it is
        // set only through the setters or copyData.
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        // Resolves the creator as of pointInTime.
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
			return;
		}
		// Stores the creator's key from its persistor.
		persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
			return;
		}
		// Handle variant for the creator reference.
		persistor.setCreatorUserRk(newValue.getUserRk());
    }

    /**
     * Last Editor
     *
     */
    public Boolean getUpdaterIsNull() {
        // Key-only null check for the last editor reference.
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
        // Resolves the last editor by key. The save methods in this class do not set this field;
        // the editor of each save is recorded on its ChangeReason instead.
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        // Resolves the last editor as of pointInTime.
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
			return;
		}
		// Stores the last editor's key from its persistor.
		persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
			return;
		}
		// Handle variant for the last editor reference.
		persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /**
     * Cached DimensionalPointMappings.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clear the cached children unless some of them are dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Refuses to drop the cache while it holds unsaved additions or removals, so pending
        // changes cannot be lost silently. The cache must already be loaded, because this method
        // reads it without loading it first.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // After this, the next access runs a fresh query through
        // getCachedDimensionalPointMappings.
        cachedDimensionalPointMappings = null;
    }

    /**
     * Delete a child.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal only changes the cached set, which loads first if needed. The database changes
        // when saveCaches saves that set during the owner's save, and a false return here means
        // the child was not in the set.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject132");
        }
    }

    /**
     * Matches mappings by the dimensional point's tagged pointer handle, made of the pointer tag
     * and the key, so two separate instances of the same point match. The session argument is
     * accepted but not stored.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null dimensional point becomes a null handle, and test then matches only mappings
            // whose point handle is also null.
            this.dimensionalPoint = (null == dimensionalPoint) ? null :
                new TaggedPointerHandle(
                    (String)dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            // Compares through TaggedPointerHandle.equals, so the mapping's point never has to be
            // fetched.
            return (null == dimensionalPoint) ?
                null == other.getDimensionalPointTaggedPointerHandle() :
                dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Get the DimensionalPointMapping instance with the given DimensionalPoint,
     * or return null if there is no such instance.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Scans the cached set, loading it first if needed, and returns the first match, or null
        // when nothing matches. It never queries the mapping table by point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is returned; a second mapping for the same point would be
            // ignored here.
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the DimensionalPointMapping instance with the given DimensionalPoint,
     * throwing an exception if there is no such instance.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Same cached scan as getDimensionalPointMappingIfExists, but a miss ends in an exception
        // instead of null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The message names the point through its toString, which is null when the argument was
        // null.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
            dimensionalPoint);
    }

    /**
     * Delete a child by DimensionalPoint.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Finds the first cached mapping for the point and removes it from the cached set; the row
        // itself goes when the owner is saved.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            DimensionalPointMapping defunctChild = found.get(0);
            // The second getCachedDimensionalPointMappings call returns the same set loaded by the
            // first call, since nothing in between resets it.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        // A missing mapping is an error here; deleteDimensionalPointMappingIfExists is the variant
        // that does nothing on a miss.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
            dimensionalPoint);
    }

    /**
     * Delete a child by DimensionalPoint if present.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Same lookup as deleteDimensionalPointMapping, but returns quietly when no mapping
        // matches.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get the DimensionalPointMapping instance with the given handle,
     * creating and adding an empty child if there is currently no such instance.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Looks up by the mapping's own handle rather than by point. If none is cached, a new
        // child is built from the handle and added, so repeated calls with the same handle return
        // the same instance.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The new child comes from the class object's create(handle, session) and is not saved
        // until the owner saves its caches.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Delete a child by handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Handle-based delete: removes the first cached mapping whose getHandle equals the given
        // handle, or throws if there is none.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " +
            handle);
    }

    /**
     * Matches by Handle.equals on the mapping's own handle; a null handle matches only a mapping
     * whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == handle) ?
                null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     * Get a fresh set of DimensionalPointMapping children loaded using the given query,
     * for use in lazily caching the children in the CustomObject132 instance.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
            getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                PersistenceSession session) throws OpRiskException {
        // Narrows the caller's query to mappings whose owner is this object and wraps the current
        // result in a new cached set. Each call queries again; caching happens only when
        // getCachedDimensionalPointMappings stores the result.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(
                Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Return the versions of the children identified by the query as they were at
     * the given point in time, for audit purposes. The resulting instances are not cached.
     *
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The history query adds the owner constraint plus version constraints for pointInTime and
        // runs as an audit query. The result is returned directly and never touches the working
        // cache, so audit reads cannot mix with unsaved edits.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Tell whether the DimensionalPointMappings entry is initialized.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses test whether the mappings were loaded without triggering the load.
        return cachedDimensionalPointMappings != null;
    }

    /**
     * Get the cached container for DimensionalPointMapping instances.
     * Executes a query to load the data if necessary.
     * If you just want all of the children,
     * see the getDimensionalPointMappings method,
     * which takes only a PersistenceSession parameter.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads all mappings on first use with DimensionalPointMapping.ALL. The set then stays
        // until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the
        // field back to null.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Get all DimensionalPointMapping children, loading them into the cache if necessary.
     *
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns a list built from the cached set, loading the set first if needed.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Return just the visible cached DimensionalPointMappings.
     *
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        // Same cache as getDimensionalPointMappings, but goes through toVisibleBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Get the DimensionalPoints related to the DimensionalPointMappings entries
     * belonging to this CustomObject132.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // With no cache loaded, one join query finds the points directly and the cache stays
        // unloaded. With a cache loaded, the points are read through the cached mappings, so
        // unsaved additions and removals are reflected.
        if (cachedDimensionalPointMappings == null) {
            // If we don't have them all, do a chaseThrough
            DimensionalPointQueryVariable target_qv =
                new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");
            // The two constraints join point to mapping through mapping.dimensionalPoint and
            // restrict the mappings to those owned by this object.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)});
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        
        // cachedDimensionalPointMappings is non-null at this point
        BusinessObjectList<DimensionalPoint> result =
            new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            
        // One getDimensionalPoint call per cached mapping, in cache order; the list is sized to
        // the cache up front.
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * Remove all cached instances of DimensionalPointMapping.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Empties the cached set in memory; the matching rows are removed only when the owner's
        // save saves the caches.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Add a DimensionalPointMapping instance.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        // The child joins the cache first and then gets this object as owner, so the set saves it
        // with the owner's other children.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Fetch or add a DimensionalPointMapping instance with the given DimensionalPoint.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Checks in order: previously removed cached mappings, then live cached ones, then the
        // database, and finally creates a new one. This reuses an existing mapping instead of
        // making a duplicate for the same point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            // Found deleted instance; undelete it.
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Putting a removed child back into the cached set undoes the pending removal. For
            // example, deleting a mapping for point P and then calling this for P before saving
            // returns that same mapping object.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // A mapping already live in the cache is returned as it is and is not added again.
            return found.get(0);
        }
        // Looks in the database for a mapping keyed by the point and this owner; this covers rows
        // that exist but are not in the cached set.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this,session);
        if (null == result) {
            // The fetch didn't find anything; create new missing child.
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        // Add the child to this cache.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * Get the Preferences whose subject is this object.
     *
     */
    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached; every call runs a query narrowed to preferences whose
        // subject is this object.
        return Preference.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)), session);
    }
        
    /**
     * Delete the Preferences whose subject is this object, as of now.
     *
     */
    public void deletePreferences(
            PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);    
    }
            
    /**
     * Delete the Preferences whose subject is this object, at the given time.
     *
     */
    public void deletePreferences(
            PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)), reasonTxt, t, session);    
    }
        
    /**
     * Make this object the subject of the given Preference.
     *
     */ 
    public Preference addToPreferences(
            Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; the preference is neither added to any cache nor saved here, so
        // the caller must save it.
        preference.setSubject(this);
        return preference;
    }
        
    /**
     * Fetch the Preference with the given key for this object, creating it if it
     * does not exist.
     * 
     */  
    public Preference addToPreferences( 
            String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Looks for an existing preference with this key and subject and creates one when none
        // exists; in both cases nothing is saved.
        Preference result = 
            Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
        
    /**
     * Get the ChangeReasons whose subject is this object.
     *
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are queried directly each time with subject equal to this object; nothing
        // is cached.
        return ChangeReason.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Delete the ChangeReasons whose subject is this object, as of now.
     *
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Delete the ChangeReasons whose subject is this object, at the given time.
     *
     */
    public void deleteChangeReasons(
            ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /**
     * Make this object the subject of the given ChangeReason.
     *
     */
    public ChangeReason addToChangeReasons(
            ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; the caller saves the change reason.
        changeReason.setSubject(this);
        return changeReason;
    }
                    
    /**
     * Create a new ChangeReason whose subject is this object.
     *
     */        
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates an unsaved change reason whose subject is this object, ready to be filled in and
        // then passed to save(AbstractChangeReason, PersistenceSession) or
        // delete(AbstractChangeReason, PersistenceSession).
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Cached Attachments.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clear the cached children unless some of them are dirty.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Throws instead of discarding when the attachment cache has unsaved changes; the cache
        // must already be loaded.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next access to attachments runs a fresh query.
        cachedAttachments = null;
    }

    /**
     * Delete a child.
     */
    public void deleteAttachment(Attachment defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the given attachment from the cached set and throws NoSuchElementException when
        // remove reports that it was not there.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject132");
        }
    }

    /**
     * Matches attachments by their attachmentRk key; a null key matches only attachments whose key
     * is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == attachmentRk) ?
                null == other.getAttachmentRk() :
                attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Get the Attachment instance with the given attachmentRk,
     * or return null if there is no such instance.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Scans the cached set only, loading it if needed, and returns null on a miss.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the Attachment instance with the given attachmentRk,
     * throwing an exception if there is no such instance.
     */
    public Attachment getAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Cached lookup by key that throws instead of returning null.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " +
            attachmentRk);
    }

    /**
     * Delete a child by attachmentRk.
     */
    public void deleteAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Removes the first cached attachment with this key, or throws if there is none; the row
        // goes when the owner is saved.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " +
            attachmentRk);
    }

    /**
     * Delete a child by attachmentRk if present.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Same as deleteAttachment by key, but does nothing on a miss.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get the Attachment instance with the given handle,
     * creating and adding an empty child if there is currently no such instance.
     */
    public Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // If no cached attachment has this handle, a new one is created from the handle and added
        // to the cache, so the method never returns null.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result =
            Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Delete a child by handle.
     */
    public void deleteAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Handle-based delete from the cached set, throwing when no attachment matches.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " +
            handle);
    }

    /**
     * Compares whole handles with Handle.equals.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
            AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == handle) ?
                null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     * Get a fresh set of Attachment children loaded using the given query,
     * for use in lazily caching the children in the CustomObject132 instance.
     */
    protected CachedBusinessObjectSet<Attachment>
            getAttachmentsForCache(AttachmentQuery query,
                PersistenceSession session) throws OpRiskException {
        // Attachments are linked through their attachedTo field, so the caller's query is narrowed
        // to attachedTo equal to this object.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Return the versions of the children identified by the query as they were at
     * the given point in time, for audit purposes. The resulting instances are not cached.
     *
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // History query at pointInTime, with the same attachedTo constraint plus version
        // constraints; its result is not cached.
        return Attachment.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().attachedTo, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Tell whether the Attachments entry is initialized.
     */
    protected boolean isAttachmentsCacheInitialized() {
        // Lets subclasses test whether attachments were loaded without loading them.
        return cachedAttachments != null;
    }

    /**
     * Get the cached container for Attachment instances.
     * Executes a query to load the data if necessary.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            // First use loads all attachments of this object with Attachment.ALL.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Get all Attachment children, loading them into the cache if necessary.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // Returns a list built from the cached set, loading it first if needed.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Return just the visible cached Attachments.
     *
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        // Same cache, read through toVisibleBusinessObjectList.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all of the Attachments.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clears the cached set; the rows are removed when the owner saves its caches.
        getCachedAttachments(session).clear();
    }

    /**
     * Add a Attachment instance.
     */
    public Attachment addToAttachments(Attachment attachment,
            PersistenceSession session) throws OpRiskException {
        // The attachment is cached first and then pointed at this object through attachedTo.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Add a new Attachment instance.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates a new attachment, caches it and links it to this object; it is written when the
        // owner is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Cached GenericComments.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clear the cached children unless some of them are dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Throws when the comment cache holds unsaved changes; the cache must already be loaded.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next access reloads the comments from the database.
        cachedGenericComments = null;
    }

    /**
     * Delete a child.
     */
    public void deleteGenericComment(GenericComment defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the comment from the cached set and throws when it was not there.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject132");
        }
    }

    /**
     * Matches comments by their commentRk key, null matching null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == commentRk) ?
                null == other.getCommentRk() :
                commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Get the GenericComment instance with the given commentRk,
     * or return null if there is no such instance.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Cached lookup of a comment by key, returning null on a miss.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the GenericComment instance with the given commentRk,
     * throwing an exception if there is no such instance.
     */
    public GenericComment getGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Cached lookup of a comment by key that throws on a miss.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " +
            commentRk);
    }

    /**
     * Delete a child by commentRk.
     */
    public void deleteGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Removes the first cached comment with this key, or throws if there is none.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " +
            commentRk);
    }

    /**
     * Delete a child by commentRk if present.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Removes a cached comment by key when present and does nothing otherwise.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get the GenericComment instance with the given handle,
     * creating and adding an empty child if there is currently no such instance.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Returns the cached comment with this handle, or creates one from the handle and caches
        // it.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result =
            GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Delete a child by handle.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Handle-based delete of a comment from the cached set.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " +
            handle);
    }

    /**
     * Compares comment handles with Handle.equals.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(
            GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == handle) ?
                null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     * Get a fresh set of GenericComment children loaded using the given query,
     * for use in lazily caching the children in the CustomObject132 instance.
     */
    protected CachedBusinessObjectSet<GenericComment>
            getGenericCommentsForCache(GenericCommentQuery query,
                PersistenceSession session) throws OpRiskException {
        // Comments link to this object through their subject field, so that is the constraint
        // added to the caller's query.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Return the versions of the children identified by the query as they were at
     * the given point in time, for audit purposes. The resulting instances are not cached.
     *
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Uncached history query of comments at pointInTime.
        return GenericComment.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Tell whether the GenericComments entry is initialized.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        // Lets subclasses test whether comments were loaded without loading them.
        return cachedGenericComments != null;
    }

    /**
     * Get the cached container for GenericComment instances.
     * Executes a query to load the data if necessary.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            // First use loads every comment whose subject is this object.
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Get all GenericComment children, loading them into the cache if necessary.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        // Returns a list built from the cached set, loading it if needed.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Return just the visible cached GenericComments.
     *
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        // Same cache, read through toVisibleBusinessObjectList.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all of the GenericComments.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Clears the cached comments; the rows are removed on the owner's next save.
        getCachedGenericComments(session).clear();
    }

    /**
     * Add a GenericComment instance.
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        // Caches the comment and then sets its subject to this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Add a new GenericComment instance.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new comment; it is saved with the owner.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Cached CustFieldValues.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clear the cached children unless some of them are dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Throws when the custom field value cache holds unsaved changes; the cache must already
        // be loaded.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next access reloads the custom field values.
        cachedCustFieldValues = null;
    }

    /**
     * Delete a child.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes a custom field value from the cached set and throws when it was not there.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject132");
        }
    }

    /**
     * Matches custom field values by their custFieldValRk key, null matching null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ?
                null == other.getCustFieldValRk() :
                custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Get the CustFieldValue instance with the given custFieldValRk,
     * or return null if there is no such instance.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Cached lookup by key, returning null on a miss.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the CustFieldValue instance with the given custFieldValRk,
     * throwing an exception if there is no such instance.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Cached lookup by key that throws on a miss.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +
            custFieldValRk);
    }

    /**
     * Delete a child by custFieldValRk.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Removes the first cached value with this key, or throws if there is none.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +
            custFieldValRk);
    }

    /**
     * Delete a child by custFieldValRk if present.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Removes a cached value by key when present and does nothing otherwise.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get the CustFieldValue instance with the given handle,
     * creating and adding an empty child if there is currently no such instance.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Returns the cached value with this handle, or creates one from the handle and caches it.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result =
            CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Delete a child by handle.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Handle-based delete of a custom field value from the cached set.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // Found; delete.
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " +
            handle);
    }

    /**
     * Compares custom field value handles with Handle.equals.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == handle) ?
                null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     * Get a fresh set of CustFieldValue children loaded using the given query,
     * for use in lazily caching the children in the CustomObject132 instance.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
            getCustFieldValuesForCache(CustFieldValueQuery query,
                PersistenceSession session) throws OpRiskException {
        // Custom field values link through their owner field, so the query is narrowed to owner
        // equal to this object.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(
                Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Return the versions of the children identified by the query as they were at
     * the given point in time, for audit purposes. The resulting instances are not cached.
     *
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Uncached history query of custom field values at pointInTime.
        return CustFieldValue.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Tell whether the CustFieldValues entry is initialized.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Lets subclasses test whether custom field values were loaded without loading them.
        return cachedCustFieldValues != null;
    }

    /**
     * Get the cached container for CustFieldValue instances.
     * Executes a query to load the data if necessary.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            // First use loads every custom field value owned by this object.
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Get all CustFieldValue children, loading them into the cache if necessary.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Returns a list built from the cached set, loading it if needed.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Return just the visible cached CustFieldValues.
     *
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        // Same cache, read through toVisibleBusinessObjectList.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all of the CustFieldValues.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Clears the cached values; the rows are removed on the owner's next save.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add a CustFieldValue instance.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        // Caches the value and then sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Add a new CustFieldValue instance.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new custom field value; it is saved with the owner.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Get the record version number.
     *
     */
    public Integer getRecordVersionNumber() {
        // A save sets this to the prior version plus one, so the first saved row has version 1;
        // basicCreate starts new instances at 0.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Get the valid-from timestamp.
     *
     */
    public Timestamp getValidFrom() {
        // Set by each save to the adjusted save time; it marks when this version became current.
        return persistor.getValidFrom();
    }

    /**
     * Get the valid-to timestamp.
     *
     */
    public Timestamp getValidTo() {
        // Null means fresh (never saved), DateTimeUtils.future() means live, and any other value
        // means the version was closed by a later save or a delete.
        return persistor.getValidTo();
    }

    /**
     * Get the key of the audit entry associated with
     * the current database state of this object,
     * or null if this object state contains unsaved changes.
     *
     */
    public Long getChangeReason() {
        // Each save sets this to null on the new row, and the row it replaces receives the key of
        // the change reason that closed it.
        return persistor.getChangeReason();
    }

    /**
     * Get the class object associated with this BusinessObject.
     *
     */
    public CustomObject132.ClassObject getClassObject() {
        // Every instance returns the same static class object, CustomObject132.object.
        return CustomObject132.object;
    }


    /**
     * Base implementation for the ClassObject instances.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject132.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {


        /**
         * Get the pointer table tag associated with this class.
         *
         */
        public String getPointerTag() {
            // This tag is paired with keys in every TaggedPointerHandle built in this file and is
            // the literal that getKeyReferences and getKeyValues put in front of the key.
            return "CUST_OBJ_132";
        }


        /**
         * Get the key field from the given NewObjectQuery instance.
         *
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Generic query code finds the key column through this; the results variable of the
            // query must be a CustomObject132QueryVariable, or the cast fails.
            return ((CustomObject132QueryVariable)query.resultsVar.getBaseVariable()).custObj132Rk;
        }

        /**
         * Get the name field from the given NewObjectQuery instance.
         *
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // Same cast as getKeyFieldFromQuery; the name field is custObjNm, in line with
            // getName.
            return ((CustomObject132QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

		/**
		 * Compares instances of this class by custObjNm.
		 *
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject132> {
            /** The serialization version identifier. */
            private static final long serialVersionUID = 1L;

			/**
			 * @see com.ralnoro.oprisk.framework.server.util.StringFieldComparator#doCompare(Object,Object)
			 */
			protected int doCompare(CustomObject132 left,
					CustomObject132 right) {
				// Orders by title through comparePossiblyNullStrings, which the
				// StringFieldComparator base supplies for titles that may be null.
				return comparePossiblyNullStrings(left.getCustObjNm(),
					right.getCustObjNm());
			}

		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BaseCustomObject132.ClassObject#getCustObjNmComparator
		 */
		public Comparator<CustomObject132> getCustObjNmComparator() {
			// Each call returns a new comparator instance.
			return new CustObjNmComparator();
		}

		/**
		 * Compares instances of this class by name.
		 *
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject132> {
            /** The serialization version identifier. */
            private static final long serialVersionUID = 1L;

			/**
			 * @see com.ralnoro.oprisk.framework.server.util.StringFieldComparator#doCompare(Object,Object)
			 */
			protected int doCompare(CustomObject132 left,
					CustomObject132 right) {
				// The name comparator reads custObjNm as well, because the name of this class is
				// the title, so both comparators order records the same way.
				return comparePossiblyNullStrings(left.getCustObjNm(),
					right.getCustObjNm());
			}

		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BaseCustomObject132.ClassObject#getNameComparator
		 */
		public Comparator<CustomObject132> getNameComparator() {
			// Each call returns a new comparator instance.
			return new NameComparator();
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BaseCustomObject132.ClassObject#addToPreSaveHooks
		 */
		public void addToPreSaveHooks(CustomObject132Hook hook) {
			// Narrows the parameter type to CustomObject132Hook and leaves the registration itself
			// to the superclass.
			super.addToPreSaveHooks(hook);
		}

		/**
		 * @see com.ralnoro.oprisk.server.base.BaseCustomObject132.ClassObject#addToPostSaveHooks
		 */
		public void addToPostSaveHooks(CustomObject132Hook hook) {
			// Post-save hooks run at the end of each successful save, after the child caches are
			// saved.
			super.addToPostSaveHooks(hook);
		}

        /**
         * Get the CustomObject132Factory from the strategy's factory factory.
         */
        public CustomObject132Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type turns
                // the ClassCastException into OpRiskFrameworkError.
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject132Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an instance with dependency injection, but without initialization
         * steps that require the instance to be cached.
         */
        protected CustomObject132Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Finds the persistor class through the factory, creates it reflectively with its
            // no-argument constructor, and lets the factory wrap it in an instance. No key,
            // version or defaults are set at this stage.
            CustomObject132Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // A persistor class that cannot be instantiated, is inaccessible or is not a
                // CustomObject132Persistor becomes OpRiskFrameworkError through the catch blocks
                // below.
                CustomObject132Persistor persistor = (CustomObject132Persistor)persistorClass.newInstance();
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
         * Create an instance with dependency injection.  Fill in the Persistor
         * with a fresh primary key.
         *
         */
        public CustomObject132 create(PersistenceSession session) throws OpRiskException {
            // The order matters: basicCreate sets version 0, the sequence then supplies the key,
            // and only then can initializeObject use getKey() for the default external ID. For
            // example, a sequence value of 57 gives key 57 and external ID "57". The object is not
            // saved here.
            CustomObject132Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the sequence named "CS_OB_132_RK_SEQ" through the session's
            // strategy.
            result.getPersistor().setCustObj132Rk(strategy.next("CS_OB_132_RK_SEQ", session));
            ((BaseCustomObject132Impl)result).initializeObject(session);
            return (CustomObject132)result;
        }

        /**
         * Create an instance with dependency injection and a record version
         * number of zero.
         *
         */
        protected CustomObject132Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
 				CustomObject132Impl result = veryBasicCreate(session);
				// Starting at version 0 is consistent with save, which for a fresh object with no
				// history writes version 0 + 1 = 1.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an instance, populating the primary key
         * of the instance using the given handle.
         *
         */
        public CustomObject132 create(CustomObject132Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject132Impl result = veryBasicCreate(session);
                // Uses the handle's key instead of drawing from the sequence, then runs the same
                // initialization.
                result.getPersistor().setCustObj132Rk(handle.getCustObj132Rk());
                ((BaseCustomObject132Impl)result).initializeObject(session);
                return (CustomObject132)result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }



        /**
         * Analyze the CustomObject132 tables.
         *
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Analyzes both tables of this class: CUST_OBJ_132, which getAuditInputDescriptor
            // reads, and CUST_OBJ_132_L, which getInputDescriptor reads.
            strategy.analyze("CUST_OBJ_132", session);
            strategy.analyze("CUST_OBJ_132_L", session);
        }

        /**
         * Get the CustomObject132 instance uniquely identified by the given handle argument,
         * creating one if none exists.
         *
         */
        public CustomObject132 fetch(CustomObject132Handle handle, PersistenceSession session) throws OpRiskException {
            // Runs the handle's own query. One match is returned, no match builds a new unsaved
            // instance through create(handle, session), and more than one match is an error.
            // Unlike fetch by key, this never throws for a missing record.
            CustomObject132Query query = handle.getQuery();
            BusinessObjectList<CustomObject132> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            // More than one match means the handle does not pick out a single record, which this
            // method treats as a PersistenceException.
            throw new PersistenceException("more than one CustomObject132 with handle = " +
                    handle);
        }

        /**
         * Get the CustomObject132 instance uniquely identified by the given handle argument,
         * or return null if the CustomObject132 instance does not exist.
         *
         */
        public CustomObject132 fetchIfExists(CustomObject132Handle handle, PersistenceSession session) throws OpRiskException {
            // Same query as fetch by handle, but returns null instead of creating on a miss.
            CustomObject132Query query = handle.getQuery();
            BusinessObjectList<CustomObject132> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject132 with handle = " +
                handle);
        }

        /**
         * Get the CustomObject132 instance uniquely identified by the given handle argument,
         * or return null if the CustomObject132 instance did not exist at the given point in
         * time.
         *
         */
        public CustomObject132 fetchIfExists(CustomObject132Handle handle, Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException {
            CustomObject132Query query = handle.getQuery();
            // Adds version constraints for pointInTime to the handle's query and runs it through
            // auditQuery, so the version valid at that time is found even if it has since been
            // closed.
            CustomObject132Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject132> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject132 with handle = " +
                handle);
        }

        /**
         * Fetches the instance with the given primary key.
         * If no such instance is presently defined in the database,
         * then an exception is thrown.
         *
         */
        public CustomObject132 fetch(Long custObj132Rk, PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists by key and turns a null result into
            // NoSuchElementException naming the key.
            CustomObject132 obj = fetchIfExists(custObj132Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject132 with " +
                    "custObj132Rk" + " = " +
                    custObj132Rk);
            }
            return obj;
        }
        /**
         * Fetches the instance with the given primary key, as it existed
         * at the given point in time.
         *
         */
        public CustomObject132 fetch(Long custObj132Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // History counterpart: the message also gives pointInTime in milliseconds, so the
            // caller's timestamp must not be null.
            CustomObject132 obj = fetchIfExists(custObj132Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject132 with " +
                    "custObj132Rk" + " = " +
                    custObj132Rk + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetches the instance with the given primary key, creating an
         * instance if there is no such instance in the database.
         *
         */
        public CustomObject132 fetchOrCreate(Long custObj132Rk, PersistenceSession session) throws OpRiskException {
            // A match is returned unchanged; otherwise a new unsaved instance with version 0 takes
            // the given key. Calling setCustObj132Rk is allowed only because the instance is still
            // fresh.
            CustomObject132Impl result = (CustomObject132Impl)fetchIfExists(custObj132Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj132Rk(custObj132Rk);
                ((BaseCustomObject132Impl)result).initializeObject(session);
            }
            return (CustomObject132)result;
        }

        /**
         * Fetches the instance with the given primary key.
         * If no such instance is presently defined in the database,
         * then null is returned.
         *
         */
        public CustomObject132 fetchIfExists(Long custObj132Rk, PersistenceSession session) throws OpRiskException {
            // The query variable is named "t_h_i_s" and carries one constraint on the key; it runs
            // as a normal query rather than an audit query, so only current rows are searched.
            CustomObject132QueryVariable selfVar = new CustomObject132QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj132Rk, custObj132Rk));
            CustomObject132Query query = new CustomObject132Query(selfVar, constraints);
            BusinessObjectList<CustomObject132> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            // More than one current row for a primary key is reported as a PersistenceException.
            throw new PersistenceException("more than one CustomObject132 with " +
                "custObj132Rk" + " = " +
                custObj132Rk);
        }

        /**
         * Get the CustomObject132 instance with the given primary key value as it was in
         * the database at the given point in time.
         *
         */
        public CustomObject132 fetchIfExists(Long custObj132Rk, Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException {
            CustomObject132QueryVariable selfVar = new CustomObject132QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and adds the key constraint to
            // that list, so the list returned by getVersionConstraintsAsQueryConstraintList must
            // accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj132Rk, custObj132Rk));
            CustomObject132Query query = new CustomObject132Query(selfVar, constraints);
            // Runs through auditQuery so closed versions are searched as well.
            BusinessObjectList<CustomObject132> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject132 with " +
                "custObj132Rk" + " = " +
                custObj132Rk);
        }

        /**
         * Fetches the instance with the given external key.
         * If no such instance is presently defined in the database,
         * then an exception is thrown.
         *
         */
        public CustomObject132 fetchByExternalReference(String sourceSystemCd, String custObj132Id, PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExistsByExternalReference and turns a miss into
            // NoSuchElementException naming both parts of the reference.
            CustomObject132 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj132Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject132 with " +
                    "sourceSystemCd" + " = " +
                    sourceSystemCd + " " +
                    "custObj132Id" + " = " +
                    custObj132Id);
            }
            return obj;
        }

        /**
         * Get the CustomObject132 instance with the given external key
         * as it was in the database at the given point in time.
         *
         */
        public CustomObject132 fetchByExternalReference(String sourceSystemCd, String custObj132Id, Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException {
            // History counterpart; the message includes pointInTime and its millisecond value.
            CustomObject132 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj132Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject132 with " +
                    "sourceSystemCd" + " = " +
                    sourceSystemCd + " " +
                    "custObj132Id" + " = " +
                    custObj132Id + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetches the instance with the given external key.
         * If no such instance exists, then null is returned.
         *
         */
        public CustomObject132 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj132Id, PersistenceSession session) throws OpRiskException {
            // The external reference is the pair of source system code and custObj132Id, both
            // matched with equality against current rows only.
            CustomObject132QueryVariable selfVar = new CustomObject132QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj132Id, custObj132Id));
            CustomObject132Query query = new CustomObject132Query(selfVar, constraints);
            BusinessObjectList<CustomObject132> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            // More than one current row with the same pair is reported as a PersistenceException.
            throw new PersistenceException("more than one CustomObject132 with " +
                "sourceSystemCd" + " = " +
                sourceSystemCd + " " +
                "custObj132Id" + " = " +
                custObj132Id);
        }

        /**
         * Get the CustomObject132 instance with the given external key
         * as it was in the database at the given point in time.
         *
         */
        public CustomObject132 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj132Id, Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException {
            CustomObject132QueryVariable selfVar = new CustomObject132QueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, then the two equality constraints,
            // and the query runs against history through auditQuery.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj132Id, custObj132Id));
            CustomObject132Query query = new CustomObject132Query(selfVar, constraints);
            BusinessObjectList<CustomObject132> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject132 with " +
                "sourceSystemCd" + " = " +
                sourceSystemCd + " " +
                "custObj132Id" + " = " +
                custObj132Id);
        }

        /**
         * Creates a CustomObject132Handle instance from the string form of its handle.
         *
         */
        public CustomObject132Handle createHandle(String handleString) throws OpRiskException {
            // Parsing the string form is left entirely to CustomObject132Handle.create.
            return CustomObject132Handle.create(handleString);
        }

        /**
         * Creates a CustomObject132Handle instance (treated as a Handle instance)
         * from the string form of its handle.
         *
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same handle typed as the general Handle interface.
            return createHandle(handleString);
        }


        /**
         * Query a custom BusinessObject.
         *
         */
         public BusinessObjectList<CustomObject132> query(CustomObject132Query query, PersistenceSession session) throws OpRiskException {
            // Runs the generic query on the typed query's baseQuery and casts the untyped list
            // back to the CustomObject132 element type.
            return (BusinessObjectList<CustomObject132>)query(query.baseQuery, session);
         }

        /**
         * Query a custom BusinessObject without restricting to the most recent versions.
         *
         */
         public BusinessObjectList<CustomObject132> auditQuery(CustomObject132Query query, PersistenceSession session) throws OpRiskException {
            // Same unwrapping as query, but through auditQuery, which the Javadoc describes as not
            // limited to the most recent versions.
            return (BusinessObjectList<CustomObject132>)auditQuery(query.baseQuery, session);
         }

        /**
         * Delete the specified instances from the database.
         *
         */
        public void delete(CustomObject132Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Uses the current time for every object the query selects.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Delete the specified instances from the database.
         *
         */
        void delete(CustomObject132Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Loads the current matching records, then deletes each through delete(String,
            // Timestamp, PersistenceSession), which creates its own ChangeReason per object and
            // does not itself check the DELETE permission.
            BusinessObjectList<CustomObject132> objects = query(query, session);
            Iterator<CustomObject132> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject132Impl obj = (BaseCustomObject132Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


	    /**
	     * Create the object info for this class.
	     */
	    protected BusinessObjectInfo createBusinessObjectInfo() {
	        // Supplies the class-specific ObjectInfo defined below.
	        return new CustomObject132ObjectInfo(this);
	    }

        /**
         * Object info instance for use with BusinessObjectInfo methods
         * that is specific to instances of this class.
         */
        protected static class CustomObject132ObjectInfo extends BusinessObjectInfoImpl
                implements ObjectInfo {

            /**
             * Constructor.
             */
            public CustomObject132ObjectInfo(BusinessObject.ClassObject classObject) {
                // Passes the class object to BusinessObjectInfoImpl unchanged.
                super(classObject);
            }

            /**
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getCustomizingResourceName
             */
            public String getCustomizingResourceName() {
                // Names the customization resource file for this class.
                return "CustomObject132Customizations.xml";
            }

            /**
             * @see ObjectInfo#getDisplayNameResource()
             */
            public String getDisplayNameResource() {
                // Default display name, used alongside the resource key returned by
                // getDisplayNameKey.
                return "Custom Object 132";
            }

                
            /**
             * @see ObjectInfo#getDisplayNameKey()
             */
            public String getDisplayNameKey() {
                // Resource key for the localized display name.
                return "customObject132.displayName.txt";
            }
            
            /**
             * @see ObjectInfo#populateFieldDescriptors
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                // The superclass descriptors come first, then one descriptor per field of this
                // class, each pairing a getter and setter found by reflection with a display name
                // and resource key. A getMethod signature that no longer matches the interface
                // makes this throw NoSuchMethodException.
                super.populateFieldDescriptors(fieldDescriptors);
                // The source system descriptor is the only one here that passes a class object,
                // SourceSystem.object, in that position; all the others pass null.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd", CustomObject132.class.getMethod("getSourceSystemCd", (Class[])null),
                    CustomObject132.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject132.field.sourceSystemCd.displayName.txt",
                    3, false, false, false, true,
                    0, SourceSystem.object, false,
                        new String[] {}));
                // The trailing array names "externalId", which matches the getExternalId and
                // setExternalId aliases above.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj132Id", CustomObject132.class.getMethod("getCustObj132Id", (Class[])null),
                    CustomObject132.class.getMethod("setCustObj132Id", String.class),
                    "Custom Object 132 ID",
                    "customObject132.field.custObj132Id.displayName.txt",
                    32, false, false, true, true,
                    0, null, false,
                        new String[] { "externalId" }
                        ) );
                // The key field's trailing array names "key", matching getKey.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj132Rk", CustomObject132.class.getMethod("getCustObj132Rk", (Class[])null),
                    CustomObject132.class.getMethod("setCustObj132Rk", Long.class),
                    "Custom Object Number",
                    "customObject132.field.custObj132Rk.displayName.txt",
                    0, false, false, false, true,
                    0, null, true,
                        new String[] { "key" }
                        ) );
                // The title's trailing array names "name", matching getName and setName.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm", CustomObject132.class.getMethod("getCustObjNm", (Class[])null),
                    CustomObject132.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject132.field.custObjNm.displayName.txt",
                    200, false, true, true, true,
                    0, null, false,
                        new String[] { "name" }
                        ) );
                // The description takes its value in that argument position from
                // ConfigDataProperties.getMaxLimitForCharacterFields() rather than from a literal.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc", CustomObject132.class.getMethod("getCustObjDesc", (Class[])null),
                    CustomObject132.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject132.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true,
                    0, null, false,
                        new String[] { }
                        ) );
                // Date Created is described with a Timestamp setter and no aliases.
                fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm", CustomObject132.class.getMethod("getCreatedDttm", (Class[])null),
                    CustomObject132.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created",
                    "customObject132.field.createdDttm.displayName.txt",
                    0, false, false, false, true,
                    0, null, false,
                        new String[] {}
                        ) );
                // Reference fields are described by the getter that takes a PersistenceSession and
                // the setter that takes the object type, not by the handle overloads.
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser1", CustomObject132.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject132.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject132.field.customUser1.displayName.txt",
                    0, false, true, true, true,
                    0, null, false,
                        new String[] { }
                        ) );
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser2", CustomObject132.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject132.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject132.field.customUser2.displayName.txt",
                    0, false, true, true, true,
                    0, null, false,
                        new String[] { }
                        ) );
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser3", CustomObject132.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject132.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject132.field.customUser3.displayName.txt",
                    0, false, true, true, true,
                    0, null, false,
                        new String[] { }
                        ) );
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser4", CustomObject132.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject132.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject132.field.customUser4.displayName.txt",
                    0, false, true, true, true,
                    0, null, false,
                        new String[] { }
                        ) );
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser5", CustomObject132.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject132.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject132.field.customUser5.displayName.txt",
                    0, false, true, true, true,
                    0, null, false,
                        new String[] { }
                        ) );
                // Created From uses the BaseCustomObject132 setter, so it refers to this same
                // class.
                fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom", CustomObject132.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject132.class.getMethod("setCreatedFrom", BaseCustomObject132.class),
                    "Created From",
                    "customObject132.field.createdFrom.displayName.txt",
                    0, false, true, false, true,
                    0, null, false,
                        new String[] { }
                        ) );
                // Creator uses the same user getter and setter pattern as the custom user fields.
                fieldDescriptors.add(createFieldDescriptor(
                    "creator", CustomObject132.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject132.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject132.field.creator.displayName.txt",
                    0, false, false, true, true,
                    0, null, false,
                        new String[] { }
                        ) );
                // Last Editor is the final descriptor, using the updater getter and setter.
                fieldDescriptors.add(createFieldDescriptor(
                    "updater", CustomObject132.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject132.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject132.field.updater.displayName.txt",
                    0, false, false, false, true,
                    0, null, false,
                        new String[] { }
                        ) );
            }
            
            /**
             * @see ObjectInfo#query
             */
            public BusinessObjectList<CustomObject132> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                // Wraps a generic NewObjectQuery in a typed CustomObject132Query and runs it
                // through the class object.
                return CustomObject132.object.query(new CustomObject132Query(query), session);
            }
            
            /**
             * @see ObjectInfo#getUniversalQuery()
             */
            public NewObjectQuery getUniversalQuery() {
                // The base query of the ALL query, the typed query that loads every record of this
                // class.
                return BaseCustomObject132.ALL.baseQuery;
            }
                            
        }
    }

    /**
     * Get the QueryInputDescriptor for the live CustomObject132 table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The "_L" table is the one read by ordinary queries.
        return new TableInputDescriptor("CUST_OBJ_132_L", alias);
    }

    /**
     * Get the QueryInputDescriptor for the CustomObject132 audit table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // The table without the suffix is the one read by audit queries.
        return new TableInputDescriptor("CUST_OBJ_132", alias);
    }

    /**
     * Get the pointer table tag associated with this class.
     *
     */
    public String getPointerTag() {
        // Instance-level copy of the class object's pointer tag.
        return "CUST_OBJ_132";
    }


    /**
     * Get the list of query output descriptors for this class.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persistor property name to its column under the given alias, covering the data
        // columns and the four versioning columns: version, valid-from, valid-to and change
        // reason.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj132Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_132_ID"))));
        result.add(new QueryOutputDescriptor("custObj132Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_132_RK"))));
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

    /**
     * Get the CustomObject132 primary key references, optionally preceded by
     * the pointer tag.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag true the list holds the pointer-tag literal followed by the key column;
        // with false it holds only the key column. For example, alias "t" with the tag gives [tag
        // literal, t.CUST_OBJ_132_RK].
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // The pointer tag is added as a literal value.
            result.add(new LiteralExpression(new StringLit(
                CustomObject132.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_132_RK")));
        return result;
    }

    /**
     * Get the list of key values.
     *
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences, but with this object's key as a literal value instead of
        // a column reference.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit((String)CustomObject132.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj132Rk())));
        return result;
    }

    /**
     * Get the Handle associated with this instance.
     *
     */
    public CustomObject132Handle getHandle() {
        // A new handle is built from this object on every call.
        return new CustomObject132Handle(this);
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getHandleString
     */
    public String getHandleString() {
        // The handle string is the handle's toString, which createHandle can turn back into a
        // handle.
        return getHandle().toString();
    }

    /**
     * Create a handle suitable for use in constructing BusinessObject instances.
     *
     */
    public UserHandle getCustomUser1Handle() {
        // Builds the handle from the stored key alone, without fetching; no key gives null.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser1Rk());
    }

    /**
     * Create a TaggedPointerHandle corresponding to a related object. The handle object may or may not exist
     * in the database.
     *
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // Pairs the User pointer tag with the stored key; the user it points to is not checked.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            (String)User.object.getPointerTag(),
            persistor.getCustUser1Rk());
    }

    /**
     * Create a handle suitable for use in constructing BusinessObject instances.
     *
     */
    public UserHandle getCustomUser2Handle() {
        // Key-only handle for the second custom user; null when no key is stored.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser2Rk());
    }

    /**
     * Create a TaggedPointerHandle corresponding to a related object. The handle object may or may not exist
     * in the database.
     *
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        // Tagged pointer for the second custom user, built without a fetch.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            (String)User.object.getPointerTag(),
            persistor.getCustUser2Rk());
    }

    /**
     * Create a handle suitable for use in constructing BusinessObject instances.
     *
     */
    public UserHandle getCustomUser3Handle() {
        // Key-only handle for the third custom user.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser3Rk());
    }

    /**
     * Create a TaggedPointerHandle corresponding to a related object. The handle object may or may not exist
     * in the database.
     *
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        // Tagged pointer for the third custom user.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            (String)User.object.getPointerTag(),
            persistor.getCustUser3Rk());
    }

    /**
     * Create a handle suitable for use in constructing BusinessObject instances.
     *
     */
    public UserHandle getCustomUser4Handle() {
        // Key-only handle for the fourth custom user.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser4Rk());
    }

    /**
     * Create a TaggedPointerHandle corresponding to a related object. The handle object may or may not exist
     * in the database.
     *
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        // Tagged pointer for the fourth custom user.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            (String)User.object.getPointerTag(),
            persistor.getCustUser4Rk());
    }

    /**
     * Create a handle suitable for use in constructing BusinessObject instances.
     *
     */
    public UserHandle getCustomUser5Handle() {
        // Key-only handle for the fifth custom user.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser5Rk());
    }

    /**
     * Create a TaggedPointerHandle corresponding to a related object. The handle object may or may not exist
     * in the database.
     *
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        // Tagged pointer for the fifth custom user.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            (String)User.object.getPointerTag(),
            persistor.getCustUser5Rk());
    }

    /**
     * Create a handle suitable for use in constructing BusinessObject instances.
     *
     */
    public CustomObject132Handle getCreatedFromHandle() {
        // The created-from handle is a CustomObject132Handle built from the stored key.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject132Handle(null,
            persistor.getCreatedFromRk());
    }

    /**
     * Create a TaggedPointerHandle corresponding to a related object. The handle object may or may not exist
     * in the database.
     *
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Uses this class's own pointer tag, since created-from refers to the same class.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            (String)CustomObject132.object.getPointerTag(),
            persistor.getCreatedFromRk());
    }

    /**
     * Create a handle suitable for use in constructing BusinessObject instances.
     *
     */
    public UserHandle getCreatorHandle() {
        // Key-only handle for the creator.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCreatorUserRk());
    }

    /**
     * Create a TaggedPointerHandle corresponding to a related object. The handle object may or may not exist
     * in the database.
     *
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        // Tagged pointer for the creator.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            (String)User.object.getPointerTag(),
            persistor.getCreatorUserRk());
    }

    /**
     * Create a handle suitable for use in constructing BusinessObject instances.
     *
     */
    public UserHandle getUpdaterHandle() {
        // Key-only handle for the last editor.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getLastUpdateUserRk());
    }

    /**
     * Create a TaggedPointerHandle corresponding to a related object. The handle object may or may not exist
     * in the database.
     *
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // Tagged pointer for the last editor.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            (String)User.object.getPointerTag(),
            persistor.getLastUpdateUserRk());
    }

    /**
     * Fetch the latest version of this CustomObject132 if it already exists in the database.  Returns null
     * if the instance was not found in the database.
     */
    protected BaseCustomObject132Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
             // Two steps: an aggregate audit query finds the highest version number stored for
             // this object, then a second audit query loads exactly that version. For example,
             // history rows with versions 1, 2 and 3 give maxVersion 3, and the row for version 3
             // is returned, which is live only if its valid-to is the future marker.
             CustomObject132QueryVariable selfVar = new CustomObject132QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this)));
            // Runs through the stored strategy's auditQuery, so closed versions count toward the
            // maximum.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row at all exists for this object, which save reads as a
            // never-saved record.
            if (null == version) {
                return null;
            }
            CustomObject132Query query = new CustomObject132Query(selfVar, ListUtils.<QueryConstraint>asList(
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject132> results = CustomObject132.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject132Impl)results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            // Two rows with the same key and version means the history is inconsistent, and a
            // PersistenceException is thrown.
            throw new PersistenceException("more than one CustomObject132 with " +
                "custObj132Rk" + " = " +
                persistor.getCustObj132Rk());
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save this CustomObject132 and its cached children, after checking permissions.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and a saved one needs UPDATE; without it the save
        // throws before any change reason is written.
        if (!can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        // Saves at the current time with lockableChildrenDoSimpleSave set to true.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for saving additional caches; does nothing by default.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
    }

    /**
     * Save the cached children and clear the caches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        // Each loaded cache is saved under the same change reason and then set to null, so the
        // next access reloads what was actually written. Caches never loaded are skipped, since
        // they hold no changes.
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
        // The subclass hook runs after the standard caches are saved and before additionalCache is
        // cleared, so it can still read that map.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Clear any unsaved changes to the caches (without saving them to the database).
     */
    private void clearCaches() {
        // Drops every cached child set and additionalCache without writing anything; delete uses
        // this before closing the row.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Save this CustomObject132 and its cached children with a new ChangeReason.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is written before the object, so its key exists when it is stamped
            // onto the closed prior row below.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User; any other type becomes OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks, so a failed save rolls the persistor
            // back to its post-hook state. The child caches are not part of the snapshot.
            CustomObject132Persistor preSavePersistor = (CustomObject132Persistor)persistor.clone();
            try {
                // A new row is written only when a column changed or the object was never saved.
                // For example, adding only an attachment skips this block, so the version stays
                // the same and just the attachment cache is saved.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject132Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A fresh object with no history starts at version 0 and uses the
                        // requested time unchanged, so the row written below gets version 1.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object whose key already has a live row would create a
                            // second current version, so the save is rejected.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching " +
                                    "CustomObject132" +
                                    " already exists in the database.");
                            }
                            // A fresh object whose key has only closed history continues that
                            // numbering. For example, with prior version 4 closed, the new row
                            // becomes version 5, and closestTimeAfter places its start after the
                            // prior row's valid-from.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // A saved object must have at least one row in history; finding none stops
                        // the save with a framework error.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of CustomObject132 " +
                                "where one was expected");
                        }
                        CustomObject132Persistor priorPersistor =
                            (CustomObject132Persistor)priorVersion.persistor;
                        // Optimistic lock: the prior row must still be live and carry the same
                        // version number this instance was loaded with. For example, if this
                        // instance holds version 2 but another session already saved version 3,
                        // the check fails with StaleSaveException.
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject132 is no longer available to replace.");
                        }
                        // The prior row is closed at the adjusted time and stamped with this
                        // change reason, then written with update and removed with delete, in that
                        // order.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // By the check above, this equals the prior row's version.
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row gets the next version, a valid-from equal to the prior row's
                    // valid-to, the future marker as valid-to, which makes isLive true and isFresh
                    // false, and no change reason.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason((Long)null);
                    // The row is written through two insert calls, first with true and then, after
                    // the persistor is marked dirty, with false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved after the object's own row, and post-save hooks run only
                // after both succeed.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e) {
                // On a checked failure the persistor goes back to the snapshot and the exception
                // is rethrown unchanged; rows already written are not undone here.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                // Runtime exceptions get the same rollback of the persistor.
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                // Errors, including OpRiskFrameworkError if it is one, also restore the persistor
                // before propagating.
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            // Anything that reaches here is rethrown as is through sneakyThrow, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Save this CustomObject132 and its cached children under the given ChangeReason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // The caller supplies the change reason and owns it, so this method neither creates
            // nor saves it and performs no permission check; the save time is taken from the
            // reason.
            Timestamp t = r.getSaveDttm();
            // Fixed to true, the same value that save(String, PersistenceSession) passes.
            final boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot for rollback, taken after the pre-save hooks, exactly as in the other save
            // path.
            CustomObject132Persistor preSavePersistor = (CustomObject132Persistor)persistor.clone();
            try {
                // Skips writing a row when neither a column changed nor the object is fresh.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject132Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // Fresh with no history: version 0 and the reason's save time unchanged.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object must not replace a live row with the same key.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching " +
                                    "CustomObject132" +
                                    " already exists in the database.");
                            }
                            // Continues the version numbering after closed history.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // A saved object with no history is treated as a possibly corrupt
                        // database.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of CustomObject132 " +
                                "where one was expected");
                        }
                        CustomObject132Persistor priorPersistor =
                            (CustomObject132Persistor)priorVersion.persistor;
                        // Optimistic lock on liveness and an equal version number, as in the other
                        // save path.
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject132 is no longer available to replace.");
                        }
                        // Closes the prior row at a time after its valid-from and stamps it with
                        // the supplied reason's key.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row is version + 1, valid from the adjusted time until the future
                    // marker, with no change reason.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason((Long)null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved under the same supplied reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e) {
                // Restores the persistor snapshot on a checked failure before rethrowing.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                // Restores the snapshot on a runtime failure.
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                // Restores the snapshot on an Error.
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            // Rethrows anything else unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Get whether the CustomObject132 instance is considered changed by field setter and cache
     * methods (whether new or not).
     */
    public boolean isDirty() {
        // Cheapest checks first: own columns or freshness, then the superclass state, then each
        // loaded child cache. Caches never loaded cannot be dirty and are skipped.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) return true;
        if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
        return false;
    }

    /**
     * Get the list of fields that need to be updated.
     *
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Only this object's changed columns, as the persistor reports them.
        return persistor.getDirtyFields();
    }

    /**
     * Get the list of fields that need to be updated, plus the owning field
     * of each dirty cached child collection.
     *
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds the link field of every loaded child collection with pending changes to the
        // persistor's dirty field list, for example owner for mappings and custom field values,
        // attachedTo for attachments, subject for comments and sourceObject for cost components.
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
     * Get whether the CustomObject132 instance is considered 'fresh' in the sense of never been inserted
     * into the persistent database, i.e. it has no valid-to timestamp.
     */
    public boolean isFresh() {
        // Fresh means the row was never written, which this class detects by a null valid-to,
        // since every save sets it.
        return null == persistor.getValidTo();
    }

    /**
     * Get whether the CustomObject132 instance is considered 'live' in the sense that
     * it is the current, active version.
     */
    public boolean isLive() {
        // Live means valid-to equals DateTimeUtils.future(). A closed version holds its closing
        // time and a fresh one holds null, so neither is live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Delete this CustomObject132 instance and all of its dependent data.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission before anything is written.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete this CustomObject132 instance and all of its dependent data.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // A new change reason with the deletion time and the session's user is saved first, so
        // children and the closed row can refer to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are looked up through the wrapped session, while the deletions themselves run
        // with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first through the overridable hook.
        deleteAdditionalChildren(r, sudoSession);

        // Children are reloaded from the database through the ForCache methods rather than taken
        // from the cached sets, so unsaved cached changes do not affect what is deleted. Each
        // mapping is deleted under the same reason r.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping mapping : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)mapping;
            obj.delete(r, session);
        }

		// Preferences are deleted with the reason text and time through their own delete method,
		// not under r.
		BusinessObjectList<Preference> preferences =
			getPreferences(Preference.ALL, sudoSession);
		for (Preference preference : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl)preference;
			obj.delete(reasonTxt, t, session);
		}

        // Attachments are reloaded from the database and each is deleted under r.
        CachedBusinessObjectSet<Attachment> attachments =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment attachment : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachment;
            obj.delete(r, session);
        }

        // Comments are reloaded and deleted under r.
        CachedBusinessObjectSet<GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment genericComment : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericComment;
            obj.delete(r, session);
        }

        // Custom field values are reloaded and deleted under r.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue custFieldValue : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValue;
            obj.delete(r, session);
        }

        // Cost components are reloaded from the database and deleted under the same reason.
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        // Each reloaded cost component is cast to BaseCostComponentImpl and deleted under r.
        for (CostComponent costComponent : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponent;
            obj.delete(r, session);
        }

		// Finds the current records whose created-from points at this object so the link can be
		// cleared before this record closes.
		CustomObject132QueryVariable qv = new CustomObject132QueryVariable("qv");
		CustomObject132Query query =
			new CustomObject132Query(qv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.createdFrom, this)
				}));
		BusinessObjectList<CustomObject132> customObjects = CustomObject132.object.query(query, sudoSession);
		for (CustomObject132 customObject : customObjects) {
			BaseCustomObject132Impl obj = (BaseCustomObject132Impl) customObject;
			// When the record found is this object itself, only the in-memory field is cleared,
			// and the row closed below carries that change.
			if (equals(obj)) {
				setCreatedFrom((CustomObject132)null);
			}
			else {
				// Any other record has its created-from cleared and is saved with the same reason
				// text and time; each such save creates its own change reason and checks no
				// permission.
				obj.setCreatedFrom((CustomObject132)null);
				obj.save(true, reasonTxt, t, session);
			}
		}

        // Unsaved child changes are discarded, because the children were just deleted from the
        // database.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before valid-to is set on the next lines, because setting
        // valid-to makes every object look non-fresh.
        boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object has no row to close, so only its in-memory state changes and no
        // post-delete hooks run.
        if (doSave) {
            // The live row is rewritten with its closing valid-to and change reason and then
            // removed; post-delete hooks run after that.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete this CustomObject132 instance and all of its dependent data.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // The caller's reason supplies both the text and the time; no new change reason is created
        // or saved, and no permission is checked. Otherwise the cascade matches delete(String,
        // Timestamp, PersistenceSession).
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are deleted first under the supplied reason.
        deleteAdditionalChildren(r, sudoSession);

        // Mappings are reloaded from the database and deleted under the supplied reason.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping mapping : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)mapping;
            obj.delete(r, session);
        }

		// Preferences are deleted using the reason's text and time rather than under the reason
		// itself.
		BusinessObjectList<Preference> preferences =
			getPreferences(Preference.ALL, sudoSession);
		for (Preference preference : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl)preference;
			obj.delete(reasonTxt, t, session);
		}

        // Attachments are reloaded and deleted under the supplied reason.
        CachedBusinessObjectSet<Attachment> attachments =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment attachment : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachment;
            obj.delete(r, session);
        }

        // Comments are reloaded and deleted under the supplied reason.
        CachedBusinessObjectSet<GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment genericComment : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericComment;
            obj.delete(r, session);
        }

        // Custom field values are reloaded and deleted under the supplied reason.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue custFieldValue : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValue;
            obj.delete(r, session);
        }

        // Cost components are reloaded and deleted under the supplied reason.
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent costComponent : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponent;
            obj.delete(r, session);
        }

		// Clears the created-from link on every current record that points here before this one
		// closes.
		CustomObject132QueryVariable qv = new CustomObject132QueryVariable("qv");
		CustomObject132Query query =
			new CustomObject132Query(qv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.createdFrom, this)
				}));
		BusinessObjectList<CustomObject132> customObjects = CustomObject132.object.query(query, sudoSession);
		for (CustomObject132 customObject : customObjects) {
			BaseCustomObject132Impl obj = (BaseCustomObject132Impl) customObject;
			// A self-reference is cleared in memory only, because this object's row is closed
			// below.
			if (equals(obj)) {
				setCreatedFrom((CustomObject132)null);
			}
			else {
				// Other records are saved with the reason's text and time, each under its own new
				// change reason.
				obj.setCreatedFrom((CustomObject132)null);
				obj.save(true, reasonTxt, t, session);
			}
		}

        // The caches are discarded and the closing reason is stamped on the persistor.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Captured before valid-to is assigned, for the same reason as in the other delete method.
        boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Setting valid-to closes the version; only a previously saved object then has its row
        // rewritten and removed.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete additional dependent data; by default the link instances of this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
       // The default cascade deletes this object's link instances through the LinkInstance class
       // object; subclasses can override it to delete more.
       LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrow the given throwable unchanged without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged and
        // never wrapped. Callers write "throw sneakyThrow(x)" so the compiler sees the branch end,
        // and the declared return value is never produced.
        throw (T) thrown;
    }


    /**
     * Cost component cache, null until first use; it follows the same load, save-and-drop and
     * clear rules as the other child caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Throws when cost components have unsaved changes; the cache must already be loaded.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the component from the cached set, loading it if needed; a false result means it
        // was not there.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject132");
        }
    }
    /**
     * Matches cost components by costComponentRk, with null matching only components whose key is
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
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        // Cached lookup by key that returns null on a miss.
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
        // Cached lookup by key that throws NoSuchElementException on a miss.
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
        // Removes the first cached component with this key, or throws if there is none.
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
        // Removes a cached component by key when present; a miss is ignored.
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
        // Returns the cached component with this handle, or creates one from the handle and caches
        // it.
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The new component is only cached here; it is written when the owner saves its caches.
        final CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    public void deleteCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Handle-based removal from the cached set, throwing when nothing matches.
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
     * Compares component handles with Handle.equals.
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Cost components link to this object through sourceObject, so the caller's query is
        // narrowed to that field and the current result wrapped in a new cached set.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Uncached history query with the sourceObject constraint and version constraints for
        // pointInTime.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    /**
     * Lets subclasses test whether cost components were loaded without loading them.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // First use loads every cost component whose sourceObject is this object.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Returns a list built from the cached set, loading it if needed.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Same cache, read through toVisibleBusinessObjectList.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Clears the cached components; the rows are removed on the owner's next save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // The component is cached first and then its sourceObject is set to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new cost component, which is saved with the owner.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
