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
import com.ralnoro.oprisk.server.CustomObject248;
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
import com.ralnoro.oprisk.server.behavior.CustomObject248Impl;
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
 * Base class for persistent behavior of the implementation of the
 * CustomObject248 object as defined by its object model.
 *
 */
public abstract class BaseCustomObject248Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject248
{
    /**
     * Extra per-object cache that subclasses reach through getAdditionalCache. clone copies the
     * map, and saveCaches and clearCaches empty it, so anything kept here lasts only until the
     * next save or delete of this object.
     */
    private HashMap<Object,Object> additionalCache;

    /**
     * Holds every stored field of this object. The getters and setters below only delegate to it,
     * and both save methods put back a clone taken before the save if the save fails, so this
     * reference can change during the object's life.
     */
    private CustomObject248Persistor persistor;
    /**
     * Strategy taken from the session at construction time. save, delete and fetchLatestIfExists
     * use it for inserts, updates, deletes and the max-version audit query, rather than asking the
     * session passed to those calls.
     */
    private PersistenceStrategy strategy;

    /**
     * Returns the live map itself, so entries a subclass adds are seen by clone, saveCaches and
     * clearCaches.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return this.additionalCache;
    }

    /**
     * Constructor should only be called by the factory.
     * @param persistor Persistor that this object wraps.
     * @param session Persistence session.
     * @throws OpRiskException if construction fails
     */
    public BaseCustomObject248Impl(final CustomObject248Persistor persistor,
                                final PersistenceSession session)
        throws OpRiskException
    {
        // The superclass is set up first. The three fields are then assigned before initHook runs,
        // so a hook can already use getPersistor, getStrategy and getAdditionalCache.
        super(persistor,session);
this.additionalCache = new HashMap<Object,Object>();
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor,session);
    }

    /** Get the persistor for this object. */
    protected CustomObject248Persistor getPersistor() {
        // Subclasses and the other impl classes reach the raw column values through this, e.g.
        // copyData and setCreatedFrom read another object's key from its persistor.
        return this.persistor;
    }

    /** Get the persistence strategy for this object. */
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Hook method to be called when a new object is being initialized.  This
     * method is always called by the <code>create</code> factory method to
     * perform additional object initialization when an object is created.
     * Subclasses may override this method to set default values into the
     * object, assign default relationships with other objects, or perform
     * other necessary customization.
     * @param session Current <code>PersistenceSession</code>.
     * @throws OpRiskException if initialization fails.
     */
    @Override
    protected void initializeObject(final PersistenceSession session)
        throws OpRiskException
    {
        // The create paths in ClassObjectImpl call this only after the key has been put on the
        // persistor, because the last line copies the key into the external id.
        super.initializeObject(session);
        // Every new object starts with the configured default source system code; callers that
        // load data from elsewhere can overwrite it afterwards.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external id defaults to the key as text, e.g. key 1057 gives custObj248Id "1057".
        // getKey must therefore be non-null here, which is why the key is assigned before this
        // method runs.
        setCustObj248Id(getKey().toString());
    }

    /**
     * Two instances are equal when they wrap equal persistors and equal strategies; any
     * BaseCustomObject248Impl may match, not only the same runtime class. delete relies on this to
     * recognise itself among the objects whose createdFrom points at it.
     */
    @Override
    public boolean equals(final Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject248Impl)) {
            return false;
        }
        final BaseCustomObject248Impl o = (BaseCustomObject248Impl) other;
        return (null == this.persistor
                ? null == o.persistor
                : this.persistor.equals(o.persistor))
            && (null == this.strategy
                ? null == o.strategy
                : this.strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // Sum of the runtime class hash and the null-safe hashes of the same two fields that
        // equals compares; a null persistor or strategy adds 0.
        return this.getClass().hashCode()
            + (null == this.persistor ? 0 : this.persistor.hashCode())
            + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    @Override
    public String toString() {
        // Display text is the title stored in custObjNm, so it is null when no title has been set.
        return getName();
    }

    @Override
    public String getName() {
        // The generic name property and custObjNm are one stored value, so setName and
        // setCustObjNm change the same field.
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setName(final String name) {
        this.persistor.setCustObjNm(name);
    }

    @Override
    public Object clone() {
        try {
            // The copy starts as a field-by-field copy from super.clone, so every field below that
            // would otherwise be shared is replaced with its own container.
            BaseCustomObject248Impl copy = (BaseCustomObject248Impl) super.clone();
            // The persistor is cloned so that setters on the copy never change the original's
            // column values.
            copy.persistor = (CustomObject248Persistor) this.persistor.clone();
            // Each loaded child cache is shallow-copied: adding or removing children on the copy
            // leaves the original's set alone, while the child objects inside are shared. Caches
            // still null stay null and load lazily on the copy.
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
        // The extra cache map is cloned the same way, keys and values shared.
        copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) {
            // Any failure, including a checked exception from cloning, is rethrown unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies any customizable field data from the given
     * <code>CustomObject248</code> to
     * this <code>CustomObject248</code>.
     * @param source    <code>CustomObject248</code> containing the data to be copied.
     * This must have a different identity.
     */
    @Override
    public void copyData(BaseCustomObject248 source){

        // The cast requires the source to be a BaseCustomObject248Impl. Of the columns listed in
        // getOutputDescriptors, all but the key and the four version columns are copied, so this
        // object keeps its own identity and version history.
        CustomObject248Persistor sourcePersistor = ((BaseCustomObject248Impl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external id is copied too, so source and target share the same sourceSystemCd plus
        // custObj248Id pair until one of them changes it.
        this.persistor.setCustObj248Id(sourcePersistor.getCustObj248Id());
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
        // Custom field values are children rather than columns, so CustomFieldHelper copies them
        // separately after the columns.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    @Override
    public Long getKey() {
        // The key is the custObj248Rk column. It is null until create, create(handle),
        // fetchOrCreate or setCustObj248Rk assigns it.
        return this.persistor.getCustObj248Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this class's pointer tag with the key. DimensionalPointMappingFilter and
        // getCreatedFromTaggedPointerHandle use the same tag-plus-key form to compare references.
        return new TaggedPointerHandle(CustomObject248.object.getPointerTag(),getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(final String newValue)
        throws FieldOverflowException
    {
        // Declares FieldOverflowException so a value too long for the column can be reported by
        // the persistor.
        this.persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj248Id() {
        // getExternalId reads the same column; with sourceSystemCd it forms the external reference
        // used by fetchByExternalReference and fetchIfExistsByExternalReference.
        return this.persistor.getCustObj248Id();
    }

    @Override
    public String getExternalId() {
        // Alias of getCustObj248Id under the generic external-id name.
        return this.persistor.getCustObj248Id();
    }

    @Override
    public void setCustObj248Id(final String newValue)
        throws FieldOverflowException
    {
        // setExternalId writes the same field, so the two setters are interchangeable.
        this.persistor.setCustObj248Id(newValue);
    }

    @Override
    public void setExternalId(final String newValue)
        throws FieldOverflowException
    {
        // Alias of setCustObj248Id.
        this.persistor.setCustObj248Id(newValue);
    }

    @Override
    public Long getCustObj248Rk() {
        return this.persistor.getCustObj248Rk();
    }

    @Override
    public void setCustObj248Rk(final Long newValue) {
        // The key may be set only while the object is fresh, that is while validTo is still null
        // (see isFresh). Once saved, the key is fixed and this throws IllegalStateException;
        // fetchOrCreate uses it right after basicCreate, while the object is still fresh.
        if (!isFresh()) {
        throw new IllegalStateException("Final field 'custObj248Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj248Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(final String newValue)
        throws FieldOverflowException
    {
        // Same stored value as setName.
        this.persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(final String newValue)
        throws FieldOverflowException
    {
        // The description's maximum length in its field descriptor comes from
        // ConfigDataProperties, not from a constant.
        this.persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(final Timestamp newValue) {
        // Written as given; save and delete never touch this column.
        this.persistor.setCreatedDttm(newValue);
    }

    @Override
    public Boolean getCustomUser1IsNull() {
		// Each user reference is stored only as a user key on the persistor. This answers from the
		// key alone, without loading the user, and the same pattern repeats for custom users 2 to
		// 5, creator and updater.
		return (this.persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1(final PersistenceSession session)
        throws OpRiskException
    {
        // A null key returns null without a query; otherwise User.object.fetch runs on every call,
        // nothing is cached on this object.
        if (null == this.persistor.getCustUser1Rk()) {
			return null;
        }
        return User.object.fetch(this.persistor.getCustUser1Rk(),session);
    }

    @Override
 public User getCustomUser1(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        // Point-in-time form: looks the user up with User.object.fetchIfExists for the given
        // timestamp instead of fetch, so the version valid at that time is asked for.
        if (null == this.persistor.getCustUser1Rk()) {
			return null;
        }
		return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(final BaseUser newValue) {
		// Passing null clears the reference.
		if( null == newValue) {
			this.persistor.setCustUser1Rk(null);
		}
		else {
        // Otherwise the argument must be a BaseUserImpl, since the key is read from its persistor.
        // The stored value is whatever key that persistor holds at call time, so a user without an
        // assigned key stores null.
        this.persistor.setCustUser1Rk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    }

    @Override
    public void setCustomUser1(final UserHandle newValue) {
		// Handle form: null clears the reference.
		if( null == newValue) {
			this.persistor.setCustUser1Rk(null);
		}
		else {
        // The handle's user key is stored directly, without loading the user.
        this.persistor.setCustUser1Rk(
            newValue.getUserRk());
    }
    }

    @Override
    public Boolean getCustomUser2IsNull() {
		// Custom user 2 follows the custom user 1 pattern on the custUser2Rk column.
		return (this.persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(final PersistenceSession session)
        throws OpRiskException
    {
        // Null key gives null; otherwise a fetch on every call.
        if (null == this.persistor.getCustUser2Rk()) {
			return null;
        }
        return User.object.fetch(this.persistor.getCustUser2Rk(),session);
    }

    @Override
 public User getCustomUser2(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        // Same null short-cut before the point-in-time lookup.
        if (null == this.persistor.getCustUser2Rk()) {
			return null;
        }
		return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(final BaseUser newValue) {
		// Null clears; otherwise the key comes from the BaseUserImpl's persistor.
		if( null == newValue) {
			this.persistor.setCustUser2Rk(null);
		}
		else {
        this.persistor.setCustUser2Rk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    }

    @Override
    public void setCustomUser2(final UserHandle newValue) {
		// Null handle clears; otherwise its key is stored as is.
		if( null == newValue) {
			this.persistor.setCustUser2Rk(null);
		}
		else {
        this.persistor.setCustUser2Rk(
            newValue.getUserRk());
    }
    }

    @Override
    public Boolean getCustomUser3IsNull() {
		// Custom user 3 follows the same pattern on custUser3Rk.
		return (this.persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(final PersistenceSession session)
        throws OpRiskException
    {
        // Null key gives null; otherwise a fetch on every call.
        if (null == this.persistor.getCustUser3Rk()) {
			return null;
        }
        return User.object.fetch(this.persistor.getCustUser3Rk(),session);
    }

    @Override
 public User getCustomUser3(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        // Same null short-cut before the point-in-time lookup.
        if (null == this.persistor.getCustUser3Rk()) {
			return null;
        }
		return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(final BaseUser newValue) {
		// Null clears; otherwise the key comes from the BaseUserImpl's persistor.
		if( null == newValue) {
			this.persistor.setCustUser3Rk(null);
		}
		else {
        this.persistor.setCustUser3Rk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    }

    @Override
    public void setCustomUser3(final UserHandle newValue) {
		// Null handle clears; otherwise its key is stored as is.
		if( null == newValue) {
			this.persistor.setCustUser3Rk(null);
		}
		else {
        this.persistor.setCustUser3Rk(
            newValue.getUserRk());
    }
    }

    @Override
    public Boolean getCustomUser4IsNull() {
		// Custom user 4 follows the same pattern on custUser4Rk.
		return (this.persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(final PersistenceSession session)
        throws OpRiskException
    {
        // Null key gives null; otherwise a fetch on every call.
        if (null == this.persistor.getCustUser4Rk()) {
			return null;
        }
        return User.object.fetch(this.persistor.getCustUser4Rk(),session);
    }

    @Override
 public User getCustomUser4(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        // Same null short-cut before the point-in-time lookup.
        if (null == this.persistor.getCustUser4Rk()) {
			return null;
        }
		return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(final BaseUser newValue) {
		// Null clears; otherwise the key comes from the BaseUserImpl's persistor.
		if( null == newValue) {
			this.persistor.setCustUser4Rk(null);
		}
		else {
        this.persistor.setCustUser4Rk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    }

    @Override
    public void setCustomUser4(final UserHandle newValue) {
		// Null handle clears; otherwise its key is stored as is.
		if( null == newValue) {
			this.persistor.setCustUser4Rk(null);
		}
		else {
        this.persistor.setCustUser4Rk(
            newValue.getUserRk());
    }
    }

    @Override
    public Boolean getCustomUser5IsNull() {
		// Custom user 5 follows the same pattern on custUser5Rk.
		return (this.persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(final PersistenceSession session)
        throws OpRiskException
    {
        // Null key gives null; otherwise a fetch on every call.
        if (null == this.persistor.getCustUser5Rk()) {
			return null;
        }
        return User.object.fetch(this.persistor.getCustUser5Rk(),session);
    }

    @Override
 public User getCustomUser5(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        // Same null short-cut before the point-in-time lookup.
        if (null == this.persistor.getCustUser5Rk()) {
			return null;
        }
		return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(final BaseUser newValue) {
		// Null clears; otherwise the key comes from the BaseUserImpl's persistor.
		if( null == newValue) {
			this.persistor.setCustUser5Rk(null);
		}
		else {
        this.persistor.setCustUser5Rk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    }

    @Override
    public void setCustomUser5(final UserHandle newValue) {
		// Null handle clears; otherwise its key is stored as is.
		if( null == newValue) {
			this.persistor.setCustUser5Rk(null);
		}
		else {
        this.persistor.setCustUser5Rk(
            newValue.getUserRk());
    }
    }

    @Override
    public Boolean getCreatedFromIsNull() {
		// createdFrom refers to another CustomObject248 by its custObj248Rk. delete clears this
		// link on every object that points at the object being deleted.
		return (this.persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject248 getCreatedFrom(final PersistenceSession session)
        throws OpRiskException
    {
        // A null key returns null; otherwise CustomObject248.object.fetch loads the referenced
        // object, and ClassObjectImpl.fetch throws NoSuchElementException when no row has that
        // key.
        if (null == this.persistor.getCreatedFromRk()) {
			return null;
        }
        return CustomObject248.object.fetch(this.persistor.getCreatedFromRk(),session);
    }

    @Override
 public CustomObject248 getCreatedFrom(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        // Point-in-time form through fetchIfExists, which runs an audit query with the version
        // constraints for that time and returns null when nothing matches.
        if (null == this.persistor.getCreatedFromRk()) {
			return null;
        }
		return CustomObject248.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(final BaseCustomObject248 newValue) {
		// Null clears the link.
		if( null == newValue) {
			this.persistor.setCreatedFromRk(null);
		}
		else {
        // The key is read from the other object's persistor. An object made with create(session)
        // already holds a sequence key, so the link can be set before either object is saved.
        this.persistor.setCreatedFromRk(
            ((BaseCustomObject248Impl) newValue).getPersistor().getCustObj248Rk());
    }
    }

    @Override
    public void setCreatedFrom(final CustomObject248Handle newValue) {
		// Null handle clears the link; otherwise the handle's key is stored without loading the
		// object.
		if( null == newValue) {
			this.persistor.setCreatedFromRk(null);
		}
		else {
        this.persistor.setCreatedFromRk(
            newValue.getCustObj248Rk());
    }
    }

    @Override
    public Boolean getCreatorIsNull() {
		// The creator is kept as a user key like the custom users; save does not fill it in
		// itself.
		return (this.persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(final PersistenceSession session)
        throws OpRiskException
    {
        // Null key gives null; otherwise a fetch on every call.
        if (null == this.persistor.getCreatorUserRk()) {
			return null;
        }
        return User.object.fetch(this.persistor.getCreatorUserRk(),session);
    }

    @Override
 public User getCreator(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        // Same null short-cut before the point-in-time lookup.
        if (null == this.persistor.getCreatorUserRk()) {
			return null;
        }
		return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(final BaseUser newValue) {
		// Null clears; otherwise the key comes from the BaseUserImpl's persistor.
		if( null == newValue) {
			this.persistor.setCreatorUserRk(null);
		}
		else {
        this.persistor.setCreatorUserRk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    }

    @Override
    public void setCreator(final UserHandle newValue) {
		// Null handle clears; otherwise its key is stored as is.
		if( null == newValue) {
			this.persistor.setCreatorUserRk(null);
		}
		else {
        this.persistor.setCreatorUserRk(
            newValue.getUserRk());
    }
    }

    @Override
    public Boolean getUpdaterIsNull() {
		// The updater uses the lastUpdateUserRk column; save does not set it itself, so it holds
		// whatever a caller or hook last wrote.
		return (this.persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(final PersistenceSession session)
        throws OpRiskException
    {
        // Null key gives null; otherwise a fetch on every call.
        if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
        }
        return User.object.fetch(this.persistor.getLastUpdateUserRk(),session);
    }

    @Override
 public User getUpdater(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        // Same null short-cut before the point-in-time lookup.
        if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
        }
		return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(final BaseUser newValue) {
		// Null clears; otherwise the key comes from the BaseUserImpl's persistor.
		if( null == newValue) {
			this.persistor.setLastUpdateUserRk(null);
		}
		else {
        this.persistor.setLastUpdateUserRk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    }

    @Override
    public void setUpdater(final UserHandle newValue) {
		// Null handle clears; otherwise its key is stored as is.
		if( null == newValue) {
			this.persistor.setLastUpdateUserRk(null);
		}
		else {
        this.persistor.setLastUpdateUserRk(
            newValue.getUserRk());
    }
    }
    /**
     * Hold cached copy of <code>DimensionalPointMapping</code> objects that
     * are children of this object.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Discards the mapping cache so the next access reloads it from storage. It throws
     * OpRiskException("dirty") instead when the cache holds unsaved edits, so they are not
     * silently lost. The field is dereferenced directly, so the cache must have been loaded first.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        if (this.cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * DimensionalPointMapping identifies the filtering rules associated with
 * an area mapped object and its association with a
 * dimensional point value. Processing rules are employed to determine the
 * permission to view or act upon an area mapped object on a per user basis.
     * @param defunctChild Child to delete.
 * @throws NoSuchElementException if the DimensionalPointMapping to be deleted cannot be found on this CustomObject248.
     */
    @Override
    public void deleteDimensionalPointMapping(final DimensionalPointMapping defunctChild,
                                              final PersistenceSession session)
        throws OpRiskException
    {
        // Removal affects only the cached set, which is loaded on first use; storage changes when
        // save hands the set to its own save in saveCaches. A mapping not in the set gives
        // NoSuchElementException.
        final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject248");
        }
    }

    /**
     * Matches mappings by the dimensional point they reference, compared as tag-plus-key handles
     * rather than by object identity, so a point instance loaded separately still matches. A null
     * point matches mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;


        public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
        {
            // Only the point's pointer tag and key are kept, taken at construction; the session is
            // not stored.
            this.dimensionalPoint = (null == dimensionalPoint ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        @Override
        public boolean test(final DimensionalPointMapping o) {
            return (null == this.dimensionalPoint ? null == o.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(o.getDimensionalPointTaggedPointerHandle()))
                ;
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint,
                                               final PersistenceSession session)
        throws OpRiskException
    {
        // Scans the cached mappings; choose may return several matches, but only the first is
        // used.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // No match gives null here, where getDimensionalPointMapping throws instead.
        if (!found.isEmpty()) {
            return found.get(0);
        }
	else
	{
	  return null ;
	}   
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint,
                                               final PersistenceSession session)
        throws OpRiskException
    {
        // Same scan as the IfExists form.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
	else
	{
	    // The message names the point through its toString.
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
    }


    @Override
    public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint,
                                              final PersistenceSession session)
        throws OpRiskException
    {
        // Finds the first cached mapping for the point and removes it from the set; nothing
        // reaches storage until this object is saved.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
	else
	{
	    // A point with no mapping gives NoSuchElementException;
	    // deleteDimensionalPointMappingIfExists is the silent form.
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint,
						      final PersistenceSession session)
        throws OpRiskException
    {
        // Silent form: when no mapping references the point, nothing happens.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    /**
     * DimensionalPointMapping identifies the filtering rules associated with
 * an area mapped object and its association with a
 * dimensional point value. Processing rules are employed to determine the
 * permission to view or act upon an area mapped object on a per user basis.
     * @param handle Key describing the desired child object.
 * @throws OpRiskException if a create is required and it fails
     */
    @Override
public DimensionalPointMapping getDimensionalPointMapping(
	final DimensionalPointMappingHandle handle,
	final PersistenceSession session)
        throws OpRiskException
    {
        // Get-or-create by handle: a cached mapping whose handle equals the given one is returned
        // first.
        final DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle,
                                                 session);
        final BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Otherwise DimensionalPointMapping.object.create builds one from the handle and it joins
        // the cache, to be written when this object is saved.
        final DimensionalPointMapping result =
            DimensionalPointMapping.object. create (handle,session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle,
                                              final PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached mapping with an equal handle; none gives NoSuchElementException
        // naming the handle.
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches on handle equality; a null handle matches only children whose getHandle is null. The
     * session argument is not kept.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle,
                                                final PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(final DimensionalPointMapping o) {
            return (null == this.handle ? null == o.getHandle() : this.handle.equals(o.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping>
	getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query,
	                              final PersistenceSession session)
        throws OpRiskException
    {
	// Runs the given query narrowed to mappings owned by this object and wraps the results in a
	// new cache set. getCachedDimensionalPointMappings passes ALL; delete calls this directly so
	// it works on a newly loaded set instead of the field.
	return new CachedBusinessObjectSet<DimensionalPointMapping>(
		DimensionalPointMapping.object.query(query.withConstraint(
			Query.equalTo(query.result().owner, this))
			    ,                session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping>
	getDimensionalPointMappings(final DimensionalPointMappingQuery query,
			       final Timestamp pointInTime,
			       final PersistenceSession session)
	throws OpRiskException
    {
	// Historical view: an audit query restricted to this owner and to versions valid at
	// pointInTime. It neither reads nor fills the cache, so in-memory edits do not appear in it.
	return DimensionalPointMapping.object.auditQuery (
		query.withConstraint(Query.equalTo(query.result().owner, this))
		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses see whether the mappings are loaded without triggering a load.
        return null != this.cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getCachedDimensionalPointMappings(final PersistenceSession session)
        throws OpRiskException
    {
        // Lazy loader used by every mapping method: the first call queries all mappings owned by
        // this object, and later calls return the same set until save, clearCaches or
        // clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }
    /**
     * Get all DimensionalPointMapping objects related to this CustomObject248.
     * @param session Persistence session
     * @return list of matching objects, or an empty list if none
     * @throws OpRiskException if query fails
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings(final PersistenceSession session)
        throws OpRiskException
    {
        // Built from the cached set, loading it first if needed, rather than from a new query.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping>
        getVisibleCachedDimensionalPointMappings(final PersistenceSession session)
        throws OpRiskException
    {
        // Same source as getDimensionalPointMappings, through the set's visible-list view.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    /**
     * Get the list of DimensionalPoint objects for this CustomObject248.
     * <p/>
     * A Dimensional Point is a categorization that is used to associate
     * area mapped objects with each other.
     * @param psession the persistence session
     * @return a list of DimensionalPoint objects
     * @throws OpRiskException if something goes wrong
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
        final PersistenceSession psession) throws OpRiskException
    {

        // When the mappings are not loaded, one join query finds the points without loading the
        // cache. When they are loaded, each cached mapping's point is fetched in turn, so the
        // result follows the in-memory set and costs one lookup per mapping.
        if (this.cachedDimensionalPointMappings == null) {
            final DimensionalPointQueryVariable target_qv =
                new DimensionalPointQueryVariable("target_qv");


            // intermediate_qv is the mapping row that links target_qv to this owner; the two
            // equalities below form that join.
            final DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");

            final List<QueryConstraint> constraints =
                Arrays.asList(
                    Query.equalTo(target_qv,
                                  intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
                );

            final DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);
            return q.execute(psession);
        } else {
            final BusinessObjectList<DimensionalPoint> result
                = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());

            // The result keeps the cached set's iteration order.
            for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }


    @Override
    public void deleteDimensionalPointMappings(final PersistenceSession session)
        throws OpRiskException
    {
        // Empties the cached set, loading it first if needed; storage changes only when this
        // object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Add a DimensionalPointMapping object as a child of this CustomObject248.
     * @param dimensionalPointMapping object to add
     * @param session Persistence session
     * @return the added object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        final DimensionalPointMapping dimensionalPointMapping,
        final PersistenceSession session)
        throws OpRiskException
    {
        // The mapping joins the cache and then has its owner set to this object; neither step
        // saves anything.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner( this);
        return dimensionalPointMapping;
    }

    /**
     * Add a DimensionalPointMapping object that links the given
     * DimensionalPoint as a child of this CustomObject248.
     * @param dimensionalPoint object participating in the relationship
     * @param session Persistence session
     * @return the added DimensionalPointMapping object,
     * or the pre-existing DimensionalPointMapping object that uses the specified
     * dimensionalPoint,
     * or the re-created DimensionalPointMapping object that uses the specified
     * dimensionalPoint
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
			final BaseDimensionalPoint dimensionalPoint,
			final PersistenceSession session)
        throws OpRiskException
    {
	    // Looks in three places in order so one point does not get two mappings: a mapping removed
	    // earlier from this cache is restored first, then a cached one is returned, then storage
	    // is asked through fetchIfExists with this owner, and only if that finds nothing is a new
	    // mapping created.
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Putting the removed mapping back into the set cancels the pending removal rather
            // than creating a second mapping for the same point.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
	// A mapping already in the set is returned without being added again.
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
                return found.get(0);
        }
	    // A mapping found in storage but not in the cache is added to the cache as well, just like
	    // a newly created one.
	    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session) ;
        if( null == result )
        result = DimensionalPointMapping.object.create(dimensionalPoint,this,session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Get all Preference objects related to this CustomObject248.
     * @param session Persistence session
     * @return list of matching objects, or an empty list if none
     * @throws OpRiskException if query fails
     */
    @Override
    public BusinessObjectList<Preference>
        getPreferences(final PreferenceQuery query,
                                                      final PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are not cached: every call runs a new query for preferences whose subject is
        // this object.
        return Preference.
            object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
    }

    @Override
    public void deletePreferences(final PreferenceQuery query,
				  final String reasonTxt,
                                        final PersistenceSession session)
        throws OpRiskException
    {
        // Deletion time is the current time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the Preference class object's delete with the query narrowed to this subject.
     * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, whose delete
     * takes the same time argument.
     */
    @Override
    public void deletePreferences(final PreferenceQuery query,
				  final String reasonTxt,
                                        final Timestamp t,
                                        final PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)
         Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
					     reasonTxt,
                                             t,
                                             session);
    }

    /**
     * Add a Preference object as a child of this CustomObject248.
     * @param preference object to add
     * @param session Persistence session
     * @return the added object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public Preference addToPreferences(
        final Preference preference,
        final PersistenceSession session)
        throws OpRiskException
    {
        // Only sets the subject; the preference is not tracked by this object, so saving it is
        // left to the caller.
        preference.setSubject( this);
        return preference;
    }

    /**
     * Add a Preference object as a child of this CustomObject248,
     * create a new object if necessary.
     * @param preferenceKeyTxt key graph object
     * @param session Persistence session
     * @return the existing Preference object, or a new Preference Object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public Preference addToPreferences(
			final java.lang.String preferenceKeyTxt,
			final PersistenceSession session)
        throws OpRiskException
    {
        // Fetch-or-create keyed by preference key text and this subject; no save call is made here
        // for a created preference.
        Preference result =
            Preference.object.fetchIfExists(
            preferenceKeyTxt,this,
            session);

        if (null == result)
        {
		        result = Preference.object.create(
                preferenceKeyTxt,this,
                session);
        }
        return result;
    }

    /**
     * Get all ChangeReason objects related to this CustomObject248.
     * @param session Persistence session
     * @return list of matching objects, or an empty list if none
     * @throws OpRiskException if query fails
     */
    @Override
    public BusinessObjectList<ChangeReason>
        getChangeReasons(final ChangeReasonQuery query,
                                                      final PersistenceSession session)
        throws OpRiskException
    {
        // Change reasons are not cached either: each call queries for reasons whose subject is
        // this object.
        return ChangeReason.
            object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
    }

    @Override
    public void deleteChangeReasons(final ChangeReasonQuery query,
				  final String reasonTxt,
                                        final PersistenceSession session)
        throws OpRiskException
    {
        // Deletion time is the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the ChangeReason class object's delete with the query narrowed to this subject;
     * the cast requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override
    public void deleteChangeReasons(final ChangeReasonQuery query,
				  final String reasonTxt,
                                        final Timestamp t,
                                        final PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)
         ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
					     reasonTxt,
                                             t,
                                             session);
    }

    /**
     * Add a ChangeReason object as a child of this CustomObject248.
     * @param changeReason object to add
     * @param session Persistence session
     * @return the added object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public ChangeReason addToChangeReasons(
        final ChangeReason changeReason,
        final PersistenceSession session)
        throws OpRiskException
    {
        // Only sets the subject; the reason is not tracked by this object.
        changeReason.setSubject( this);
        return changeReason;
    }

    /**
     * Create a new ChangeReason object as a child of this CustomObject248.
     * @param session Persistence session
     * @return a new ChangeReason object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public ChangeReason addToChangeReasons(final PersistenceSession session)
	throws OpRiskException
    {
        // Creates a reason and sets only its subject, whereas save and delete also set save time,
        // text and editor and save the reason before using it.
        ChangeReason result = ChangeReason.object.create(session);
		result.setSubject( this);
        return result;
    }
    /**
     * Hold cached copy of <code>Attachment</code> objects that
     * are children of this object.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        // Discards the attachment cache so the next access reloads it, unless it holds unsaved
        // edits, in which case OpRiskException("dirty") is thrown. The cache must already be
        // loaded, since the field is read directly.
        if (this.cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    /**
     * The <code>Attachment</code> business object stores information
     * about attachments to lockable objects.
     * @param defunctChild Child to delete.
 * @throws NoSuchElementException if the Attachment to be deleted cannot be found on this CustomObject248.
     */
    @Override
    public void deleteAttachment(final Attachment defunctChild,
                                              final PersistenceSession session)
        throws OpRiskException
    {
        // Removal from the cached set only; a missing attachment gives NoSuchElementException, and
        // storage changes when this object is saved.
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject248");
        }
    }

    /**
     * Matches attachments by their attachmentRk with Long.equals; a null key matches only
     * attachments whose key is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;


        public AttachmentFilter(final Long attachmentRk, final PersistenceSession session)
        {
            this.attachmentRk = (null == attachmentRk ?
                                      null
                                      : attachmentRk);
        }

        @Override
        public boolean test(final Attachment o) {
            return (null == this.attachmentRk ?  null == o.getAttachmentRk() : this.attachmentRk.equals(o.getAttachmentRk()))
                ;
        }
    }

    @Override
    public Attachment getAttachmentIfExists(final Long attachmentRk,
                                               final PersistenceSession session)
        throws OpRiskException
    {
        // First cached attachment with the key, or null when none.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
	else
	{
	  return null ;
	}
    }

    @Override
    public Attachment getAttachment(final Long attachmentRk,
                                               final PersistenceSession session)
        throws OpRiskException
    {
        // Same scan, but a missing key gives NoSuchElementException.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
	else
	{
	    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
    }


    @Override
    public void deleteAttachment(final Long attachmentRk,
				  final PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached attachment with the key; none gives NoSuchElementException.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
	else
	{
	    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
    }

    @Override
    public void deleteAttachmentIfExists(final Long attachmentRk,
						      final PersistenceSession session)
        throws OpRiskException
    {
        // Silent form: does nothing when no cached attachment has the key.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    /**
     * The <code>Attachment</code> business object stores information
     * about attachments to lockable objects.
     * @param handle Key describing the desired child object.
 * @throws OpRiskException if a create is required and it fails
     */
    @Override
public Attachment getAttachment(
	final AttachmentHandle handle,
	final PersistenceSession session)
        throws OpRiskException
    {
        // Get-or-create by handle: an equal handle in the cache wins.
        final AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle,
                                                 session);
        final BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Otherwise a new attachment is built from the handle and joins the cache, to be written
        // when this object is saved.
        final Attachment result =
            Attachment.object. create (handle,session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(final AttachmentHandle handle,
                                              final PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached attachment with an equal handle; none gives
        // NoSuchElementException.
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Matches on handle equality, with a null handle matching only null handles.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(final AttachmentHandle handle,
                                                final PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(final Attachment o) {
            return (null == this.handle ? null == o.getHandle() : this.handle.equals(o.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<Attachment>
	getAttachmentsForCache(final AttachmentQuery query,
	                              final PersistenceSession session)
        throws OpRiskException
    {
	// Loads attachments whose attachedTo is this object, rather than owner as the other children
	// use, and wraps them in a new cache set.
	return new CachedBusinessObjectSet<Attachment>(
		Attachment.object.query(query.withConstraint(
			Query.equalTo(query.result().attachedTo, this))
			    ,                session));
    }

    @Override
    public BusinessObjectList<Attachment>
	getAttachments(final AttachmentQuery query,
			       final Timestamp pointInTime,
			       final PersistenceSession session)
	throws OpRiskException
    {
	// Audit query restricted to this object and the versions valid at pointInTime; it bypasses the
	// cache.
	return Attachment.object.auditQuery (
		query.withConstraint(Query.equalTo(query.result().attachedTo, this))
		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        // Lets subclasses test whether attachments are loaded without loading them.
        return null != this.cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment>
        getCachedAttachments(final PersistenceSession session)
        throws OpRiskException
    {
        // Lazy load of all attachments on first use; the set stays until save, clearCaches or
        // clearCachedAttachmentsUnlessDirty drops it.
        if (null == this.cachedAttachments) {
            this.cachedAttachments = getAttachmentsForCache (Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }
    /**
     * Get all Attachment objects related to this CustomObject248.
     * @param session Persistence session
     * @return list of matching objects, or an empty list if none
     * @throws OpRiskException if query fails
     */
    @Override
    public BusinessObjectList<Attachment>
        getAttachments(final PersistenceSession session)
        throws OpRiskException
    {
        // Built from the cached set, loading it if needed.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment>
        getVisibleCachedAttachments(final PersistenceSession session)
        throws OpRiskException
    {
        // Same cached set through its visible-list view.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }


    @Override
    public void deleteAttachments(final PersistenceSession session)
        throws OpRiskException
    {
        // Empties the cached set; the deletions reach storage when this object is saved.
        getCachedAttachments(session).clear();
    }

    /**
     * Add a Attachment object as a child of this CustomObject248.
     * @param attachment object to add
     * @param session Persistence session
     * @return the added object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public Attachment addToAttachments(
        final Attachment attachment,
        final PersistenceSession session)
        throws OpRiskException
    {
        // The attachment joins the cache before attachedTo is pointed at this object.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo( this);
        return attachment;
    }

    /**
     * Create a new Attachment object as a child of this CustomObject248.
     * @param session Persistence session
     * @return a new Attachment object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public Attachment addToAttachments(final PersistenceSession session)
	throws OpRiskException
    {
        // Creates, caches and links the new attachment in that order; nothing is saved here.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
                result.setAttachedTo( this);
        return result;
    }
    /**
     * Hold cached copy of <code>GenericComment</code> objects that
     * are children of this object.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        // Discards the comment cache for reloading, unless it holds unsaved edits, which gives
        // OpRiskException("dirty"). The cache must already be loaded.
        if (this.cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    /**
     * Comment stores the comments and review/revisions
     * for lockable objects.
     * @param defunctChild Child to delete.
 * @throws NoSuchElementException if the GenericComment to be deleted cannot be found on this CustomObject248.
     */
    @Override
    public void deleteGenericComment(final GenericComment defunctChild,
                                              final PersistenceSession session)
        throws OpRiskException
    {
        // Removal from the cached set only; a missing comment gives NoSuchElementException.
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject248");
        }
    }

    /**
     * Matches comments by commentRk with Long.equals; a null key matches only comments with a null
     * key.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;


        public GenericCommentFilter(final Long commentRk, final PersistenceSession session)
        {
            this.commentRk = (null == commentRk ?
                                      null
                                      : commentRk);
        }

        @Override
        public boolean test(final GenericComment o) {
            return (null == this.commentRk ?  null == o.getCommentRk() : this.commentRk.equals(o.getCommentRk()))
                ;
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(final Long commentRk,
                                               final PersistenceSession session)
        throws OpRiskException
    {
        // First cached comment with the key, or null.
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
	else
	{
	  return null ;
	}
    }

    @Override
    public GenericComment getGenericComment(final Long commentRk,
                                               final PersistenceSession session)
        throws OpRiskException
    {
        // Same scan, throwing NoSuchElementException when nothing matches.
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
	else
	{
	    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
    }


    @Override
    public void deleteGenericComment(final Long commentRk,
				  final PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached comment with the key; none gives NoSuchElementException.
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
	else
	{
	    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
    }

    @Override
    public void deleteGenericCommentIfExists(final Long commentRk,
						      final PersistenceSession session)
        throws OpRiskException
    {
        // Silent form of the removal by key.
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    /**
     * Comment stores the comments and review/revisions
     * for lockable objects.
     * @param handle Key describing the desired child object.
 * @throws OpRiskException if a create is required and it fails
     */
    @Override
public GenericComment getGenericComment(
	final GenericCommentHandle handle,
	final PersistenceSession session)
        throws OpRiskException
    {
        // Get-or-create by handle: a cached comment with an equal handle is returned first.
        final GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle,
                                                 session);
        final BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Otherwise a new comment is built from the handle and joins the cache unsaved.
        final GenericComment result =
            GenericComment.object. create (handle,session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(final GenericCommentHandle handle,
                                              final PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached comment with an equal handle; none gives
        // NoSuchElementException.
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Matches on handle equality, with a null handle matching only null handles.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(final GenericCommentHandle handle,
                                                final PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(final GenericComment o) {
            return (null == this.handle ? null == o.getHandle() : this.handle.equals(o.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<GenericComment>
	getGenericCommentsForCache(final GenericCommentQuery query,
	                              final PersistenceSession session)
        throws OpRiskException
    {
	// Loads comments whose subject is this object and wraps them in a new cache set.
	return new CachedBusinessObjectSet<GenericComment>(
		GenericComment.object.query(query.withConstraint(
			Query.equalTo(query.result().subject, this))
			    ,                session));
    }

    @Override
    public BusinessObjectList<GenericComment>
	getGenericComments(final GenericCommentQuery query,
			       final Timestamp pointInTime,
			       final PersistenceSession session)
	throws OpRiskException
    {
	// Audit query restricted to this subject and to versions valid at pointInTime; it bypasses the
	// cache.
	return GenericComment.object.auditQuery (
		query.withConstraint(Query.equalTo(query.result().subject, this))
		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        // Lets subclasses test whether comments are loaded without loading them.
        return null != this.cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment>
        getCachedGenericComments(final PersistenceSession session)
        throws OpRiskException
    {
        // Lazy load of all comments on first use; the set stays until it is saved or cleared.
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = getGenericCommentsForCache (GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }
    /**
     * Get all GenericComment objects related to this CustomObject248.
     * @param session Persistence session
     * @return list of matching objects, or an empty list if none
     * @throws OpRiskException if query fails
     */
    @Override
    public BusinessObjectList<GenericComment>
        getGenericComments(final PersistenceSession session)
        throws OpRiskException
    {
        // Built from the cached set, loading it if needed.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment>
        getVisibleCachedGenericComments(final PersistenceSession session)
        throws OpRiskException
    {
        // Same cached set through its visible-list view.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }


    @Override
    public void deleteGenericComments(final PersistenceSession session)
        throws OpRiskException
    {
        // Empties the cached set; the deletions reach storage when this object is saved.
        getCachedGenericComments(session).clear();
    }

    /**
     * Add a GenericComment object as a child of this CustomObject248.
     * @param genericComment object to add
     * @param session Persistence session
     * @return the added object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public GenericComment addToGenericComments(
        final GenericComment genericComment,
        final PersistenceSession session)
        throws OpRiskException
    {
        // The comment joins the cache before its subject is set to this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject( this);
        return genericComment;
    }

    /**
     * Create a new GenericComment object as a child of this CustomObject248.
     * @param session Persistence session
     * @return a new GenericComment object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public GenericComment addToGenericComments(final PersistenceSession session)
	throws OpRiskException
    {
        // Creates, caches and links the new comment; nothing is saved here.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
                result.setSubject( this);
        return result;
    }
    /**
     * Hold cached copy of <code>CustFieldValue</code> objects that
     * are children of this object.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        // Discards the custom field value cache for reloading, unless it holds unsaved edits,
        // which gives OpRiskException("dirty"). The cache must already be loaded.
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
     * CustFieldValue stores the values that are related to custom fields.
     * @param defunctChild Child to delete.
 * @throws NoSuchElementException if the CustFieldValue to be deleted cannot be found on this CustomObject248.
     */
    @Override
    public void deleteCustFieldValue(final CustFieldValue defunctChild,
                                              final PersistenceSession session)
        throws OpRiskException
    {
        // Removal from the cached set only; a missing value gives NoSuchElementException.
        final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject248");
        }
    }

    /**
     * Matches values by custFieldValRk with Long.equals; a null key matches only values with a
     * null key.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;


        public CustFieldValueFilter(final Long custFieldValRk, final PersistenceSession session)
        {
            this.custFieldValRk = (null == custFieldValRk ?
                                      null
                                      : custFieldValRk);
        }

        @Override
        public boolean test(final CustFieldValue o) {
            return (null == this.custFieldValRk ?  null == o.getCustFieldValRk() : this.custFieldValRk.equals(o.getCustFieldValRk()))
                ;
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(final Long custFieldValRk,
                                               final PersistenceSession session)
        throws OpRiskException
    {
        // First cached value with the key, or null.
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
	else
	{
	  return null ;
	}
    }

    @Override
    public CustFieldValue getCustFieldValue(final Long custFieldValRk,
                                               final PersistenceSession session)
        throws OpRiskException
    {
        // Same scan, throwing NoSuchElementException when nothing matches.
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
	else
	{
	    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
    }


    @Override
    public void deleteCustFieldValue(final Long custFieldValRk,
				  final PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached value with the key; none gives NoSuchElementException.
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
	else
	{
	    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
    }

    @Override
    public void deleteCustFieldValueIfExists(final Long custFieldValRk,
						      final PersistenceSession session)
        throws OpRiskException
    {
        // Silent form of the removal by key.
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    /**
     * CustFieldValue stores the values that are related to custom fields.
     * @param handle Key describing the desired child object.
 * @throws OpRiskException if a create is required and it fails
     */
    @Override
public CustFieldValue getCustFieldValue(
	final CustFieldValueHandle handle,
	final PersistenceSession session)
        throws OpRiskException
    {
        // Get-or-create by handle: a cached value with an equal handle is returned first.
        final CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle,
                                                 session);
        final BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Otherwise a new value is built from the handle and joins the cache unsaved.
        final CustFieldValue result =
            CustFieldValue.object. create (handle,session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(final CustFieldValueHandle handle,
                                              final PersistenceSession session)
        throws OpRiskException
    {
        // Removes the first cached value with an equal handle; none gives NoSuchElementException.
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches on handle equality, with a null handle matching only null handles.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(final CustFieldValueHandle handle,
                                                final PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(final CustFieldValue o) {
            return (null == this.handle ? null == o.getHandle() : this.handle.equals(o.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue>
	getCustFieldValuesForCache(final CustFieldValueQuery query,
	                              final PersistenceSession session)
        throws OpRiskException
    {
	// Loads values whose owner is this object and wraps them in a new cache set.
	return new CachedBusinessObjectSet<CustFieldValue>(
		CustFieldValue.object.query(query.withConstraint(
			Query.equalTo(query.result().owner, this))
			    ,                session));
    }

    @Override
    public BusinessObjectList<CustFieldValue>
	getCustFieldValues(final CustFieldValueQuery query,
			       final Timestamp pointInTime,
			       final PersistenceSession session)
	throws OpRiskException
    {
	// Audit query restricted to this owner and to versions valid at pointInTime; it bypasses the
	// cache.
	return CustFieldValue.object.auditQuery (
		query.withConstraint(Query.equalTo(query.result().owner, this))
		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        // Lets subclasses test whether values are loaded without loading them.
        return null != this.cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so superclass code that works on custom field values
     * shares this lazily loaded set instead of keeping its own.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues(final PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache (CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }
    /**
     * Get all CustFieldValue objects related to this CustomObject248.
     * @param session Persistence session
     * @return list of matching objects, or an empty list if none
     * @throws OpRiskException if query fails
     */
    @Override
    public BusinessObjectList<CustFieldValue>
        getCustFieldValues(final PersistenceSession session)
        throws OpRiskException
    {
        // Built from the cached set, loading it if needed.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue>
        getVisibleCachedCustFieldValues(final PersistenceSession session)
        throws OpRiskException
    {
        // Same cached set through its visible-list view.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }


    @Override
    public void deleteCustFieldValues(final PersistenceSession session)
        throws OpRiskException
    {
        // Empties the cached set; the deletions reach storage when this object is saved.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add a CustFieldValue object as a child of this CustomObject248.
     * @param custFieldValue object to add
     * @param session Persistence session
     * @return the added object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public CustFieldValue addToCustFieldValues(
        final CustFieldValue custFieldValue,
        final PersistenceSession session)
        throws OpRiskException
    {
        // The value joins the cache before its owner is set to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner( this);
        return custFieldValue;
    }

    /**
     * Create a new CustFieldValue object as a child of this CustomObject248.
     * @param session Persistence session
     * @return a new CustFieldValue object
     * @throws OpRiskException if something goes wrong.
     */
    @Override
    public CustFieldValue addToCustFieldValues(final PersistenceSession session)
	throws OpRiskException
    {
        // Creates, caches and links the new value; nothing is saved here.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
                result.setOwner( this);
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        // The version columns have no public setters here; basicCreate, save and delete are the
        // code paths in this class that change them.
        return this.persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        // Start of this version's validity, set by save to the adjusted save time.
        return this.persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        // Null before the first save (see isFresh), DateTimeUtils.future() while live (see
        // isLive), and an earlier time once replaced or deleted.
        return this.persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        // Key of the ChangeReason that closed this version; save leaves it null on the new current
        // version.
        return this.persistor.getChangeReason();
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject248.ClassObject getClassObject()
    {
        return com.ralnoro.oprisk.server.CustomObject248.object;
    }
    /**
     * Base class for class object for CustomObject248.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject248.ClassObject,
                   AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    {
        /**
         * Get the pointerTag that represents a
         * CustomObject248.
         * @return The pointer tag.
         */
        @Override
        public String getPointerTag() {
            // Must equal the instance getPointerTag; both feed tagged handles and the key
            // expressions built by getKeyReferences and getKeyValues.
            return "CUST_OBJ_248";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query) {
            // Tells generic query code which field of the typed query variable is the key.
            return ((CustomObject248QueryVariable)query.resultsVar. getBaseVariable()) .custObj248Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query) {
            // The name field for generic queries is custObjNm, matching getName.
            return ((CustomObject248QueryVariable)query.resultsVar. getBaseVariable()) .custObjNm;
        }

        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so objects without a
         * title can still be sorted.
         */
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject248>
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(final CustomObject248 left,
                                    final CustomObject248 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject248> getCustObjNmComparator() {
            // A new comparator on every call.
            return new CustObjNmComparator();
        }


        /**
         * Sorts by the same custObjNm field as CustObjNmComparator, since the name is stored
         * there.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject248>
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(final CustomObject248 left,
                                    final CustomObject248 right)
            {
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject248> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the accepted hook type to CustomObject248Hook; the superclass keeps the hook,
         * and save runs it through runPreSaveHooks.
         */
        @Override
        public void addToPreSaveHooks(
            final BaseCustomObject248.CustomObject248Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run at the end of save through runPostSaveHooks, after the children are
         * saved.
         */
        @Override
        public void addToPostSaveHooks(
            final BaseCustomObject248.CustomObject248Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

	/**
         * Get the factory that creates CustomObject248 instances
         * for the given persistence strategy.
         * @param strategy Current persistence strategy.
         * @return The CustomObject248 factory.
         * @throws OpRiskException if the necessary custom factory can't be
         * obtained.
         */
        @Override
        public CustomObject248Factory getFactory(
            final PersistenceStrategy strategy)
            throws OpRiskException
        {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError rather than a bare ClassCastException.
            try {
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject248Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected CustomObject248Impl veryBasicCreate(
            final PersistenceSession session)
            throws OpRiskException
        {
            // Builds an unsaved object with no key, version or defaults: the factory names the
            // persistor class, which is instantiated reflectively through its no-argument
            // constructor, and the factory wraps it.
            CustomObject248Factory factory = getFactory(session.getStrategy());
		    Class<? extends Persistor> pc = factory.getPersistorClass();
        try
            {
			    CustomObject248Persistor persistor = (CustomObject248Persistor) pc.newInstance();
			return factory.create(persistor,session);
            }
            catch(InstantiationException ex)
            {
                // Reflection and cast failures all surface as OpRiskFrameworkError.
                throw new OpRiskFrameworkError(ex);
            }
            catch(IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a NEW CustomObject248 with all
         * relational data properly bootstrapped.
         * @param session Current persistence session.
         * @return A newly created object.
         * @throws OpRiskException if the necessary custom factory can't be
         * created.
         */
        @Override
        public CustomObject248 create(final PersistenceSession session)
	    throws OpRiskException
        {
		    // Order matters: basicCreate sets record version 0, the key is drawn from the
		    // CS_OB_248_RK_SEQ sequence, and only then does initializeObject run, since it copies
		    // the key into custObj248Id. Nothing here sets validTo or saves the object.
		    CustomObject248Impl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
		    result.getPersistor().setCustObj248Rk( strategy.next("CS_OB_248_RK_SEQ",session)) ;
        ((BaseCustomObject248Impl) result).initializeObject(session);
        return result;
        }

        /**
         * Create a new object with all relation data properly
         * bootstrapped.
         * @param session Current persistence session.
         * @return A newly created object.
         * @throws OpRiskException if the necessary custom factory can't be
         * created.
         */
        @Override
        protected CustomObject248Impl basicCreate(
            final PersistenceSession session)
            throws OpRiskException
        {
            try {
		    // New objects start at record version 0.
		    CustomObject248Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber( 0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an NEW CustomObject248 with the given
         * handle, and with all relational data properly bootstrapped.
         * @param handle The handle for which to create an object.
         * @param session Current persistence session.
         * @return A newly created object.
         * @throws OpRiskException if the necessary custom factory can't be
         * created.
         */
        @Override
        public CustomObject248 create(
			    final CustomObject248Handle handle,
            final PersistenceSession session)
			    throws OpRiskException
        {
		    try {
			// The key comes from the handle instead of the sequence, and initializeObject then
			// sets the defaults, including custObj248Id from that key.
			CustomObject248Impl result = veryBasicCreate(session);
			result.getPersistor().setCustObj248Rk( handle.getCustObj248Rk());
			((BaseCustomObject248Impl) result).initializeObject(session);
			return result;
		    } catch (ClassCastException ex) {
			    throw new OpRiskFrameworkError(ex);
		    }
        }

        /**
         * Perform any database statistics analysis needed on
         * the tables associated with this class.
         * @param session Current persistence session.
         * @throws OpRiskException on database exception.
         */
        @Override
        public void analyze(final PersistenceSession session)
			throws OpRiskException
        {
            // Asks for statistics on both tables: CUST_OBJ_248, which getAuditInputDescriptor
            // uses, and CUST_OBJ_248_L, which getInputDescriptor uses.
            final PersistenceStrategy strategy = session.getStrategy();
		    strategy.analyze("CUST_OBJ_248",session);
		    strategy.analyze("CUST_OBJ_248_L",session);
        }

        /**
         * Get an instance of the CustomObject248
         * object as described by the given handle.  If no matching
         * object can be found, a new instance will be returned, but it
         * won't be saved unless you ask it to be saved.
         * @param handle reference to a CustomObject248
         * @param session current persistence strategy to use as match criteria
         * @return a matching CustomObject248
         * @throws OpRiskException on failure
         */
        @Override
        public CustomObject248 fetch(
			    final CustomObject248Handle handle,
            final PersistenceSession session)
			    throws OpRiskException
        {
            // The handle supplies its own query. Exactly one match is returned; none gives a new
            // unsaved object from create(handle); more than one gives PersistenceException naming
            // the handle.
            final CustomObject248Query query = handle.getQuery();
            final BusinessObjectList<CustomObject248> results = query.execute(session);
            if (results.size() == 1) {
                try {
				return (CustomObject248)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
			    return create(handle,session);
            }
		    throw new PersistenceException("more than one " +
                "CustomObject248 with handle = " + handle);
        }

        /**
         * Get an instance of the CustomObject248
         * object as described by the given handle.
         * @param handle reference to a CustomObject248
         * @param session current persistence strategy to use as match criteria
         * @return a matching CustomObject248
         * @throws OpRiskException on failure
         */
        @Override
        public CustomObject248 fetchIfExists(
			    final CustomObject248Handle handle,
            final PersistenceSession session)
			    throws OpRiskException
        {
            // Same lookup as fetch(handle), but no match gives null instead of a new object.
            final CustomObject248Query query = handle.getQuery();


            final BusinessObjectList<CustomObject248> results = query.execute(session);
            if (results.size() == 1) {
                try {
				return (CustomObject248)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
		    throw new PersistenceException("more than one " +
                "CustomObject248 with handle = " + handle);
        }

        /**
         * Get an instance of the CustomObject248
         * object as described by the given handle.
         * @param handle reference to a CustomObject248
         * @param pointInTime date for which version and validity parameters
         * are targeting
         * @param session current persistence strategy to use as match criteria
         * @return a matching CustomObject248
         * @throws OpRiskException on failure
         */
        @Override
        public CustomObject248 fetchIfExists(
			    final CustomObject248Handle handle,
            final Timestamp pointInTime,
            final PersistenceSession session)
			    throws OpRiskException
        {
            // Adds the validity constraint for pointInTime and runs an audit query, so versions
            // that are no longer live can be found.
            final CustomObject248Query query = handle.getQuery();

            final CustomObject248Query constrainedQuery =
                query.withConstraint(query.result(). getVersionConstraintsAsQueryConstraint(pointInTime));


            final BusinessObjectList<CustomObject248> results =
                auditQuery(constrainedQuery,session);

            if (results.size() == 1) {
                try {
				return (CustomObject248)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
		    throw new PersistenceException("more than one " +
                "CustomObject248 with handle = " + handle);
        }


        /**
         * Get the unique CustomObject248 with the
         * specified key.
	 *
	 * Raise an exception if no object has the specified key.
	 *
         * @param custObj248Rk the desired key object
         * @param session Current persistence strategy.
         * @return a CustomObject248, if one exists with the specified key
         * @throws OpRiskException if something goes wrong, including if no object has the specified key.
         */
        @Override
        public CustomObject248 fetch(
			    final Long custObj248Rk,
            final PersistenceSession session)
			    throws OpRiskException
        {
		// Wraps fetchIfExists and turns null into NoSuchElementException naming the key.
		CustomObject248 obj = fetchIfExists(custObj248Rk, session);
		if (null == obj ) {
		    throw new NoSuchElementException ("CustomObject248 with custObj248Rk = " + custObj248Rk);
		}

		return obj ;
        }

        /**
         * Get the unique CustomObject248 with the
         * specified key.
	 *
	 * Raise an exception if no object has the specified key.
	 *
         * @param custObj248Rk the desired key object
         * @param pointInTime date for which version and validity parameters
         * are targeting
         * @param session Current persistence strategy.
         * @return a CustomObject248, if one exists with the specified key
         * @throws OpRiskException if something goes wrong, including if no object has the specified key.
         */
        @Override
        public CustomObject248 fetch(
			    final Long custObj248Rk,
            final Timestamp pointInTime,
            final PersistenceSession session)
			    throws OpRiskException
        {
		// Point-in-time form; the message gives the timestamp both as text and in milliseconds.
		CustomObject248 obj = fetchIfExists(custObj248Rk,
                                          pointInTime, session);
		if (null == obj ) {
		    throw new NoSuchElementException ("CustomObject248 with custObj248Rk = " + custObj248Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}

		return obj ;
        }

        @Override
        public CustomObject248 fetchOrCreate(final Long custObj248Rk,
					    final PersistenceSession session)
	    throws OpRiskException
        {
		// The cast assumes the stored object is a CustomObject248Impl. When nothing exists, a new
		// object is built with the caller's key instead of a sequence value; setCustObj248Rk is
		// allowed because the object is still fresh. The result is not saved.
		CustomObject248Impl result = (CustomObject248Impl) fetchIfExists(custObj248Rk, session);
		if( null == result ) {
			result = basicCreate(session);
			result.setCustObj248Rk( custObj248Rk);
            ((BaseCustomObject248Impl) result).initializeObject(session);
		}
		return result;
        }

	/**
         * Get the unique CustomObject248 with the
         * specified key.
	 *
         * @param custObj248Rk the desired key object
         * @param session Current persistence strategy.
         * @return a CustomObject248, if one exists with the specified key
         * @throws OpRiskException if something goes wrong
         */
        @Override
        public CustomObject248 fetchIfExists(
			    final Long custObj248Rk,
            final PersistenceSession session)
			    throws OpRiskException
        {
		// One-constraint query on the key through the ordinary query path: zero results give null,
		// one gives the object, and more give PersistenceException naming the key.
		CustomObject248QueryVariable selfVar = new CustomObject248QueryVariable ("t_h_i_s");

		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

		constraints.add(Query.equalTo(selfVar.custObj248Rk,custObj248Rk));

		CustomObject248Query query = new CustomObject248Query(selfVar, constraints);

		BusinessObjectList<CustomObject248> results = query.execute(session);

		if (results.size() == 1) {
			    try {
			        return (CustomObject248)results.get(0);
			    } catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			    }
		}

		if (results.size() == 0) {
		        return null ;
		}
		throw new PersistenceException("more than one CustomObject248 with custObj248Rk = " + custObj248Rk);
        }

	/**
         * Get the unique CustomObject248 with the
         * specified key as of the given point in time.
	 *
         * @param custObj248Rk the desired key object
         * @param pointInTime date for which version and validity parameters
         * are targeting
         * @param session Current persistence strategy.
         * @return a CustomObject248, if one exists with the specified key
         * @throws OpRiskException if something goes wrong
         */
        @Override
        public CustomObject248 fetchIfExists(
			    final Long custObj248Rk,
            final Timestamp pointInTime,
            final PersistenceSession session)
			    throws OpRiskException
        {
		CustomObject248QueryVariable selfVar = new CustomObject248QueryVariable ("t_h_i_s");

		// Starts from the version constraints for pointInTime and appends the key constraint to
		// that list, then runs it as an audit query.
		List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

		constraints.add(Query.equalTo(selfVar.custObj248Rk,custObj248Rk));

		CustomObject248Query query = new CustomObject248Query(selfVar, constraints);

		BusinessObjectList<CustomObject248> results = auditQuery(query, session);

		if (results.size() == 1) {
			    try {
			        return (CustomObject248)results.get(0);
			    } catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			    }
		}

		if (results.size() == 0) {
		        return null ;
		}
		throw new PersistenceException("more than one CustomObject248 with custObj248Rk = " + custObj248Rk);
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject248 fetchByExternalReference(
                            final String sourceSystemCd,
			    final String custObj248Id,
                            final PersistenceSession session)
	    throws OpRiskException
        {
            // Wraps fetchIfExistsByExternalReference and turns null into NoSuchElementException
            // naming both parts.
            CustomObject248 obj =
                fetchIfExistsByExternalReference(
                    sourceSystemCd, custObj248Id,
                    session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject248 with sourceSystemCd = " + sourceSystemCd + " custObj248Id = " + custObj248Id);
            }
            return obj;
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject248 fetchByExternalReference(
                            final String sourceSystemCd,
			    final String custObj248Id,
			    final Timestamp pointInTime,
                            final PersistenceSession session)
	    throws OpRiskException
        {
            // Point-in-time form of the same wrapper.
            CustomObject248 obj =
                fetchIfExistsByExternalReference(
                    sourceSystemCd, custObj248Id,
                    pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject248 with sourceSystemCd = " + sourceSystemCd + " custObj248Id = " + custObj248Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject248 fetchIfExistsByExternalReference(
                            final String sourceSystemCd,
			    final String custObj248Id,
                            final PersistenceSession session)
	    throws OpRiskException
        {
            // External reference lookup: sourceSystemCd and custObj248Id must both match;
            // duplicates give PersistenceException, none gives null.
            CustomObject248QueryVariable selfVar =
                new CustomObject248QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj248Id,custObj248Id));

            CustomObject248Query query =
                new CustomObject248Query(selfVar, constraints);

            BusinessObjectList<CustomObject248> results =
                query.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustomObject248)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject248 with sourceSystemCd = " + sourceSystemCd + " custObj248Id = " + custObj248Id);
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject248 fetchIfExistsByExternalReference(
                            final String sourceSystemCd,
			    final String custObj248Id,
                            final Timestamp pointInTime,
                            final PersistenceSession session)
	    throws OpRiskException
        {
            CustomObject248QueryVariable selfVar =
                new CustomObject248QueryVariable("t_h_i_s");

            // Same pair of equalities on top of the version constraints for pointInTime, run as an
            // audit query.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj248Id,custObj248Id));

            CustomObject248Query query =
                new CustomObject248Query(selfVar, constraints);

            BusinessObjectList<CustomObject248> results =
                auditQuery(query,session);

            if (results.size() == 1) {
                try {
                    return (CustomObject248)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject248 with sourceSystemCd = " + sourceSystemCd + " custObj248Id = " + custObj248Id);
        }

        /**
         * Create a new object identification handle from the given
         * string-encoded representation of a handle.
         * @param handleString Handle to be parsed.
         * @throws OpRiskException on parsing error.
         */
        @Override
        public CustomObject248Handle createHandle(final String handleString)
            throws OpRiskException
        {
            // Parsing is left to CustomObject248Handle.create, which reports bad input as
            // OpRiskException.
            return CustomObject248Handle.create(handleString);
        }
        /**
         * Create a new object identification handle from the given
         * string-encoded representation of a handle.
         * @param handleString Handle to be parsed.
         * @throws OpRiskException on parsing error.
         */
        @Override
        public Handle createHandleAsHandle(
            final String handleString)
            throws OpRiskException
        {
            // Untyped entry point for generic code; it returns the same handle as createHandle.
            return createHandle(handleString);
        }
        /**
         * Performs a query according to the definition by the given <code>CustomObject248Query</code>
         * object.
         * @param query Query definition.
         * @param session Current persistence session.
         * @return the list of <code>CustomObject248</code> representing the result of the query.
         * @throws OpRiskException in the event of error.
         */
        @Override
        public BusinessObjectList<CustomObject248> query(
            final CustomObject248Query query,
            final PersistenceSession session)
			throws OpRiskException
        {
		    // Typed wrapper: the query's untyped baseQuery runs through the inherited query and
		    // the list is cast.
		    return (BusinessObjectList<CustomObject248>) query(query.baseQuery, session);
        }
        /**
         * Performs an audit query according to the definition by the given <code>CustomObject248Query</code>
         * object.
         * @param query Query definition.
         * @param session Current persistence session.
         * @return the list of <code>CustomObject248</code> representing the result of the query.
         * @throws OpRiskException in the event of error.
         */
        @Override
        public BusinessObjectList<CustomObject248> auditQuery(
            final CustomObject248Query query,
            final PersistenceSession session)
			throws OpRiskException
        {

		// Same unwrapping for audit queries.
		return (BusinessObjectList<CustomObject248>) auditQuery(query.baseQuery,session);
        }
        /**
         * Delete the CustomObject248 described by
         * the given query.
         * <p/>
         * @param query The query that specifies which object to delete.
         * @param reasonTxt The reason for deletion.
         * @param session Persistence session.
         * @throws OpRiskException on failure.
         */
        @Override
        public void delete(
            final CustomObject248Query query,
            final String reasonTxt,
            final PersistenceSession session)
		    throws OpRiskException
        {
            // Deletion time is the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

		void delete(
			final CustomObject248Query query,
            final String reasonTxt,
			final Timestamp t,
			final PersistenceSession session)
            throws OpRiskException
		{
			// Each match is deleted through the protected delete(reasonTxt, t, session), which
			// skips the DELETE permission check of the public delete; every object gets its own
			// ChangeReason with the same text and time.
			BusinessObjectList<CustomObject248> objects =
                query(query,session);

			Iterator<CustomObject248> iter = objects.iterator();

			while (iter.hasNext()) {
				BaseCustomObject248Impl obj =
					(BaseCustomObject248Impl) iter.next();
			    obj.delete(reasonTxt, t, session);
			}
        }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
        // Metadata is built lazily by the framework from the class object.
        return new CustomObject248ObjectInfo(this);
    }

    /**
     * Supplies display names, the customizing resource name and one field descriptor per
     * user-visible property of CustomObject248.
     */
    protected static class CustomObject248ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo
    {
        public CustomObject248ObjectInfo(BusinessObject.ClassObject co) {
            super(co);
        }



        @Override
        public String getCustomizingResourceName() {
            // Resource names and keys are fixed strings for this class.
            return "CustomObject248Customizations.xml";
        }

        @Override
        public String getDisplayNameResource() {
            return "Custom Object 248";
        }

        @Override
        public String getDisplayNameKey() {
            return "customObject248.displayName.txt";
        }

        @Override
        public void populateFieldDescriptors(
            List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
        {
            // Descriptors are appended after the superclass's in a fixed order. Each pairs a
            // property name with its getter and setter found by reflection, so renaming an
            // accessor in CustomObject248 makes this throw NoSuchMethodException.
            super.populateFieldDescriptors(fieldDescriptors);
                // Only this descriptor passes a class object, SourceSystem.object. The numeric
                // argument after the display key is 3 here, 32, 200 or the configured maximum for
                // the other text fields, and 0 for the rest.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject248.class.getMethod("getSourceSystemCd",(Class[])null),
                        CustomObject248.class.getMethod("setSourceSystemCd",String.class),
                        "Source System",
                        "customObject248.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
			true,
                    0,
                    SourceSystem.object,
			false,
                    new String [0]));
                // custObj248Id carries the alias externalId, matching getExternalId.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj248Id",
                        CustomObject248.class.getMethod("getCustObj248Id",(Class[])null),
                        CustomObject248.class.getMethod("setCustObj248Id",String.class),
                        "Custom Object 248 ID",
                        "customObject248.field.custObj248Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
			true,
                    0,
                    null ,
			false,
                        new String [] { "externalId" }
                        ));
                // The key descriptor carries the alias key and is the only one passing true in the
                // position before the alias array.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj248Rk",
                        CustomObject248.class.getMethod("getCustObj248Rk",(Class[])null),
                        CustomObject248.class.getMethod("setCustObj248Rk",Long.class),
                        "Custom Object Number",
                        "customObject248.field.custObj248Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
			true,
                    0,
                    null ,
                    true,
                        new String [] { "key"  }
                        ));
                // custObjNm carries the alias name, matching getName and setName.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjNm",
                        CustomObject248.class.getMethod("getCustObjNm",(Class[])null),
                        CustomObject248.class.getMethod("setCustObjNm",String.class),
                        "Title",
                        "customObject248.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
			true,
                    0,
                    null ,
			false,
                        new String [] { "name" }
                        ));
                // Its numeric argument is read from ConfigDataProperties each time the descriptors
                // are populated.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjDesc",
                        CustomObject248.class.getMethod("getCustObjDesc",(Class[])null),
                        CustomObject248.class.getMethod("setCustObjDesc",String.class),
                        "Description",
                        "customObject248.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdDttm",
                        CustomObject248.class.getMethod("getCreatedDttm",(Class[])null),
                        CustomObject248.class.getMethod("setCreatedDttm",Timestamp.class),
                        "Date Created",
                        "customObject248.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
                // Reference fields are described through the session-taking getter and the
                // BaseUser setter, not the handle or point-in-time overloads.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser1",
                        CustomObject248.class.getMethod("getCustomUser1",PersistenceSession.class),
                        CustomObject248.class.getMethod("setCustomUser1",BaseUser.class),
                        "Custom User 1",
                        "customObject248.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser2",
                        CustomObject248.class.getMethod("getCustomUser2",PersistenceSession.class),
                        CustomObject248.class.getMethod("setCustomUser2",BaseUser.class),
                        "Custom User 2",
                        "customObject248.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser3",
                        CustomObject248.class.getMethod("getCustomUser3",PersistenceSession.class),
                        CustomObject248.class.getMethod("setCustomUser3",BaseUser.class),
                        "Custom User 3",
                        "customObject248.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser4",
                        CustomObject248.class.getMethod("getCustomUser4",PersistenceSession.class),
                        CustomObject248.class.getMethod("setCustomUser4",BaseUser.class),
                        "Custom User 4",
                        "customObject248.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser5",
                        CustomObject248.class.getMethod("getCustomUser5",PersistenceSession.class),
                        CustomObject248.class.getMethod("setCustomUser5",BaseUser.class),
                        "Custom User 5",
                        "customObject248.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
                // createdFrom uses the setter taking BaseCustomObject248, matching setCreatedFrom
                // above.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdFrom",
                        CustomObject248.class.getMethod("getCreatedFrom",PersistenceSession.class),
                        CustomObject248.class.getMethod("setCreatedFrom",BaseCustomObject248.class),
                        "Created From",
                        "customObject248.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",
                        CustomObject248.class.getMethod("getCreator",PersistenceSession.class),
                        CustomObject248.class.getMethod("setCreator",BaseUser.class),
                        "Creator",
                        "customObject248.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "updater",
                        CustomObject248.class.getMethod("getUpdater",PersistenceSession.class),
                        CustomObject248.class.getMethod("setUpdater",BaseUser.class),
                        "Last Editor",
                        "customObject248.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
			true,
                    0,
                    null ,
			false,
                    new String [0]));
            }

            @Override
            public BusinessObjectList<CustomObject248> query(NewObjectQuery query,
                          PersistenceSession session)
                throws OpRiskException
            {
		    // Wraps a generic query in the typed CustomObject248Query and runs it through the
		    // class object.
		    return CustomObject248.object.query(new CustomObject248Query(query), session);
            }


            @Override
            public NewObjectQuery getUniversalQuery() {
		    // The universal query is the base query behind BaseCustomObject248.ALL.
		    return BaseCustomObject248.ALL.baseQuery;
            }
    }
    }

    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        // Ordinary queries read the CUST_OBJ_248_L table under the given alias.
        return new TableInputDescriptor("CUST_OBJ_248_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        // Audit and point-in-time queries read the CUST_OBJ_248 table.
        return new TableInputDescriptor("CUST_OBJ_248", alias);
    }

    @Override
    public String getPointerTag() {
        return "CUST_OBJ_248";
    }

	    public static List<QueryOutputDescriptor>  getOutputDescriptors(
        final String alias)
    {
        // Maps each persistor property name to its column under the alias, e.g. custObj248Rk to
        // CUST_OBJ_248_RK. The fourteen field columns come first and the four version columns
        // last.
        List<QueryOutputDescriptor> result =
            new ArrayList<QueryOutputDescriptor>();

			    result.add(new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression(
                    new ColRef(alias, "SOURCE_SYSTEM_CD"))));

			    result.add(new QueryOutputDescriptor("custObj248Id",
                new ColRefExpression(
                    new ColRef(alias, "CUST_OBJ_248_ID"))));

			    result.add(new QueryOutputDescriptor("custObj248Rk",
                new ColRefExpression(
                    new ColRef(alias, "CUST_OBJ_248_RK"))));

			    result.add(new QueryOutputDescriptor("custObjNm",
                new ColRefExpression(
                    new ColRef(alias, "CUST_OBJ_NM"))));

			    result.add(new QueryOutputDescriptor("custObjDesc",
                new ColRefExpression(
                    new ColRef(alias, "CUST_OBJ_DESC"))));

			    result.add(new QueryOutputDescriptor("createdDttm",
                new ColRefExpression(
                    new ColRef(alias, "CREATED_DTTM"))));

			    result.add(new QueryOutputDescriptor("custUser1Rk",
                new ColRefExpression(
                    new ColRef(alias, "CUST_USER_1_RK"))));

			    result.add(new QueryOutputDescriptor("custUser2Rk",
                new ColRefExpression(
                    new ColRef(alias, "CUST_USER_2_RK"))));

			    result.add(new QueryOutputDescriptor("custUser3Rk",
                new ColRefExpression(
                    new ColRef(alias, "CUST_USER_3_RK"))));

			    result.add(new QueryOutputDescriptor("custUser4Rk",
                new ColRefExpression(
                    new ColRef(alias, "CUST_USER_4_RK"))));

			    result.add(new QueryOutputDescriptor("custUser5Rk",
                new ColRefExpression(
                    new ColRef(alias, "CUST_USER_5_RK"))));

			    result.add(new QueryOutputDescriptor("createdFromRk",
                new ColRefExpression(
                    new ColRef(alias, "CREATED_FROM_RK"))));

			    result.add(new QueryOutputDescriptor("creatorUserRk",
                new ColRefExpression(
                    new ColRef(alias, "CREATOR_USER_RK"))));

			    result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                new ColRefExpression(
                    new ColRef(alias, "LAST_UPDATE_USER_RK"))));

            result.add(
                new QueryOutputDescriptor("recordVersionNumber",
                    new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));

            result.add(
                new QueryOutputDescriptor("validFrom",
                    new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));

            result.add(
                new QueryOutputDescriptor("validTo",
                    new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));

            result.add(
                new QueryOutputDescriptor("changeReason",
                    new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    public static List<Expression> getKeyReferences(final String alias, final boolean includeTag)
    {
        // Key as expressions over a table alias: optionally the pointer tag as a string literal,
        // then the key column, e.g. "CUST_OBJ_248" and t.CUST_OBJ_248_RK for alias t.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(
                 new LiteralExpression(new StringLit(CustomObject248.object.getPointerTag())));
        }
        result.add( new ColRefExpression(new ColRef(alias, "CUST_OBJ_248_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(final boolean includeTag)
    {
        // Same shape as getKeyReferences with this object's key as a literal; with includeTag true
        // and key 1057 the list is "CUST_OBJ_248" then 1057.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(new StringLit(CustomObject248.object.getPointerTag())));
        }
        result.add(
            new LiteralExpression(new LongLit(this.persistor.getCustObj248Rk())));
        return result;
    }

    @Override
    public CustomObject248Handle getHandle() {
        // The handle is built from this object itself each time it is asked for.
        return new CustomObject248Handle(this);
    }
    @Override
    public String getHandleString() {
        // String form of a new handle; createHandle parses such strings back.
        return getHandle().toString();
    }
    @Override
    public UserHandle getCustomUser1Handle() {
        // Reference handles are built from the key alone, with null as the first constructor
        // argument, and every one of them is null when its key is null.
        if (null == this.persistor.getCustUser1Rk()) {
			return null;
        }
        return new UserHandle (
                null ,
                this.persistor.getCustUser1Rk());
    }
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
	      // Tagged form pairs User's pointer tag with the stored key.
	      if (null == this.persistor.getCustUser1Rk()) {
			return null;
	      }
        return new TaggedPointerHandle(
	User.object.getPointerTag(),this.persistor.getCustUser1Rk());
    }
    @Override
    public UserHandle getCustomUser2Handle() {
        // Custom user 2 handle, same rule.
        if (null == this.persistor.getCustUser2Rk()) {
			return null;
        }
        return new UserHandle (
                null ,
                this.persistor.getCustUser2Rk());
    }
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
	      // Custom user 2 tagged handle, same rule.
	      if (null == this.persistor.getCustUser2Rk()) {
			return null;
	      }
        return new TaggedPointerHandle(
	User.object.getPointerTag(),this.persistor.getCustUser2Rk());
    }
    @Override
    public UserHandle getCustomUser3Handle() {
        // Custom user 3 handle, same rule.
        if (null == this.persistor.getCustUser3Rk()) {
			return null;
        }
        return new UserHandle (
                null ,
                this.persistor.getCustUser3Rk());
    }
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
	      // Custom user 3 tagged handle, same rule.
	      if (null == this.persistor.getCustUser3Rk()) {
			return null;
	      }
        return new TaggedPointerHandle(
	User.object.getPointerTag(),this.persistor.getCustUser3Rk());
    }
    @Override
    public UserHandle getCustomUser4Handle() {
        // Custom user 4 handle, same rule.
        if (null == this.persistor.getCustUser4Rk()) {
			return null;
        }
        return new UserHandle (
                null ,
                this.persistor.getCustUser4Rk());
    }
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
	      // Custom user 4 tagged handle, same rule.
	      if (null == this.persistor.getCustUser4Rk()) {
			return null;
	      }
        return new TaggedPointerHandle(
	User.object.getPointerTag(),this.persistor.getCustUser4Rk());
    }
    @Override
    public UserHandle getCustomUser5Handle() {
        // Custom user 5 handle, same rule.
        if (null == this.persistor.getCustUser5Rk()) {
			return null;
        }
        return new UserHandle (
                null ,
                this.persistor.getCustUser5Rk());
    }
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
	      // Custom user 5 tagged handle, same rule.
	      if (null == this.persistor.getCustUser5Rk()) {
			return null;
	      }
        return new TaggedPointerHandle(
	User.object.getPointerTag(),this.persistor.getCustUser5Rk());
    }
    @Override
    public CustomObject248Handle getCreatedFromHandle() {
        // createdFrom handle uses this class's handle type with the referenced object's key.
        if (null == this.persistor.getCreatedFromRk()) {
			return null;
        }
        return new CustomObject248Handle (
                null ,
                this.persistor.getCreatedFromRk());
    }
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
	      // Tagged form uses this class's own pointer tag, since createdFrom refers to another
	      // CustomObject248.
	      if (null == this.persistor.getCreatedFromRk()) {
			return null;
	      }
        return new TaggedPointerHandle(
	CustomObject248.object.getPointerTag(),this.persistor.getCreatedFromRk());
    }
    @Override
    public UserHandle getCreatorHandle() {
        // Creator handle, same null rule.
        if (null == this.persistor.getCreatorUserRk()) {
			return null;
        }
        return new UserHandle (
                null ,
                this.persistor.getCreatorUserRk());
    }
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
	      // Creator tagged handle, same null rule.
	      if (null == this.persistor.getCreatorUserRk()) {
			return null;
	      }
        return new TaggedPointerHandle(
	User.object.getPointerTag(),this.persistor.getCreatorUserRk());
    }
    @Override
    public UserHandle getUpdaterHandle() {
        // Updater handle, same null rule.
        if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
        }
        return new UserHandle (
                null ,
                this.persistor.getLastUpdateUserRk());
    }
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
	      // Updater tagged handle, same null rule.
	      if (null == this.persistor.getLastUpdateUserRk()) {
			return null;
	      }
        return new TaggedPointerHandle(
	User.object.getPointerTag(),this.persistor.getLastUpdateUserRk());
    }


    /**
     * Finds the newest stored version of this object, live or not: an aggregate audit query takes
     * the maximum recordVersionNumber over rows equal to this object, and a second audit query
     * loads the row with that version. save uses it to find the row it replaces or continues.
     */
    protected BaseCustomObject248Impl fetchLatestIfExists(
        final PersistenceSession session)
        throws OpRiskException
    {
        try {
            CustomObject248QueryVariable selfVar =
                new CustomObject248QueryVariable("t_h_i_s");

            AggregateValueQuery q =
                new AggregateValueQuery(
                    ListUtils.<QueryResultValue>asList(
                        Query.max("maxVersion".intern(),
                                  selfVar.recordVersionNumber)
                        ),
                    ListUtils.<QueryConstraint>asList(
                        Query.equalTo(selfVar, this)));

            // Runs on the instance strategy; the result map is keyed by the same interned name
            // given to Query.max.
            Map<?,?> valueMap = strategy.auditQuery(q,session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion".intern());
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }


            // No stored version at all gives null, which save reads as a brand-new object.
            if (null == version) {
                return null;
            }

            CustomObject248Query query =
                new CustomObject248Query(
                    selfVar,
                    ListUtils.<QueryConstraint>asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)
                        )
                    );


            BusinessObjectList<CustomObject248> results =
                CustomObject248.object.auditQuery(query, session);

            // Several rows with the same key and version are reported as PersistenceException
            // naming the key.
            if (results.size() == 1) {
                return (BaseCustomObject248Impl) results.get(0);
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one " +
                "CustomObject248 with custObj248Rk = " +
                this.persistor.getCustObj248Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(final String reasonTxt, final PersistenceSession session)
        throws OpRiskException
    {
        // Fresh objects need CREATE permission and saved ones UPDATE, with the session user as the
        // message argument. The save then runs at the current time with
        // lockableChildrenDoSimpleSave true.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses that keep their own child caches; saveCaches calls it last, with the
     * same change reason, before emptying additionalCache.
     */
    protected void saveAdditionalCaches(
        final boolean lockableChildrenDoSimpleSave,
	    final AbstractChangeReason r,
        final PersistenceSession session)
        throws OpRiskException
    {
        // Null implementation allows subclass to be lazy.
    }

    private void saveCaches(
        final boolean lockableChildrenDoSimpleSave,
	    final AbstractChangeReason r,
        final PersistenceSession session)
        throws OpRiskException
    {
        // Writes each loaded child cache with the change reason and then drops it so the next
        // access reloads from storage; caches never loaded are skipped. The order is mappings,
        // attachments, comments, cost components, custom field values.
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
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // Emptied only after the subclass hook has had the chance to save from it.
        this.additionalCache.clear();
    }

    private void clearCaches()
    {
        // Drops every child cache and the extra cache without saving, so pending child edits are
        // lost; both delete methods call it after deleting the children.
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    protected void save(
        final boolean lockableChildrenDoSimpleSave,
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession session)
        throws OpRiskException
    {
      // checked exceptions from cloning the persistor are rethrown undeclared
      try {
        // The reason is saved first so that its key exists when the previous version is closed
        // with it below.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject( this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a server User; any other type becomes OpRiskFrameworkError.
            r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
	    // The snapshot is taken after the pre-save hooks, so a failure keeps the hooks' edits but
	    // undoes the version, validity and change-reason changes made below.
	    CustomObject248Persistor preSavePersistor =
            (CustomObject248Persistor) this.persistor.clone();
        try {
            // A clean, already saved persistor skips the row work; the child caches are still
            // saved below.
            if (this.persistor.isDirty() || isFresh()) {
                // The prior version is read through SudoPersistenceSessionWrapper rather than
                // directly through the caller's session.
                BaseCustomObject248Impl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                // A fresh object is either brand new, starting at version 0 and valid from t, or
                // reuses the key of a deleted object and continues its numbering, e.g. a deleted
                // prior at version 5 leads to version 6. A live prior row with this key raises
                // StaleSaveException.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching " +
                                "CustomObject248 already exists in the " +
                                "database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The new row's start is t adjusted by closestTimeAfter against the prior
                        // row's validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter (t,priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An object that is not fresh must have a stored version; its absence is
                    // reported as OpRiskFrameworkError.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly " +
                          "corrupt database: missing database version of " +
                          "CustomObject248 where one was expected");
                    }

                    // Grab the prior version, which is the active one.
                    CustomObject248Persistor priorPersistor = priorVersion.persistor;

                    // Optimistic check: the stored version must still be live and carry the record
                    // version this object holds, e.g. holding 3 while version 4 is stored gives
                    // StaleSaveException.
                    if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior " +
                            "CustomObject248 is no longer available to " +
                            "replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter (t,priorPersistor.getValidFrom());
                    // The prior version is closed at the adjusted time and tagged with this save's
                    // reason, updated through the strategy with the flag true, and then deleted
                    // through it.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);

                    version = this.persistor.getRecordVersionNumber();
                }

                // The new version, e.g. 3 becomes 4, is valid from the adjusted time until
                // DateTimeUtils.future(), which isLive tests; its change reason stays null until
                // it is itself replaced or deleted.
                this.persistor.setRecordVersionNumber( version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);

                // Inserted twice: first with the flag true, then, after the persistor is marked
                // dirty, with the flag false.
                strategy.insert(this.persistor,true,session);
                this.persistor.setDirty(true);
                strategy.insert(this.persistor,false,session);
            }

            // Children are saved only after this object's own version is written, all with the
            // same reason, and post-save hooks run last.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,r,session);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
            // Any failure puts the pre-save snapshot back so version and validity fields return to
            // their earlier values; database writes already made are not undone in this method.
            this.persistor = preSavePersistor;
            throw e;
        } catch (java.lang.RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (java.lang.Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
    }

    @Override
    public void save(final AbstractChangeReason r,
                                    final PersistenceSession session)
	throws OpRiskException
    {
      // checked exceptions from cloning the persistor are rethrown undeclared
      try {
        // Variant for saves driven by another object's reason: it takes the caller's existing
        // ChangeReason and its save time, creates no new reason and checks no permission, and
        // otherwise follows the same versioning steps as the protected save.
        Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
	    // Snapshot taken after the pre-save hooks, as in the protected save.
	    CustomObject248Persistor preSavePersistor =
            (CustomObject248Persistor) this.persistor.clone();
        try {
            if (this.persistor.isDirty() || isFresh()) {
                // Same prior-version read through the sudo wrapper.
                BaseCustomObject248Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // Fresh objects start at 0 or continue a deleted prior's numbering; a live prior
                // gives StaleSaveException.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject248 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter (t,priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A saved object must have a stored version to replace.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject248 where one was expected");
                    }
                    CustomObject248Persistor priorPersistor = priorVersion.persistor;
                    // Same optimistic check on liveness and record version.
                    if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior CustomObject248 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter (t,priorPersistor.getValidFrom());

                    // The prior version is closed with the given reason's key.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);
                    version = this.persistor.getRecordVersionNumber();
                }
                // New version number, validity window and empty change reason, as in the protected
                // save.
                this.persistor.setRecordVersionNumber( version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
                // Same two inserts with the flag true then false.
                strategy.insert(this.persistor,true,session);
                this.persistor.setDirty(true);
                strategy.insert(this.persistor,false,session);
            }
            // Children are saved with the given reason after this object's row.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,r,session);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
            // Restores the snapshot on any failure before rethrowing.
            this.persistor = preSavePersistor;
            throw e;
        } catch (java.lang.RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (java.lang.Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
    }

    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, even with no field edited, so save writes its
        // first row.
        if (this.persistor.isDirty() || isFresh()) {
            return true;
        }

        if (super.isDirty()) {
            return true;
        }

        // Only loaded caches are checked; a cache never loaded counts as clean.
        if (null != this.cachedDimensionalPointMappings &&
            this.cachedDimensionalPointMappings.isDirty())
        {
            return true;
        }

        if (null != this.cachedAttachments &&
            this.cachedAttachments.isDirty())
        {
            return true;
        }

        if (null != this.cachedGenericComments &&
            this.cachedGenericComments.isDirty())
        {
            return true;
        }
        if (null != this.cachedCostComponents &&
            this.cachedCostComponents.isDirty())
        {
            return true;
        }

        if (null != this.cachedCustFieldValues &&
            this.cachedCustFieldValues.isDirty())
        {
            return true;
        }

        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only this object's own changed columns, as reported by the persistor.
        return this.persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each dirty loaded child cache, the child's field that points back here is appended,
        // e.g. owner for mappings, attachedTo for attachments, subject for comments and
        // sourceObject for cost components.
        List<BusinessObjectField> result = getDirtyFields();
        if (null != this.cachedDimensionalPointMappings &&
            this.cachedDimensionalPointMappings.isDirty() )
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        if (null != this.cachedAttachments &&
            this.cachedAttachments.isDirty() )
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }

        if (null != this.cachedGenericComments &&
            this.cachedGenericComments.isDirty() )
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != this.cachedCostComponents &&
            this.cachedCostComponents.isDirty() )
        {
            result.add(BaseCostComponent.Fields.sourceObject);
        }

        if (null != this.cachedCustFieldValues &&
            this.cachedCustFieldValues.isDirty() )
        {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // Fresh means never saved: save and delete set validTo, and until then it is null.
        return null == this.persistor.getValidTo();
    }


    @Override
    public boolean isLive()
    {
        // Live means the current version: save sets validTo to DateTimeUtils.future(), and a later
        // save or delete replaces it with an earlier time.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    @Override
    public void delete(final String reasonTxt, final PersistenceSession session)
        throws OpRiskException
    {
        // Needs DELETE permission, then deletes at the current time through the protected delete.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(final String reasonTxt,
                          final Timestamp t,
                          final PersistenceSession session)
        throws OpRiskException
    {
        // The reason is saved first so its key can be put on every deleted child and on this
        // object's closing row.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject( this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        // Children are found through a sudo wrapper, but each one is deleted with the caller's
        // session.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);
        // Link instances involving this object are removed before any child.
        deleteAdditionalChildren(r, sudoSession);

        // Each child set is loaded from storage rather than from the cache, so only stored
        // children are deleted; pending cache edits are dropped later by clearCaches.
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for( DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl) o;
            obj.delete(r,session);
        }
        // Preferences are deleted by reason text and time rather than with the reason object.
        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);
        for( Preference o : objects1) {
            BasePreferenceImpl obj =
                (BasePreferenceImpl) o;
		obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for( Attachment o : objects2) {
            BaseAttachmentImpl obj =
                (BaseAttachmentImpl) o;
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for( GenericComment o : objects3) {
            BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl) o;
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for( CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl) o;
            obj.delete(r,session);
        }


        // Objects created from this one lose their createdFrom link and are saved at the same time
        // t with the same text. If the query returns this object itself, only its own field is
        // cleared, because its row is closed below.
        CustomObject248QueryVariable qv = new CustomObject248QueryVariable("qv");
        CustomObject248Query query =
            new CustomObject248Query(
                qv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<CustomObject248> objects5 =
            CustomObject248.object.query(query, sudoSession);

        Iterator<CustomObject248> iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BaseCustomObject248Impl obj =
                (BaseCustomObject248Impl) iter5.next();
            if (this.equals(obj)) {
                setCreatedFrom( (CustomObject248) null);
            } else {
                obj.setCreatedFrom( (CustomObject248) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Child caches are dropped without saving, since their children were deleted above.
        clearCaches();
		this.persistor.setChangeReason(r.getChangeReasonRk());
        // Evaluated before validTo is set, because setting it makes isFresh false; an object never
        // saved is only marked in memory, not written.
        boolean doSave = !isFresh();
        // The closing time is t adjusted against this version's validFrom, the same way save
        // adjusts it.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter (t,persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The current row is updated with its closing validTo and reason and then deleted;
			// post-delete hooks run only when this happens.
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
    }

    @Override
    public void delete(final AbstractChangeReason r,
                                    final PersistenceSession session)
        throws OpRiskException
    {
        // Cascade form driven by another object's reason: text and time come from that reason, no
        // new reason is saved and no permission is checked.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for( DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj =
                (BaseDimensionalPointMappingImpl) o;
            obj.delete(r,session);
        }
        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);
        for( Preference o : objects1) {
            BasePreferenceImpl obj =
                (BasePreferenceImpl) o;
		obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for( Attachment o : objects2) {
            BaseAttachmentImpl obj =
                (BaseAttachmentImpl) o;
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for( GenericComment o : objects3) {
            BaseGenericCommentImpl obj =
                (BaseGenericCommentImpl) o;
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for( CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl) o;
            obj.delete(r,session);
        }
        // Besides the children deleted by the String form, this form also deletes the cost
        // components whose sourceObject is this object.
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for( CostComponent o : costComponents) {
            BaseCostComponentImpl obj =
                (BaseCostComponentImpl) o;
            obj.delete(r,session);
        }
        // Objects created from this one lose their createdFrom link and are saved with the
        // reason's text and time.
        CustomObject248QueryVariable qv = new CustomObject248QueryVariable("qv");
        CustomObject248Query query =
            new CustomObject248Query(qv,
                Arrays.asList(new QueryConstraint[]
                    { Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<com.ralnoro.oprisk.server.CustomObject248>
	    objects5 =
            com.ralnoro.oprisk.server.CustomObject248.object.query(query, sudoSession);

        Iterator<CustomObject248> iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BaseCustomObject248Impl obj =
                (BaseCustomObject248Impl) iter5.next();
            if (this.equals(obj)) {
                setCreatedFrom( (CustomObject248) null);
            } else {
                obj.setCreatedFrom( (CustomObject248) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Drops the child caches, then closes this object's row as in the String form.
        clearCaches();
	this.persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before validTo is set, for the same reason as in the String form.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter (t, this.persistor.getValidFrom());
	this.persistor.setValidTo(adjustedSaveTime);
	if (doSave) {
	    strategy.update(persistor,true,session);
	    strategy.delete(persistor,session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
	}
    }

    protected void deleteAdditionalChildren(
        final AbstractChangeReason r,
        final PersistenceSession session)
        throws OpRiskException
    {
	// Hook run first during both deletes; by default it removes link instances involving this
	// object with the same reason, and subclasses may add more.
	LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    /** Rethrows the given throwable without requiring it to be declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, leaves a method that does
        // not declare it. The RuntimeException return type lets callers write throw sneakyThrow(x)
        // so the statement ends the branch.
        throw (T) thrown;
    }

    /**
     * Lazily loaded set of cost components whose sourceObject is this object, handled like the
     * other child caches by clone, saveCaches, clearCaches, isDirty and
     * getDirtyFieldsIncludingChildren.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Discards the cost component cache for reloading unless it holds unsaved edits; the cache
        // must already be loaded.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal from the cached set only; a missing component gives NoSuchElementException.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject248");
        }
    }
    /**
     * Matches cost components by costComponentRk with Long.equals; a null key matches only
     * components with a null key.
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
        // First cached component with the key, or null.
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
        // Same scan, throwing NoSuchElementException when nothing matches.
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
        // Removes the first cached component with the key; none gives NoSuchElementException.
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
        // Silent form of the removal by key.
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
        // Get-or-create by handle: a cached component with an equal handle is returned first.
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Otherwise a new component is built from the handle and joins the cache unsaved.
        final CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    public void deleteCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Removes the first cached component with an equal handle; none gives
        // NoSuchElementException.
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
     * Matches on handle equality, with a null handle matching only null handles.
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
        // Children are matched by their sourceObject field rather than owner or subject.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Audit query restricted to this source object and to versions valid at pointInTime; it
        // bypasses the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    /**
     * Lets subclasses test whether cost components are loaded without loading them.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Lazy load of all cost components on first use; the set stays until it is saved or
        // cleared.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Built from the cached set, loading it if needed.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Same cached set through its visible-list view.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Empties the cached set; the deletions reach storage when this object is saved.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // The component joins the cache before its sourceObject is set to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates, caches and links the new component; nothing is saved here.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}// End of BaseCustomObject248Impl
