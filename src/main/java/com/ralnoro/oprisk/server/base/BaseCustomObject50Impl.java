/*
 * Implements custom object type 50 as a versioned persistent business object whose field values
 * all live in a CustomObject50Persistor. Reference fields hold only the key of a User or of
 * another CustomObject50, and a session resolves them on demand. Five owned-child collections load
 * lazily into CachedBusinessObjectSet caches. They are edited in memory and written by saveCaches
 * during save, which then drops them. Save closes the latest stored version and inserts a new one
 * with the next record version number. Delete cascades to children, clears createdFrom references
 * and closes the current version, and the nested ClassObjectImpl creates, fetches, queries and
 * describes instances.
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject50;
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
import com.ralnoro.oprisk.server.behavior.CustomObject50Impl;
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
 * Persistent custom object type 50 - has external ID field
 */
public abstract class BaseCustomObject50Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject50
{
    /* Store the pieces we need to implement the SPI lifecycle conditions */
    private CustomObject50Persistor persistor;
    /**
     * Taken from the constructing session and kept for the life of the object. It carries every
     * version update, insert and delete and the aggregate audit query in fetchLatestIfExists, even
     * when a later call passes a different session. Together with the persistor, which holds every
     * field value, it also decides equals and hashCode.
     */
    private PersistenceStrategy strategy;
    /**
     * Extra per-object cache for customizations, reached through getAdditionalCache. saveCaches
     * and clearCaches both empty it. clone gives the copy its own shallow copy of the map, so
     * entries put on a clone do not appear in the original, although the values themselves are
     * shared.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();

    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        // Returns the live map, not a copy, so entries put by callers are the same entries that
        // saveCaches clears at the end of a save and clearCaches clears at the end of a delete.
        return additionalCache;
    }

    /* Constructors (We just do the obvious wrapping) */
    public BaseCustomObject50Impl(CustomObject50Persistor persistor, PersistenceSession session)
            throws OpRiskException
    {
        // Java runs the superclass constructor before the assignments below and before the
        // additionalCache initializer. All three fields are therefore still null while the
        // superclass constructor runs, and any overridable method it calls sees them that way.
        super(persistor,session);
        this.persistor = persistor;
        // The strategy is read once here. Later version writes go through this stored strategy.
        // Save and delete still ask the passed session's strategy for closestTimeAfter.
        this.strategy = session.getStrategy();
        // Called only after both fields are assigned, so a hook that reads getPersistor or
        // getStrategy sees the values of this construction.
        initHook(persistor,session);
    }

    /* Methods to get at the stuff we need to implement the SPI lifecycle methods. */
    protected CustomObject50Persistor getPersistor() { return persistor; }
    /**
     * Protected access lets subclasses and the save and delete code reach the raw persistor and
     * strategy. copyData and setCreatedFrom also read another instance's persistor through
     * getPersistor, which is why they cast their argument to this class.
     */
    protected PersistenceStrategy getStrategy() { return strategy; }

    /* Initialize defaults */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The superclass initialization runs first, then the two defaults are written into the
        // persistor. The external ID default is the key's text, so the key must already be set.
        // create assigns it from the sequence, and create(handle) and fetchOrCreate assign it from
        // the caller, before they call this. A key of 1234 yields the external ID "1234".
        super.initializeObject(session);
        /** default source system code */
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        /** default external ID to CObj50Rk */
        setCustObj50Id(getKey().toString());
    }

    /* Identity operations */
    @Override
    public boolean equals(Object other) {
        // Identity here depends only on the persistor and the strategy, not on object identity or
        // on the key alone. The checks below settle null, the same instance and foreign types
        // before those two fields are compared.
        if (null == other)
        {
            return false;
        }

        if (this == other)
        {
            return true;
        }

        // The instanceof test admits any subclass of this class, so two objects of different
        // subclasses compare equal when their persistors and strategies do.
        if (! (other instanceof BaseCustomObject50Impl))
        {
            return false;
        }

        BaseCustomObject50Impl o = (BaseCustomObject50Impl) other;

        // Each field is compared null-safely: two nulls match, and one null never matches a
        // non-null value. delete relies on this method to recognise itself among the objects whose
        // createdFrom points at it.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
                (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    @Override
    public int hashCode()
    {
        // Adds the runtime class hash to the hashes of the two fields that equals compares, using
        // 0 for a null field. So two equal objects of the same runtime class produce the same
        // value.
        return getClass().hashCode() +
                (null == this.persistor ? 0 : this.persistor.hashCode()) +
                (null == this.strategy  ? 0 : this.strategy.hashCode());
    }

    /**
     * Prints the name, which is the persistor's custObjNm and may be null.
     */
    @Override
    public String toString() { return getName(); }

    /* Name operations. */
    @Override
    public String getName() { return this.persistor.getCustObjNm(); }

    /**
     * Writes the same persistor field as setCustObjNm, so name and custObjNm are two views of one
     * stored value. The name comparator and the query name field below use that field too.
     */
    @Override
    public void setName(String name) { this.persistor.setCustObjNm(name); }

    /* Cloning */
    @Override
    public Object clone()
    {
        // Produces a copy that shares the strategy but owns its persistor and its cache
        // containers. Editing fields or child membership on the copy leaves the original
        // unchanged, while the child objects inside the caches stay shared between the two.
        try
        {
            BaseCustomObject50Impl copy = (BaseCustomObject50Impl) super.clone();

            /* Copy persistor */
            copy.persistor = (CustomObject50Persistor) persistor.clone();

            /* Shallow-copy the child caches */
            if (null != cachedDimensionalPointMappings)
            {
                // Each cache is copied only when it is loaded. A null cache stays null in the
                // copy, which then loads its own children from stored rows on first access.
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }

            if (null != cachedAttachments)
            {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }

            if (null != cachedGenericComments)
            {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != cachedCostComponents)
            {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }

            if (null != cachedCustFieldValues)
            {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }

            /* Copy any additional caches */
            copy.additionalCache = (HashMap) this.additionalCache.clone();

            return copy;
        }
        catch (Throwable undeclared)
        {
            /* Pass any failure on unchanged, including checked clone failures. */
            throw rethrow(undeclared);
        }
    }

    @Override
    public void copyData(BaseCustomObject50 source) {

        // The source must be a BaseCustomObject50Impl, or the cast throws ClassCastException. The
        // thirteen data fields are copied straight between persistors, bypassing this class's
        // setters. The key, record version number, validity window and change reason are not
        // touched, so this object keeps its identity and version history. Custom field values
        // follow through CustomFieldHelper, which works on the two business objects rather than on
        // their persistors.
        CustomObject50Persistor from_persistor = ((BaseCustomObject50Impl)source).getPersistor();

        // Fields

        persistor.setSourceSystemCd(from_persistor.getSourceSystemCd());
        persistor.setCustObj50Id(from_persistor.getCustObj50Id());
        persistor.setCustObjNm(from_persistor.getCustObjNm());
        persistor.setCustObjDesc(from_persistor.getCustObjDesc());
        persistor.setCreatedDttm(from_persistor.getCreatedDttm());
        persistor.setCustUser1Rk(from_persistor.getCustUser1Rk());
        persistor.setCustUser2Rk(from_persistor.getCustUser2Rk());
        persistor.setCustUser3Rk(from_persistor.getCustUser3Rk());
        persistor.setCustUser4Rk(from_persistor.getCustUser4Rk());
        persistor.setCustUser5Rk(from_persistor.getCustUser5Rk());
        persistor.setCreatedFromRk(from_persistor.getCreatedFromRk());
        persistor.setCreatorUserRk(from_persistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(from_persistor.getLastUpdateUserRk());

        // Custom Fields

        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /* POJO access */
    @Override
    public Long getKey() {
        // The key is the persistor's custObj50Rk. It stays null until create, create(handle) or
        // fetchOrCreate sets it. getKeyValues, getTaggedPointerHandle and initializeObject all
        // read it.
        return persistor.getCustObj50Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with the key. DimensionalPointMappingFilter builds
        // the same kind of tag-and-key handle when it matches child references against a
        // dimensional point.
        return new TaggedPointerHandle(CustomObject50.object.getPointerTag(), getKey());
    }

    /* Basic field access */
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // The persistor may reject the value with FieldOverflowException. Nothing else on this
        // object is changed before that call, so a rejected value leaves the object as it was.
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj50Id() {
        return persistor.getCustObj50Id();
    }

    @Override
    public String getExternalId() {
        // External ID is an alias that reads and writes the same custObj50Id field. For that
        // reason the field descriptor for custObj50Id lists externalId as its synonym.
        return persistor.getCustObj50Id();
    }
    
    @Override
    public void setCustObj50Id(String newValue) throws FieldOverflowException
    {
        persistor.setCustObj50Id(newValue);
    }
    
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        // Same write as setCustObj50Id, under the name that pairs with the external-reference
        // lookups in the class object.
        persistor.setCustObj50Id(newValue);
    }

    @Override
    public Long getCustObj50Rk() {
        return persistor.getCustObj50Rk();
    }

    @Override
    public void setCustObj50Rk(Long newValue)
    {
        // Fresh means the persistor's validTo is still null. That holds from creation until the
        // first save or delete sets it. fetchOrCreate relies on this to assign a requested key to
        // an object it has just built. Once the object is saved or deleted, this setter throws
        // IllegalStateException.
        if (!this.isFresh())
            throw new IllegalStateException("Final field 'custObj50Rk' may only be set on fresh objects");

        persistor.setCustObj50Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(Timestamp newValue)
    {
        // Unlike the string setters, this one declares no FieldOverflowException. The timestamp
        // goes to the persistor as given, including null.
        persistor.setCreatedDttm(newValue);
    }

    @Override
    public Boolean getCustomUser1IsNull()
    {
        // Reports whether the user key is absent without touching the database, unlike
        // getCustomUser1, which needs a session to return the user itself.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException
    {
        // A null key yields null before any lookup. Otherwise the caller's session reads the user
        // through User.object.fetch.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // For a point in time the lookup goes through User.object.fetchIfExists with that
        // timestamp rather than through fetch. A null key still returns null first.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(BaseUser newValue)
    {
        // Only the user's key is stored, never the user object. The argument must be a
        // BaseUserImpl because its persistor is read directly, and a null argument clears the
        // reference.
        if (null == newValue)
        {
            persistor.setCustUser1Rk(null);
        }
        else
        {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser1(UserHandle newValue)
    {
        // The handle form copies the key from the handle, so the referenced user does not have to
        // be loaded to be assigned.
        if (null == newValue)
        {
            persistor.setCustUser1Rk(null);
        }
        else
        {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser2IsNull()
    {
        // Custom users 2 to 5 repeat the custom user 1 pattern exactly, each over its own key
        // field. This one reads custUser2Rk.
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser2Rk(null);
        }
        else
        {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser2(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser2Rk(null);
        }
        else
        {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser3IsNull()
    {
        // Same pattern over custUser3Rk.
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser3Rk(null);
        }
        else
        {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser3(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser3Rk(null);
        }
        else
        {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser4IsNull()
    {
        // Same pattern over custUser4Rk.
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser4Rk(null);
        }
        else
        {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser4(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser4Rk(null);
        }
        else
        {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser5IsNull()
    {
        // Same pattern over custUser5Rk.
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser5Rk(null);
        }
        else
        {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser5(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCustUser5Rk(null);
        }
        else
        {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCreatedFromIsNull()
    {
        // createdFrom refers to another CustomObject50 by key. When the referenced object is
        // deleted, its delete clears this field on every object that points at it.
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject50 getCreatedFrom(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // When the class object keeps the fetch(Long, session) defined in ClassObjectImpl, a key
        // that matches no stored object raises NoSuchElementException instead of returning null.
        return CustomObject50.object.fetch(persistor.getCreatedFromRk(), session);
    }

    @Override
    public CustomObject50 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // The point-in-time form goes through the class object's timestamped fetchIfExists. With
        // the version defined below, this runs an audit query with version constraints and returns
        // null when no version was valid at that time.
        return CustomObject50.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject50 newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            // The argument must be a BaseCustomObject50Impl, because its key is read from its
            // persistor. An unsaved object made with create already has a key from the sequence,
            // so it can be referenced before it is saved.
            persistor.setCreatedFromRk(((BaseCustomObject50Impl) newValue).getPersistor().getCustObj50Rk());
        }
    }

    @Override
    public void setCreatedFrom(CustomObject50Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatedFromRk(null);
        }
        else
        {
            persistor.setCreatedFromRk(newValue.getCustObj50Rk());
        }
    }

    @Override
    public Boolean getCreatorIsNull()
    {
        // Creator and updater follow the same key-only pattern as the custom users, over
        // creatorUserRk and lastUpdateUserRk. The save and delete code in this class does not set
        // either of them.
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getUpdaterIsNull()
    {
        // lastUpdateUserRk is the key behind every updater accessor, including the handle getters
        // further down.
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /* "Child" Methods (We just construct and return new child instances.) */

    /* These fields and methods are used to manage the DimensionalPointMapping cache. */
    /** A cache of DimensionalPointMapping objects. */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;


    /**
     *
     * Clear the cache of DimensionalPointMapping objects associated with this CustomObject50, but only if it is now clean. It is not normally necessary to call this method, because the cache is releasd automatically as part of the save operation in persistent objects. However, this method may be helpful in certain limited situations in transient objects, which are never saved.
     *
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Throws OpRiskException with the message "dirty" while the set holds unsaved changes, so
        // nothing pending can be discarded. Otherwise the cache is dropped and the next accessor
        // reloads it with the ALL query.
        if (this.cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        this.cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        // The cache is loaded first if needed, then searched. The set keeps removed children
        // apart, as chooseFromRemoved shows, so a removal reaches stored rows only when this
        // object is saved. A child that is not in the cache throws NoSuchElementException.
        boolean found =
                getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject50");
        }

    }

    /**
     * Matches a mapping by the tagged handle of its dimensional point. The target's pointer tag
     * and key are captured once in the constructor, and a null target matches only mappings with
     * no dimensional point. Example: a point with tag T and key 7 matches a mapping whose
     * dimensional-point handle is (T, 7).
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint )
                    ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                    dimensionalPoint.getKey()
            );

        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == this.dimensionalPoint)
                    ? (null == other.getDimensionalPointTaggedPointerHandle())
                    : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException
    {
        // The search covers only the cache, which loads on first use, and returns the first match
        // in the set's order or null when there is none. Once the cache exists, no further query
        // runs, so rows stored later by others are not seen here.
        DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return ((com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0));
        }
        return null;
    }

    @Override
    public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException
    {
        // Same cache search as the IfExists form, but a miss throws NoSuchElementException naming
        // the point instead of returning null.
        DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return ((com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0));
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session)
            throws OpRiskException
    {
        // Finds the first cached match and removes it from the set. Repeated calls to
        // getCachedDimensionalPointMappings return the same set after the first load, so the
        // lookup and the removal act on one collection.
        DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild =
                    (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
            throws OpRiskException
    {
        // Silent form of the delete above: when nothing matches, the cache is left unchanged and
        // no exception is thrown.
        DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild =
                    (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                              PersistenceSession session) throws OpRiskException {
        // Matching here uses the mapping's own handle rather than its dimensional point. A miss
        // does not fail: a new mapping is created from the handle and added to the cache, so the
        // next save writes it. This method does not call setOwner on the new mapping.
        DimensionalPointMappingHandleFilter filter =
                new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                              PersistenceSession session) throws OpRiskException {
        // Removal by handle. Unlike the handle lookup above, a miss throws NoSuchElementException
        // instead of creating anything.
        DimensionalPointMappingHandleFilter filter =
                new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares whole handles with equals. A null handle matches only mappings whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                   PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.handle
                    ? (null == other.getHandle())
                    : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException
    {
        // Each call runs a new query restricted to mappings whose owner is this object and wraps
        // the result in a new set. The lazy cache calls it once. delete calls it directly so that
        // it works from stored rows and not from in-memory edits.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(
                        query.withConstraint(
                                Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * To load DimensionalPointMappings as they were at a particular point-in-time, the query has to
     * include an additional constraint that they must be related to this CustomObject50.
     * Also, to load a subset as they were at some past point in time, the query
     * has to include additional constraints that matching DimensionalPointMappings be live as
     * of that time.  So here, we add that set of constraints to the query.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        // Reads history through auditQuery and never touches the cache. Unsaved additions and
        // removals therefore do not appear in a point-in-time result.
        return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(query.result().owner, this)
                ).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                ), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        // Lets subclasses test for a loaded cache without triggering the query that
        // getCachedDimensionalPointMappings would run.
        return null != cachedDimensionalPointMappings;
    }
    /** Provides access to the internal cache */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
    getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Loaded on first access with the ALL query. The cache stays until saveCaches, clearCaches
        // or clearCachedDimensionalPointMappingsUnlessDirty sets it back to null, and clone gives
        // a copy its own shallow copy.
        if (null == cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    // Additional Bulk query methods
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws
            OpRiskException
    {
        // Builds the result through toBusinessObjectList. getVisibleCachedDimensionalPointMappings
        // below calls toVisibleBusinessObjectList on the same set instead.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * When the cache is not loaded, a single query joins dimensional points to the mappings owned
     * by this object, so the cache is not filled as a side effect. Once the cache exists, each
     * cached mapping's point is read instead, so unsaved mapping changes are reflected. Example:
     * cached mappings to points A and B give A and B in the set's iteration order.
     */
    @Override
    public BusinessObjectList<DimensionalPoint>
    getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException
    {
        // we want to return a list of DimensionalPointS that this CustomObject50 belonged to
        if (this.cachedDimensionalPointMappings == null)
        {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(
                            target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(
                            intermediate_qv.owner, this)
            );
            // The constraints require target_qv to be the dimensionalPoint of intermediate_qv, and
            // intermediate_qv's owner to be this object. The two strings are only query-variable
            // labels.
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        // it is retrieved, so do not query again, just loop in the cached list
        BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
            // Each call passes the session along, and the cast requires getDimensionalPoint to
            // return a DimensionalPoint.
            result.add((DimensionalPoint)obj.getDimensionalPoint(psession));
        }
        return result;

    }

    /**
     * Bulk Delete: This will result in the deletion of all associated DimensionalPointMapping objects.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException
    {
        // Clears the set in memory only. Under the bulk-delete contract the mappings are deleted
        // when this object's caches are saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Add an existing (fetched) DimensionalPointMapping to the collection of DimensionalPointMapping objects owned by this CustomObject50.
     * This method is for use when you have fetched a DimensionalPointMapping in the current session
     *  and want to add it to our "owned children" collection.
     * The new dimensionalPointMapping will not be saved until <code>this CustomObject50</code> is saved.
     *
     * The added dimensionalPointMapping is returned for convenience.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                                 PersistenceSession session)
            throws OpRiskException
    {
        // The child joins the cache first and only then has its owner set to this object. Nothing
        // is written until this object is saved, when saveCaches writes the whole set.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Deep-create and add a new DimensionalPointMapping object, with specifed dimensionalPoint to the collection of DimensionalPointMapping objects owned by this CustomObject50.
     * This method is for use when creating a new DimensionalPointMapping that is one of a set of things "owned" by this CustomObject50.
     * The new dimensionalPointMapping will not be saved until <code>this CustomObject50</code> is saved.
     *
     * If a dimensionalPointMapping with this dimensionalPoint already exists, it will be returned instead. However,
     * if one was deleted without saving the object, it will be "undeleted" and returned.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException
    {
        /* A matching child that was removed from the cache is added back, so it is undeleted
           when the parent object is saved.
        */
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // The lookup order matters. Removed members are checked first, so a mapping removed and
        // re-added before saving comes back as the same object rather than as a duplicate. Live
        // cached members come next, then stored rows matched by point and owner, and only then a
        // new mapping. Example: remove the mapping to point P, call this with P, and the removed
        // object returns to the live set.
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
                getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return ((DimensionalPointMapping) found.get(0));
        }
        // A stored mapping that is not yet in the cache is reused. create is reached only when
        // stored rows have none either, and whichever object results is added to the cache so the
        // next save writes it.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /* These fields and methods are used to manage the Preference cache. */

    /* To query owned child object by primary key, we should/can use the existing query. */
    /* To query them relative to this, we must add contraints. */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                         PersistenceSession session)
            throws OpRiskException
    {
        // Preferences have no cache in this class. Every call runs the caller's query narrowed to
        // preferences whose subject is this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this))
                , session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // Uses DateTimeUtils.now as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The timestamped delete is reached by casting the class object to
     * BasePreferenceImpl.ClassObjectImpl, so Preference.object must be of that type or the cast
     * throws ClassCastException. The subject constraint limits the delete to this object's
     * preferences, and no cache of this object is involved.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException
    {
        // Only the subject is set. No cache here holds the preference, so the saveCaches step of
        // this object's save does not write it.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException
    {
        // Get-or-create by key text and subject: a stored preference is returned, otherwise a new
        // one is created with this object as its subject.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /* These fields and methods are used to manage the ChangeReason cache. */

    /* To query owned child object by primary key, we should/can use the existing query. */
    /* To query them relative to this, we must add contraints. */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                             PersistenceSession session)
            throws OpRiskException
    {
        // Change reasons are also queried directly, narrowed to those whose subject is this
        // object. The save and delete methods that create their own reason set this object as its
        // subject, so those reasons appear here.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this))
                , session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // Deletes with DateTimeUtils.now as the timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Like deletePreferences, this casts the class object to reach the timestamped delete and
     * narrows the query to this object's reasons.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException
    {
        // Sets the subject only. The reason is neither cached nor saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException
    {
        // Creates a reason with this object as its subject but does not save it, unlike the
        // reasons that save and delete create, which they save at once.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /* These fields and methods are used to manage the Attachment cache. */
    /** A cache of Attachment objects. */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     *
     * Clear the cache of Attachment objects associated with this CustomObject50, but only if it is now clean. It is not normally necessary to call this method, because the cache is releasd automatically as part of the save operation in persistent objects. However, this method may be helpful in certain limited situations in transient objects, which are never saved.
     *
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Same contract as the mapping cache: refused with "dirty" while unsaved changes exist,
        // otherwise dropped so that the next access reloads from stored rows.
        if (this.cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        this.cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException {
        // The removal is recorded in the cache and written on the next save. An attachment that is
        // not in the cache throws NoSuchElementException.
        boolean found =
                getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject50");
        }

    }

    /**
     * Matches attachments by attachmentRk with null-safe equality: a null key matches only
     * attachments whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;

        }

        @Override
        public boolean test(Attachment other) {
            return null == this.attachmentRk
                    ? (null == other.getAttachmentRk())
                    : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    @Override
    public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk,
                                                                  PersistenceSession session)
            throws OpRiskException
    {
        // Searches only the loaded cache. An attachment stored by others after the cache was
        // filled is not seen until the cache is dropped and reloaded.
        AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((com.ralnoro.oprisk.server.Attachment) found.get(0));
        }
        return null;
    }

    @Override
    public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk,
                                                          PersistenceSession session)
            throws OpRiskException
    {
        // A miss throws NoSuchElementException carrying the key.
        AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((com.ralnoro.oprisk.server.Attachment) found.get(0));
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(Long attachmentRk,
                                 PersistenceSession session)
            throws OpRiskException
    {
        // Deletes the first cached match. The stored row goes when this object's caches are next
        // saved.
        AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild =
                    (com.ralnoro.oprisk.server.Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk,
                                         PersistenceSession session)
            throws OpRiskException
    {
        // When nothing matches, nothing happens.
        AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild =
                    (com.ralnoro.oprisk.server.Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle,
                                    PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle. A miss creates an attachment from the handle and caches it
        // without calling setAttachedTo.
        AttachmentHandleFilter filter =
                new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle,
                                 PersistenceSession session) throws OpRiskException {
        // A miss throws NoSuchElementException carrying the handle.
        AttachmentHandleFilter filter =
                new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                                      PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return null == this.handle
                    ? (null == other.getHandle())
                    : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
            throws OpRiskException
    {
        // Each call runs a new query restricted to attachments whose attachedTo is this object.
        // delete uses it to act on stored rows.
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(
                        query.withConstraint(
                                Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * To load Attachments as they were at a particular point-in-time, the query has to
     * include an additional constraint that they must be related to this CustomObject50.
     * Also, to load a subset as they were at some past point in time, the query
     * has to include additional constraints that matching Attachments be live as
     * of that time.  So here, we add that set of constraints to the query.
     */
    @Override
    public BusinessObjectList<Attachment>
    getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        // Point-in-time reads bypass the cache and use auditQuery with the version constraints for
        // that time.
        return Attachment.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(query.result().attachedTo, this)
                ).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                ), session);
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }
    /** Provides access to the internal cache */
    protected CachedBusinessObjectSet<Attachment>
    getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedAttachments)
        {
            // The attachment cache loads on first access with the ALL query and lives until it is
            // saved, cleared or discarded.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    // Additional Bulk query methods
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws
            OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Bulk Delete: This will result in the deletion of all associated Attachment objects.
     */
    @Override
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException
    {
        // Clears every cached attachment. The deletions reach stored rows when this object is
        // saved.
        getCachedAttachments(session).clear();
    }

    /**
     * Add an existing (fetched) Attachment to the collection of Attachment objects owned by this CustomObject50.
     * This method is for use when you have fetched a Attachment in the current session
     *  and want to add it to our "owned children" collection.
     * The new attachment will not be saved until <code>this CustomObject50</code> is saved.
     *
     * The added attachment is returned for convenience.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment,
                                       PersistenceSession session)
            throws OpRiskException
    {
        // The attachment is added first and then pointed at this object through setAttachedTo.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Deep-create and add a new Attachment object, with specifed 'fields' to the collection of Attachment objects owned by this CustomObject50.
     * This method is for use when creating a new Attachment that is one of a set of things "owned" by this CustomObject50.
     * The new attachment will not be saved until <code>this CustomObject50</code> is saved.
     *
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException
    {
        // Creates a new attachment, caches it and attaches it to this object. It is written with
        // this object's next save.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /* These fields and methods are used to manage the GenericComment cache. */
    /** A cache of GenericComment objects. */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     *
     * Clear the cache of GenericComment objects associated with this CustomObject50, but only if it is now clean. It is not normally necessary to call this method, because the cache is releasd automatically as part of the save operation in persistent objects. However, this method may be helpful in certain limited situations in transient objects, which are never saved.
     *
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same rule as the other caches: a dirty comment cache cannot be discarded.
        if (this.cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        this.cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Only cached comments can be removed. Any other comment throws NoSuchElementException.
        boolean found =
                getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject50");
        }

    }

    /**
     * Matches comments by commentRk, with null matching only null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;

        }

        @Override
        public boolean test(GenericComment other) {
            return null == this.commentRk
                    ? (null == other.getCommentRk())
                    : this.commentRk.equals(other.getCommentRk());
        }
    }

    @Override
    public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long commentRk,
                                                                          PersistenceSession session)
            throws OpRiskException
    {
        // Returns the first cached comment with the key, or null.
        GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((com.ralnoro.oprisk.server.GenericComment) found.get(0));
        }
        return null;
    }

    @Override
    public com.ralnoro.oprisk.server.GenericComment getGenericComment(Long commentRk,
                                                                  PersistenceSession session)
            throws OpRiskException
    {
        // Throws NoSuchElementException when the cache has no such comment.
        GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return ((com.ralnoro.oprisk.server.GenericComment) found.get(0));
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk,
                                     PersistenceSession session)
            throws OpRiskException
    {
        // Removes the first match from the cache, and a miss throws.
        GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.GenericComment defunctChild =
                    (com.ralnoro.oprisk.server.GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session)
            throws OpRiskException
    {
        // Removes the first match if there is one and is silent otherwise.
        GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.GenericComment defunctChild =
                    (com.ralnoro.oprisk.server.GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                            PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle. A created comment joins the cache without setSubject being
        // called.
        GenericCommentHandleFilter filter =
                new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle,
                                     PersistenceSession session) throws OpRiskException {
        // Removal by handle, and a miss throws.
        GenericCommentHandleFilter filter =
                new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                          PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == this.handle
                    ? (null == other.getHandle())
                    : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException
    {
        // Each call runs a new query narrowed by subject, which is the comment's back-reference to
        // this object.
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(
                        query.withConstraint(
                                Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * To load GenericComments as they were at a particular point-in-time, the query has to
     * include an additional constraint that they must be related to this CustomObject50.
     * Also, to load a subset as they were at some past point in time, the query
     * has to include additional constraints that matching GenericComments be live as
     * of that time.  So here, we add that set of constraints to the query.
     */
    @Override
    public BusinessObjectList<GenericComment>
    getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        // History is read through auditQuery, independent of the cache.
        return GenericComment.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(query.result().subject, this)
                ).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                ), session);
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }
    /** Provides access to the internal cache */
    protected CachedBusinessObjectSet<GenericComment>
    getCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedGenericComments)
        {
            // Loads the comment cache on first use.
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    // Additional Bulk query methods
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws
            OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Bulk Delete: This will result in the deletion of all associated GenericComment objects.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException
    {
        // Clears the comment cache, and the deletions are written by the next save.
        getCachedGenericComments(session).clear();
    }

    /**
     * Add an existing (fetched) GenericComment to the collection of GenericComment objects owned by this CustomObject50.
     * This method is for use when you have fetched a GenericComment in the current session
     *  and want to add it to our "owned children" collection.
     * The new genericComment will not be saved until <code>this CustomObject50</code> is saved.
     *
     * The added genericComment is returned for convenience.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
                                               PersistenceSession session)
            throws OpRiskException
    {
        // Adds the comment to the cache, then sets its subject to this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Deep-create and add a new GenericComment object, with specifed 'fields' to the collection of GenericComment objects owned by this CustomObject50.
     * This method is for use when creating a new GenericComment that is one of a set of things "owned" by this CustomObject50.
     * The new genericComment will not be saved until <code>this CustomObject50</code> is saved.
     *
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException
    {
        // Creates, caches and attaches a new comment, in that order.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /* These fields and methods are used to manage the CustFieldValue cache. */
    /** A cache of CustFieldValue objects. */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     *
     * Clear the cache of CustFieldValue objects associated with this CustomObject50, but only if it is now clean. It is not normally necessary to call this method, because the cache is releasd automatically as part of the save operation in persistent objects. However, this method may be helpful in certain limited situations in transient objects, which are never saved.
     *
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refused with "dirty" while unsaved custom field values exist.
        if (this.cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        this.cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Removes a cached value. A value that is not in the cache throws.
        boolean found =
                getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject50");
        }

    }

    /**
     * Matches values by custFieldValRk with null-safe equality.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;

        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk
                    ? (null == other.getCustFieldValRk())
                    : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                                          PersistenceSession session)
            throws OpRiskException
    {
        // Returns the first cached value with the key, or null.
        CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return ((com.ralnoro.oprisk.server.CustFieldValue) found.get(0));
        }
        return null;
    }

    @Override
    public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                                  PersistenceSession session)
            throws OpRiskException
    {
        // Throws NoSuchElementException on a miss.
        CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return ((com.ralnoro.oprisk.server.CustFieldValue) found.get(0));
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
                                     PersistenceSession session)
            throws OpRiskException
    {
        // Removes the first match, and throws on a miss.
        CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild =
                    (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                             PersistenceSession session)
            throws OpRiskException
    {
        // Removes the first match if there is one.
        CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild =
                    (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                            PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle. A created value is added to the cache without setOwner being
        // called.
        CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                     PersistenceSession session) throws OpRiskException {
        // Removal by handle, and a miss throws.
        CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                          PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == this.handle
                    ? (null == other.getHandle())
                    : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException
    {
        // Each call runs a new query narrowed to values whose owner is this object.
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                        query.withConstraint(
                                Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * To load CustFieldValues as they were at a particular point-in-time, the query has to
     * include an additional constraint that they must be related to this CustomObject50.
     * Also, to load a subset as they were at some past point in time, the query
     * has to include additional constraints that matching CustFieldValues be live as
     * of that time.  So here, we add that set of constraints to the query.
     */
    @Override
    public BusinessObjectList<CustFieldValue>
    getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        // Point-in-time values come from auditQuery, not from the cache.
        return CustFieldValue.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(query.result().owner, this)
                ).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                ), session);
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }
    /** Provides access to the internal cache */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // This accessor overrides a superclass method, so superclass code that reaches custom
        // field values through it gets this same lazily loaded set.
        if (null == cachedCustFieldValues)
        {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    // Additional Bulk query methods
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws
            OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Bulk Delete: This will result in the deletion of all associated CustFieldValue objects.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        // Clears all cached values, which are then deleted by the next save.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add an existing (fetched) CustFieldValue to the collection of CustFieldValue objects owned by this CustomObject50.
     * This method is for use when you have fetched a CustFieldValue in the current session
     *  and want to add it to our "owned children" collection.
     * The new custFieldValue will not be saved until <code>this CustomObject50</code> is saved.
     *
     * The added custFieldValue is returned for convenience.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                               PersistenceSession session)
            throws OpRiskException
    {
        // Adds the value to the cache, then sets its owner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Deep-create and add a new CustFieldValue object, with specifed 'fields' to the collection of CustFieldValue objects owned by this CustomObject50.
     * This method is for use when creating a new CustFieldValue that is one of a set of things "owned" by this CustomObject50.
     * The new custFieldValue will not be saved until <code>this CustomObject50</code> is saved.
     *
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        // Creates a new value, caches it, then sets its owner to this object.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /* Methods to support the Versionable facade */
    @Override
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    /**
     * validFrom and validTo bound the version this object holds. Save sets validTo to
     * DateTimeUtils.future, which isLive checks, and delete sets it to the adjusted delete time.
     */
    @Override
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    @Override
    public Timestamp getValidTo() { return persistor.getValidTo(); }

    /**
     * The change reason key is cleared on each newly inserted version. Save and delete put a
     * reason key on the version they close.
     */
    @Override
    public Long getChangeReason() { return persistor.getChangeReason(); }

    /**
     * Returns the shared class object, whose pointer tag, comparators, factory and fetch methods
     * come from ClassObjectImpl or a subclass of it.
     */
    @Override
    public CustomObject50.ClassObject getClassObject() { return CustomObject50.object; }

    /* Methods to support the ClassObjectImpl inner-class facade */
    public static abstract class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject50.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        /* Pointer tag for this object type. */
        @Override
        public String getPointerTag() { return "CUST_OBJ_50"; }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a CustomObject50QueryVariable, or this throws
            // ClassCastException. The key field returned is custObj50Rk.
            return ((CustomObject50QueryVariable)query.resultsVar.getBaseVariable()).custObj50Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field for queries is custObjNm, which matches getName.
            return ((CustomObject50QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /* Accessor to get name comparator. */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject50> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject50 left, CustomObject50 right)
            {
                // Orders objects by custObjNm through comparePossiblyNullStrings.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject50> getCustObjNmComparator()
        {
            // Returns a new comparator on every call.
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject50> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject50 left, CustomObject50 right)
            {
                // Same ordering as CustObjNmComparator, because the name is custObjNm.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject50> getNameComparator()
        {
            return new NameComparator();
        }

        /* Provides a hook for additional validation. */
        @Override
        public void addToPreSaveHooks(BaseCustomObject50.CustomObject50Hook hook)
        {
            // Narrows the hook type and delegates. Both save methods run the pre-save hooks before
            // any version is written, and the post-save hooks after the caches are saved.
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCustomObject50.CustomObject50Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject50Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other type makes
                // the cast throw, and that ClassCastException is wrapped in OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject50Factory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /* Creates an instance using the factory's Persistor class. */
        protected CustomObject50Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            // Instantiates the factory's persistor class by reflection, which needs an accessible
            // no-argument constructor, then lets the factory build the object around it.
            // Reflection and cast failures all become OpRiskFrameworkError.
            CustomObject50Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                CustomObject50Persistor persistor = (CustomObject50Persistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /* Creates a new, fresh, object. */
        @Override
        public com.ralnoro.oprisk.server.CustomObject50 create(PersistenceSession session) throws OpRiskException
        {
            // The order matters. The object is built with record version 0, then given a key from
            // the sequence, and only then initialized, because initializeObject copies the key
            // into the external ID. The object stays fresh until it is saved.
            CustomObject50Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the strategy's next value for the CS_OB_50_RK_SEQ sequence, taken
            // through the session.
            result.getPersistor().setCustObj50Rk(strategy.next("CS_OB_50_RK_SEQ", session));
            ((BaseCustomObject50Impl) result).initializeObject(session);
            return result;
        }

        /* Creates a new, fresh, object, without primary key. (Useful for rehydration.) */
        @Override
        protected CustomObject50Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            // Starts the record version number at 0. A fresh object's first save with no stored
            // version then writes version 1.
            try {
                CustomObject50Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /* Creates a new, fresh, object with the specified primary key. (Useful for intantiating ghosts.) */
        @Override
        public com.ralnoro.oprisk.server.CustomObject50 create(CustomObject50Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject50Impl result = veryBasicCreate(session);
                // The key comes from the handle instead of the sequence. initializeObject then
                // applies the defaults, so the external ID becomes that key's text.
                result.getPersistor().setCustObj50Rk(handle.getCustObj50Rk());
                ((BaseCustomObject50Impl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /* Asks the persistence strategy to analyze both tables of this object type. */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analysed: CUST_OBJ_50, which getAuditInputDescriptor names, and
            // CUST_OBJ_50_L, which getInputDescriptor names.
            strategy.analyze("CUST_OBJ_50", session);
            strategy.analyze("CUST_OBJ_50_L", session);
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetch(CustomObject50Handle handle, PersistenceSession session) throws OpRiskException
        {
            // Runs the handle's own query. One result is returned as it is. No result makes a new
            // unsaved object carrying the handle's key instead of failing. Several results raise
            // PersistenceException.
            CustomObject50Query query = handle.getQuery();
            BusinessObjectList<CustomObject50> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (com.ralnoro.oprisk.server.CustomObject50) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // The object created here has not been saved, so it is fresh, and saving it later
                // inserts its first version.
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one CustomObject50 with handle = " + handle);
            }
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetchIfExists(CustomObject50Handle handle, PersistenceSession session)
                throws OpRiskException
        {
            // Same lookup as fetch(handle), but no match returns null instead of creating an
            // object.
            CustomObject50Query query = handle.getQuery();
            BusinessObjectList<CustomObject50> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (com.ralnoro.oprisk.server.CustomObject50) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject50 with handle = " + handle);
            }
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetchIfExists(CustomObject50Handle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            // Adds the version constraints for the given time and runs the audit query, so the
            // version valid at that moment is found even if it is no longer live.
            CustomObject50Query query = handle.getQuery();
            CustomObject50Query constrainedQuery =
                    query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject50> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return (com.ralnoro.oprisk.server.CustomObject50) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject50 with handle = " + handle);
            }
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetch(Long custObj50Rk, PersistenceSession session)
                throws OpRiskException
        {
            // Delegates to fetchIfExists and turns a null result into NoSuchElementException.
            com.ralnoro.oprisk.server.CustomObject50 obj = fetchIfExists(custObj50Rk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject50 with custObj50Rk = " + custObj50Rk);
            }
            return obj;
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetch(Long custObj50Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            // The message shows the time both as text and as milliseconds from getTime.
            com.ralnoro.oprisk.server.CustomObject50 obj = fetchIfExists(custObj50Rk, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject50 with custObj50Rk = " +
                        custObj50Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetchOrCreate(Long custObj50Rk, PersistenceSession session)
                throws OpRiskException
        {
            // A match is returned unchanged. On a miss the object is built with version 0, given
            // the requested key, which is allowed because it is still fresh, and initialized. No
            // sequence value is used.
            CustomObject50Impl result = (CustomObject50Impl) fetchIfExists(custObj50Rk, session);
            if (null == result)
            {
                result = basicCreate(session);
                result.setCustObj50Rk(custObj50Rk);
                ((BaseCustomObject50Impl) result).initializeObject(session);
            }

            return result;
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetchIfExists(Long custObj50Rk, PersistenceSession session)
                throws OpRiskException
        {
            // The self variable's label is only a query alias. The query has a single constraint,
            // equality on the key.
            CustomObject50QueryVariable selfVar =
                    new CustomObject50QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj50Rk, custObj50Rk));
            CustomObject50Query query = new CustomObject50Query(selfVar, constraints);
            // Zero results give null and more than one raise PersistenceException, so a key must
            // match at most one row of the regular query.
            BusinessObjectList<CustomObject50> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (com.ralnoro.oprisk.server.CustomObject50) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject50 with custObj50Rk = " + custObj50Rk);
            }
        }
        @Override
        public com.ralnoro.oprisk.server.CustomObject50 fetchIfExists(Long custObj50Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            CustomObject50QueryVariable selfVar =
                    new CustomObject50QueryVariable("t_h_i_s");
            // The version constraints for the time come back as a list, and the key constraint is
            // appended to it, so that list must accept additions.
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj50Rk, custObj50Rk));
            CustomObject50Query query = new CustomObject50Query(selfVar, constraints);
            // Uses auditQuery, so a version that is no longer live can be returned.
            BusinessObjectList<CustomObject50> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try {
                    return (com.ralnoro.oprisk.server.CustomObject50) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject50 with custObj50Rk = " + custObj50Rk);
            }
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetchByExternalReference(String sourceSystemCd, String custObj50Id, PersistenceSession session)
                throws OpRiskException
        {
            // An external reference is the pair of source system code and custObj50Id. A pair with
            // no match throws NoSuchElementException.
            com.ralnoro.oprisk.server.CustomObject50 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj50Id, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject50 with sourceSystemCd = " + sourceSystemCd + " custObj50Id = " + custObj50Id);
            }
            return obj;
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetchByExternalReference(String sourceSystemCd, String custObj50Id, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            com.ralnoro.oprisk.server.CustomObject50 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj50Id, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("CustomObject50 with sourceSystemCd = " +
                        sourceSystemCd + " custObj50Id = " + custObj50Id + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetchIfExistsByExternalReference(String sourceSystemCd, String custObj50Id, PersistenceSession session)
                throws OpRiskException
        {
            CustomObject50QueryVariable selfVar =
                    new CustomObject50QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both constraints must hold. Unless changed, initializeObject defaults the ID to the
            // key's text and the source system to the configured default, so an object never given
            // an ID is found by its key text under the default code.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj50Id, custObj50Id));
            CustomObject50Query query = new CustomObject50Query(selfVar, constraints);
            BusinessObjectList<CustomObject50> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (com.ralnoro.oprisk.server.CustomObject50) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else {
                // Two objects sharing the pair raise PersistenceException rather than returning
                // either one.
                throw new PersistenceException("more than one CustomObject50 with sourceSystemCd = " + sourceSystemCd + " custObj50Id = " + custObj50Id);
            }
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject50
        fetchIfExistsByExternalReference(String sourceSystemCd, String custObj50Id, Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException
        {
            CustomObject50QueryVariable selfVar =
                    new CustomObject50QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Same pair lookup against history, limited to versions valid at pointInTime.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj50Id, custObj50Id));
            CustomObject50Query query = new CustomObject50Query(selfVar, constraints);
            BusinessObjectList<CustomObject50> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try {
                    return (com.ralnoro.oprisk.server.CustomObject50) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject50 with sourceSystemCd = " + sourceSystemCd + " custObj50Id = " + custObj50Id);
            }
        }

        @Override
        public CustomObject50Handle createHandle(String handleString)
                throws OpRiskException
        {
            // Parsing the handle string is left to CustomObject50Handle.create.
            return CustomObject50Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException
        {
            // Returns the typed handle under the general Handle type.
            return createHandle(handleString);
        }

        /* Query methods */
        @Override
        public BusinessObjectList<CustomObject50> query(CustomObject50Query query, PersistenceSession session)
                throws OpRiskException
        {
            // Unwraps the typed query to its base query and casts the untyped superclass result
            // back to a list of CustomObject50.
            return (BusinessObjectList<CustomObject50>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<CustomObject50> auditQuery(CustomObject50Query query, PersistenceSession session)
                throws OpRiskException
        {
            // Audit queries follow the same unwrap-and-cast path.
            return (BusinessObjectList<CustomObject50>) auditQuery(query.baseQuery, session);
        }

        /* Delete methods */
        @Override
        public void delete(CustomObject50Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException
        {
            // The deletion time defaults to DateTimeUtils.now.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject50Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException
        {
            // Runs the regular query and deletes each match immediately through its timestamped
            // delete. That delete creates and saves one change reason per object, all with the
            // shared text and time.
            BusinessObjectList<CustomObject50> objects = query(query, session);
            Iterator<CustomObject50> iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseCustomObject50Impl obj = (BaseCustomObject50Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // A new object info is built for this class object each time this factory method runs.
            return new CustomObject50ObjectInfo(this);
        }

        protected static class CustomObject50ObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo
        {
            public CustomObject50ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName()
            {
                return "CustomObject50Customizations.xml";
            }

            @Override
            public String getDisplayNameResource()
            {
                return "Custom Object 50";
            }

            @Override
            public String getDisplayNameKey()
            {
                return "customObject50.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException
            {
                // Superclass descriptors come first, then one descriptor for each field of this
                // type. Getters and setters are looked up on CustomObject50 by reflection.
                // Renaming or retyping one of them makes getMethod throw NoSuchMethodException
                // here.
                super.populateFieldDescriptors(fieldDescriptors);
                // Add a FieldDescriptor for each field.
                fieldDescriptors.add(createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject50.class.getMethod("getSourceSystemCd", (Class[])null),
                        CustomObject50.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject50.field.sourceSystemCd.displayName.txt",
                        3,
                        false, // Required
                        false, // HumanReadable
                        false, // Key
                        true, // Visible
                        0, // AccessLevel
                        SourceSystem.object, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                // custObj50Id is the only descriptor with externalId as its synonym, which matches
                // getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj50Id",
                        CustomObject50.class.getMethod("getCustObj50Id", (Class[])null),
                        CustomObject50.class.getMethod("setCustObj50Id", String.class),
                        "Custom Object 50 ID",
                        "customObject50.field.custObj50Id.displayName.txt",
                        32,
                        false, // Required
                        false, // HumanReadable
                        true, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {"externalId"} // Synonyms
                ));
                // The key field is the one flagged for choose-from-list display and has key as its
                // synonym. Its setter works only on fresh objects.
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj50Rk",
                        CustomObject50.class.getMethod("getCustObj50Rk", (Class[])null),
                        CustomObject50.class.getMethod("setCustObj50Rk", Long.class),
                        "Custom Object Number",
                        "customObject50.field.custObj50Rk.displayName.txt",
                        0,
                        false, // Required
                        false, // HumanReadable
                        false, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        true, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {"key"} // Synonyms
                ));
                // custObjNm carries the synonym name, which ties it to getName and setName.
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjNm",
                        CustomObject50.class.getMethod("getCustObjNm", (Class[])null),
                        CustomObject50.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject50.field.custObjNm.displayName.txt",
                        200,
                        false, // Required
                        true, // HumanReadable
                        true, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {"name"} // Synonyms
                ));
                // The numeric argument for the description comes from ConfigDataProperties rather
                // than from a literal.
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjDesc",
                        CustomObject50.class.getMethod("getCustObjDesc", (Class[])null),
                        CustomObject50.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject50.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false, // Required
                        true, // HumanReadable
                        false, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                fieldDescriptors.add(createFieldDescriptor(
                        "createdDttm",
                        CustomObject50.class.getMethod("getCreatedDttm", (Class[])null),
                        CustomObject50.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "customObject50.field.createdDttm.displayName.txt",
                        0,
                        false, // Required
                        false, // HumanReadable
                        false, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                // Reference fields use the session-taking getter and the BaseUser setter, so the
                // descriptor reads a fetched User rather than a key.
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser1",
                        CustomObject50.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject50.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject50.field.customUser1.displayName.txt",
                        0,
                        false, // Required
                        true, // HumanReadable
                        true, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser2",
                        CustomObject50.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject50.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject50.field.customUser2.displayName.txt",
                        0,
                        false, // Required
                        true, // HumanReadable
                        true, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser3",
                        CustomObject50.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject50.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject50.field.customUser3.displayName.txt",
                        0,
                        false, // Required
                        true, // HumanReadable
                        true, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser4",
                        CustomObject50.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject50.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject50.field.customUser4.displayName.txt",
                        0,
                        false, // Required
                        true, // HumanReadable
                        true, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser5",
                        CustomObject50.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject50.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject50.field.customUser5.displayName.txt",
                        0,
                        false, // Required
                        true, // HumanReadable
                        true, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                // createdFrom uses the BaseCustomObject50 overload of its setter.
                fieldDescriptors.add(createFieldDescriptor(
                        "createdFrom",
                        CustomObject50.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject50.class.getMethod("setCreatedFrom", BaseCustomObject50.class),
                        "Created From",
                        "customObject50.field.createdFrom.displayName.txt",
                        0,
                        false, // Required
                        true, // HumanReadable
                        false, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                fieldDescriptors.add(createFieldDescriptor(
                        "creator",
                        CustomObject50.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject50.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject50.field.creator.displayName.txt",
                        0,
                        false, // Required
                        false, // HumanReadable
                        true, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
                fieldDescriptors.add(createFieldDescriptor(
                        "updater",
                        CustomObject50.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject50.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject50.field.updater.displayName.txt",
                        0,
                        false, // Required
                        false, // HumanReadable
                        false, // Key
                        true, // Visible
                        0, // AccessLevel
                        null, // AreaType
                        false, // true if this field should be used as the representation of an object in a 'choose from list' dialog box
                        new String[] {} // Synonyms
                ));
            }

            @Override
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject50> query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
                // Wraps an untyped query in CustomObject50Query and routes it through the class
                // object's typed query.
                return CustomObject50.object.query(new CustomObject50Query(query), session);
            }

            @Override
            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query of ALL.
                return BaseCustomObject50.ALL.baseQuery;
            }
        }
    }

    /* Query descriptors */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Regular queries read CUST_OBJ_50_L under the given alias.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_50_L", alias);
    }

    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Audit queries read CUST_OBJ_50 under the given alias.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_50", alias);
    }

    @Override
    public String getPointerTag()
    {
        return "CUST_OBJ_50";
    }

    public static List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Eighteen output descriptors map each property name to a column under the alias, ending
        // with the version number, validity window and change reason. For alias t, custObj50Rk
        // maps to t.CUST_OBJ_50_RK.
        List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj50Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_50_ID"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj50Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_50_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        // With includeTag the list starts with the class object's pointer tag as a string literal,
        // followed by the key column. Without it, the list holds only the key column.
        if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject50.object.getPointerTag())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_50_RK")));
        return result;
    }

    @Override
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
    {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject50.object.getPointerTag())));
        // Same shape as getKeyReferences but with the persistor's key as a literal. For key 42
        // with includeTag, the list holds the tag followed by 42.
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj50Rk())));
        return result;
    }

    @Override
    public CustomObject50Handle getHandle()
    {
        // Builds a new handle from this object on every call, and getHandleString prints it.
        return new CustomObject50Handle(this);
    }

    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        // Built from the stored key alone, so no user is fetched. A null key gives null.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        // Tags the user key with User's pointer tag.
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser1Rk());
    }

    @Override
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        // Same as for custom user 1, over custUser2Rk.
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser2Rk());
    }

    @Override
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        // Same as for custom user 1, over custUser3Rk.
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser3Rk());
    }

    @Override
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        // Same as for custom user 1, over custUser4Rk.
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser4Rk());
    }

    @Override
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        // Same as for custom user 1, over custUser5Rk.
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser5Rk());
    }

    @Override
    public CustomObject50Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // Handle built from the createdFrom key without fetching the referenced object.
        return new CustomObject50Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // Tagged with this type's own pointer tag, because createdFrom points at another
        // CustomObject50.
        return new TaggedPointerHandle(CustomObject50.object.getPointerTag(),
                persistor.getCreatedFromRk());
    }

    @Override
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        // Handle built from creatorUserRk alone.
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // Handle built from lastUpdateUserRk alone.
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getLastUpdateUserRk());
    }

    /* Fetching helper method */
    protected BaseCustomObject50Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            /* Build a query for the latest matching version */
            CustomObject50QueryVariable selfVar = new CustomObject50QueryVariable("t_h_i_s");
            // Step one asks the audit data, through this object's strategy, for the largest
            // recordVersionNumber among rows matching this object.
            AggregateValueQuery q =
                    new AggregateValueQuery(
                            ListUtils.<QueryResultValue>asList(
                                    Query.max("maxVersion", selfVar.recordVersionNumber)),
                            ListUtils.<QueryConstraint>asList(
                                    Query.equalTo(selfVar, this)));

            /* Try to fetch the maximum recordVersionNumber for matching objects. */
            Map<?,?> valueMap = strategy.auditQuery(q, session);

            /* If one is found, then fetch the latest one. */
            Integer version;
            try
            {
                // The maxVersion value must be an Integer. Any other type is wrapped in
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }

            // No stored version gives null. Save treats that as the first save of a fresh object
            // and as an error for any other object.
            if (null == version) return null;
            // Step two fetches exactly that version. Example: stored versions 1, 2 and 3 give a
            // maximum of 3 and the row for version 3, and isLive on that row then shows whether
            // the object is current or deleted.
            CustomObject50Query query = new CustomObject50Query(selfVar, ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject50> results = CustomObject50.object.auditQuery(query, session);
            if (results.size() == 1)
            {
                return (BaseCustomObject50Impl) results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else {
                // Two rows with the same identity and version number raise PersistenceException.
                throw new PersistenceException("more than one CustomObject50 with custObj50Rk = " +
                        persistor.getCustObj50Rk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    /**
    * Persist the current state of the business object, including all included and dependent-on objects.
    */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Fresh objects need CREATE permission and others need UPDATE, checked against the session
        // before anything is written. The timestamped save then runs with the current time and
        // lockableChildrenDoSimpleSave set to true.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    // To be overridden by a customization, if one is used
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Intentionally empty
    }

    /**
     * Each loaded cache is saved under the shared change reason and then set to null, so the next
     * access reloads the stored state. Unloaded caches are skipped because nothing in them can
     * have changed. The customization hook runs before additionalCache is emptied, so it can still
     * read that map.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
                            PersistenceSession session) throws OpRiskException
    {
        if (null != cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        // Call the hook so customization can process its cache
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        /* Clear any additional caches */
        additionalCache.clear();
    }

    private void clearCaches()
    {
        // Drops every cache without writing it. delete calls this after the children have already
        // been deleted from stored rows.
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        
        /* Clear any additional caches */
        additionalCache.clear();
    }

    /**
     * A single change reason is created with this object as subject, the save time, the text and
     * the session user, and it is saved before anything else. Its key can then be stamped on the
     * version being closed, and every saved child shares it. The persistor is cloned so that a
     * failure restores its in-memory state.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            /* Create a ChangeReason to use as we write both the primary object and all "owned child" objects. */
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                // The session user must be a User. Otherwise OpRiskFrameworkError is thrown before
                // the reason is saved.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            /* Perform pre-Save hook. */
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            /* Clone the persistor in case we need to back out. */
            CustomObject50Persistor preSavePersistor = (CustomObject50Persistor) persistor.clone();
            try
            {
                /* If the object is dirty or fresh, then there is something to save. */
                if (persistor.isDirty() || isFresh())
                {
                    /* Get the current database version of this (latest by the record version number). */
                    BaseCustomObject50Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    /* Figure out what the record version number for the new object will be. */
                    int version;

                    /* Save time, adjusted to follow any prior version. */
                    Timestamp adjustedSaveTime;

                    /* Branch on the state. */
                    if (this.isFresh())
                    {
                        /* If the object is fresh, there might not be a prior version in the database. */
                        if (null == priorVersion)
                        {
                            // Fresh with no stored version: numbering starts from 0, so the
                            // inserted row becomes version 1, valid from t.
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            // A live stored row with this identity already exists, so a fresh
                            // object cannot be inserted over it.
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching CustomObject50 already exists in the database.");
                            }
                            // A deleted earlier version continues the numbering. Example: after
                            // version 5 was deleted, the new row is version 6, timed after version
                            // 5's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        /* Get the Persistor for the prior version. */
                        if (null == priorVersion)
                        {
                            // A persisted object whose stored versions are missing cannot be
                            // saved.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject50 where one was expected");
                        }
                        CustomObject50Persistor priorPersistor = priorVersion.persistor;

                        /* If this isn't the prior version, then our prior might be stale. */
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                        {
                            // Optimistic check: the latest stored row must be live and carry the
                            // version number this object was loaded with. Example: this object was
                            // loaded at version 3 while another session saved version 4, so 4 does
                            // not equal 3 and the save stops here.
                            throw new StaleSaveException("The prior CustomObject50 is no longer available to replace.");
                        }

                        // The strategy computes the new time from t and the prior version's
                        // validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        /* Close the prior version and record the change reason on it. */
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed row records which reason ended it, while the new row starts
                        // with no reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        /* Update the prior version. */
                        strategy.update(priorPersistor, true, session);

                        /* Delete the invalidated version. */
                        strategy.delete(priorPersistor, session);

                        /* Keep the record version number for the insertion. */
                        version = persistor.getRecordVersionNumber();
                    }

                    /* Load the Persistor with the new version's number and validity period. */
                    persistor.setRecordVersionNumber( version + 1 );
                    // The new row is live: validTo is DateTimeUtils.future, the value isLive
                    // compares against, and the object stops counting as fresh.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    /* Finally, we write the inserted version. */
                    strategy.insert(persistor, true, session);

                    /* Mark dirty again before the second insert. */
                    persistor.setDirty(true);
                    // The first insert passes true and the second passes false. The dirty flag is
                    // set again between them, so the second call sees the persistor marked dirty
                    // just as the first did.
                    strategy.insert(persistor, false, session);
                }

                /* Save any dirty caches, whether or not <code>this</code> was dirty. */
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                /* Perform post-Save hook. */
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e) // Wind back the Persistor if something goes wrong.
            {
                // Restoring the clone rolls back only in-memory state, such as the version number
                // and validity. Writes already made through the strategy are not undone in this
                // method.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) // Wind back the Persistor if something goes wrong.
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) // Wind back the Persistor if something goes wrong.
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared)
        {
            // The outer catch passes checked failures such as CloneNotSupportedException through
            // unchanged by way of rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Saves this object under an existing change reason.
     */
    @Override
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try
        {
            // Same steps as the timestamped save, but under a reason supplied by the caller. No
            // reason is created or saved and no permission is checked. The save time is the
            // reason's save time, and lockableChildrenDoSimpleSave is always true.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            /* Perform pre-Save hook. */
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            /* Clone the persistor in case we need to back out. */
            CustomObject50Persistor preSavePersistor = (CustomObject50Persistor) persistor.clone();
            try
            {
                /* If the object is dirty or fresh, then there is something to save. */
                if (persistor.isDirty() || isFresh())
                {
                    /* Get the current database version of this (latest by the record version number). */
                    BaseCustomObject50Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    /* Figure out what the record version number for the new object will be. */
                    int version;

                    /* Save time, adjusted to follow any prior version. */
                    Timestamp adjustedSaveTime;

                    /* Branch on the state. */
                    if (this.isFresh())
                    {
                        /* If the object is fresh, there might not be a prior version in the database. */
                        if (null == priorVersion)
                        {
                            // Fresh and never stored: the new row becomes version 1, valid from
                            // the reason's time.
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if (priorVersion.isLive())
                            {
                                // A live stored row already has this identity.
                                throw new StaleSaveException("A matching CustomObject50 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        /* Get the Persistor for the prior version. */
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject50 where one was expected");
                        }
                        CustomObject50Persistor priorPersistor = priorVersion.persistor;

                        /* If this isn't the prior version, then our prior might be stale. */
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                        {
                            // The latest stored row must be live and match this object's version
                            // number, exactly as in the timestamped save.
                            throw new StaleSaveException("The prior CustomObject50 is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        /* Close the prior version and record the change reason on it. */
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The supplied reason's key marks the closed row.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        /* Update the prior version. */
                        strategy.update(priorPersistor, true, session);

                        /* Delete the invalidated version. */
                        strategy.delete(priorPersistor, session);

                        /* Keep the record version number for the insertion. */
                        version = persistor.getRecordVersionNumber();
                    }

                    /* Load the Persistor with the new version's number and validity period. */
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    /* Finally, we write the inserted version. */
                    strategy.insert(persistor, true, session);

                    /* Mark dirty again before the second insert. */
                    persistor.setDirty(true);
                    // Same pair of inserts as in the timestamped save.
                    strategy.insert(persistor, false, session);
                }

                /* Save any dirty caches, whether or not <code>this</code> was dirty. */
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                /* Perform post-Save hook. */
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            }
            catch (OpRiskException e) // Wind back the Persistor if something goes wrong.
            {
                // A failure restores the pre-save persistor, as in the timestamped save.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) // Wind back the Persistor if something goes wrong.
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) // Wind back the Persistor if something goes wrong.
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /** Returns true if <code>this</code> or any cached object has been dirtied. */
    @Override
    public boolean isDirty()
    {
        // A fresh object always counts as dirty. After the persistor and superclass checks, only
        // loaded caches are consulted, because an unloaded cache holds no edits. additionalCache
        // plays no part in the test.
        if (persistor.isDirty() || isFresh())
            return true;
        else if (super.isDirty())
            return true;
        else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        else if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        else if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        else if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;
        else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        else
            return false;
    }

    /** Returns the fields of <code>this</code> with unsaved changes. */
    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        // Returns only the persistor's own changed fields. getDirtyFieldsIncludingChildren adds
        // the child caches.
        return persistor.getDirtyFields();
    }

    /** Returns the dirty fields, plus the owning field of each dirty child cache. */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // For each loaded, dirty cache the child's back-reference field is appended: owner for
        // mappings and custom field values, attachedTo for attachments, subject for comments and
        // sourceObject for cost components.
        List<BusinessObjectField> result = getDirtyFields();

        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        if (null != cachedAttachments && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);

        return result;
    }

    /** Returns true if <code>this</code> is unsaved. */
    @Override
    public boolean isFresh() {
        // Fresh means validTo was never set. Creation leaves it null, and save and delete both set
        // it.
        return null == persistor.getValidTo();
    }

    /** Returns true if current. */
    @Override
    public boolean isLive()
    {
        // Live means validTo equals DateTimeUtils.future, as save sets it, so future must return
        // an equal value on every call. A deleted object is neither fresh nor live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // DELETE permission is checked against the session, then the timestamped delete runs with
        // the current time.
        if (!can(Do.DELETE, session))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()} );
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        // A change reason for the deletion is created and saved first, so the children and this
        // object's closed version can all carry its key.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children and referrers are read through the wrapper, while each deletion and save
        // receives the caller's own session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // An additional hook for any kind-specific objects which must be deleted
        this.deleteAdditionalChildren(r, sudoSession);

        // Delete the owned children.
        {
            // Children come from a new query of stored rows, not from the in-memory cache. Only
            // stored mappings are deleted, each under the shared reason.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects)
            {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are deleted with the reason text and time rather than with the shared
            // reason object.
            BusinessObjectList<Preference> objects =
                    getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects)
            {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects =
                    getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects)
            {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects =
                    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects)
            {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects)
            {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            // Cost components are deleted in the same block as custom field values, also from
            // stored rows and under the shared reason.
            CachedBusinessObjectSet<CostComponent> costComponents =
                    getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents)
            {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        // Handle nullification of any references to this object.
        CustomObject50QueryVariable qv = new CustomObject50QueryVariable("qv");
        // Finds every CustomObject50 whose createdFrom is this object, so that none is left
        // pointing at a deleted object.
        CustomObject50Query query = new CustomObject50Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject50> objects = CustomObject50.object.query(query, sudoSession);
        for (CustomObject50 o : objects)
        {
            BaseCustomObject50Impl obj = (BaseCustomObject50Impl) o;
            // A self-reference is cleared in memory only, because this object is being closed
            // anyway. Any other referrer loses the reference and is saved through the timestamped
            // save, which creates its own change reason with the same text and time.
            if (equals(obj))
            {
                this.setCreatedFrom((CustomObject50)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject50)null);
                obj.save(true, reasonTxt, t, session);
            }
        }


        // The caches are discarded without saving, because their children were already deleted
        // from stored rows.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        /* If the object is not fresh, then delete it. */
        boolean doSave = ! this.isFresh();

        /* Figure out what the adjusted save time will be. */
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        // doSave was read before this point because setting validTo makes isFresh false. From here
        // on the object is neither fresh nor live.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave)
        {
            // For a stored object, the current row is updated with the closing time and reason and
            // then deleted through the strategy, and the post-delete hooks run. A fresh object
            // changes only in memory, and no hooks run.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }

    /**
     * Deletes this object under an existing change reason.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Same cascade as the timestamped delete but under the caller's reason, whose text and
        // save time take the place of reasonTxt and t. No reason is created and no permission is
        // checked.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // An additional hook for any kind-specific objects which must be deleted
        this.deleteAdditionalChildren(r, sudoSession);

        // Delete the owned children.
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects)
            {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects =
                    getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects)
            {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                // Preferences still receive the text and time rather than the reason object.
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects =
                    getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects)
            {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects =
                    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects)
            {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects)
            {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents =
                    getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents)
            {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        // Handle nullification of any references to this object.
        CustomObject50QueryVariable qv = new CustomObject50QueryVariable("qv");
        // Referrers through createdFrom are cleared as in the timestamped delete, and each one's
        // save creates its own reason with the shared text and time.
        CustomObject50Query query = new CustomObject50Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject50> objects = CustomObject50.object.query(query, sudoSession);
        for (CustomObject50 o : objects)
        {
            BaseCustomObject50Impl obj = (BaseCustomObject50Impl) o;
            if (equals(obj))
            {
                this.setCreatedFrom((CustomObject50)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject50)null);
                obj.save(true, reasonTxt, t, session);
            }
        }


        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        /* If the object is not fresh, then delete it. */
        boolean doSave = ! this.isFresh();

        /* Figure out what the adjusted save time will be. */
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        // As before, freshness was read before validTo is set.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }
    /**
     * An additional hook for any kind-specific objects which must be deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session)
            throws OpRiskException
    {
        // Link instances that refer to this object are deleted under the shared reason before any
        // owned child. A subclass that overrides this method keeps that step only if it calls this
        // implementation itself.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /* Rethrows any throwable unchanged, without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as an unchecked exception type at each call and the cast is erased, so the
        // original throwable leaves unchanged and no checked exception has to be declared. The
        // RuntimeException return type lets callers write throw rethrow(x), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }


    /**
     * The cost component cache follows the same lazy-load, in-memory edit and write-on-save rules
     * as the other child caches. clone, saveCaches, clearCaches and isDirty all include it, and
     * each child's back-reference is sourceObject.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // A dirty cost component cache cannot be discarded.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // The removal is recorded in the cache. A component that is not in it throws
        // NoSuchElementException.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject50");
        }
    }
    /**
     * Matches components by costComponentRk with null-safe equality.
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
        // Returns the first cached match, or null. The typed list needs no cast.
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
        // A miss throws NoSuchElementException carrying the key.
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
        // Removes the first cached match, and a miss throws.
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
        // Removes the first match if there is one and otherwise does nothing.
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
        // Get-or-create by handle. A created component joins the cache without setSourceObject
        // being called.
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
        // Removal by handle, and a miss throws.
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
     * Compares whole handles, with null matching only null.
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
        // Each call runs a new query narrowed to components whose sourceObject is this object.
        // delete uses it directly to work from stored rows.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // History for a point in time, read with auditQuery and independent of the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads on first use with the ALL query.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Clears all cached components, and the deletions are written by the next save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds the component to the cache first, then sets its sourceObject to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a new component, caches it and points it at this object.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
