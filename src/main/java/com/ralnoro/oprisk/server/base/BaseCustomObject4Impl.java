/*
 * Implements the CustomObject4 business object, whose column values all live in a
 * CustomObject4Persistor and are kept as a chain of versions, each with a validity window. Five
 * child collections (dimensional point mappings, attachments, generic comments, custom field
 * values and cost components) are loaded lazily into CachedBusinessObjectSet fields. Edits only
 * change the persistor and those sets in memory. save closes the prior live version, inserts a new
 * one under a ChangeReason, then writes each loaded set and resets it. delete removes children,
 * link instances, preferences and createdFrom references before closing the current version. The
 * nested ClassObjectImpl creates objects and finds them by key, handle or source-system reference,
 * now or at a point in time, and describes their fields and columns to the query layer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject4Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Implementation of the CustomObject4 class.
 */
public abstract class BaseCustomObject4Impl
    extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
    implements com.ralnoro.oprisk.server.base.BaseCustomObject4 {

    /**
     * Scratch map for subclasses, reached through getAdditionalCache. clone gives the copy its own
     * HashMap holding the same entries. saveCaches and clearCaches both empty it, so an entry
     * lasts only until the next save or delete of this object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Returns the live map rather than a copy, so a subclass that writes here changes the state
     * that clone, saveCaches and clearCaches act on.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this object. The getters and setters below read and write it
     * directly. save replaces it with a pre-save clone when a save attempt fails.
     */
    private CustomObject4Persistor persistor;
    /**
     * Taken from the session at construction. The inserts, updates and deletes in save and delete
     * go through this strategy even when those methods receive another session. The
     * closestTimeAfter calls instead use the strategy of the session passed in.
     */
    private PersistenceStrategy strategy;

    /**
     * Creates an instance from the Persistor supplied.
     */
    public BaseCustomObject4Impl(CustomObject4Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        // The superclass gets the persistor and session first; the two fields of this class are
        // assigned only after it returns.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, so it sees both persistor and strategy already assigned.
        initHook(persistor, session);
    }

    protected CustomObject4Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form and fills it from this object with sloshFrom, using the session's locale
     * for any locale-dependent values.
     */
    public com.ralnoro.oprisk.server.base.CustomObject4Form asForm(PersistenceSession session) {
        com.ralnoro.oprisk.server.base.CustomObject4Form form = new com.ralnoro.oprisk.server.base.CustomObject4Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Framework-only initialization: do not call.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // Order matters here: the key must already be in the persistor, because custObj4Id is set
        // from getKey().toString(). create, create(handle) and fetchOrCreate all set the key
        // before calling this method. For a key of 1234 the object gets custObj4Id "1234" and the
        // default source system code. With a null key, toString would throw NullPointerException.
        super.initializeObject(session);
        // The default source system code comes from FrameworkConstants. It is set here and not in
        // the constructor, so objects loaded from the database keep their stored code.
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setCustObj4Id(getKey().toString());
    }

    /**
     * Equality rests only on the persistor and the strategy, each compared with equals or matched
     * as both null. The child caches and additionalCache play no part. Any subclass instance can
     * be equal to any other, because the type test is instanceof BaseCustomObject4Impl.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject4Impl)) return false;
        BaseCustomObject4Impl o = (BaseCustomObject4Impl)other;

        return
            ((null == this.persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
            ((null == this.strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, counting a null as 0. For
     * example, class hash 10, persistor hash 5 and a null strategy give 15.
     */
    public int hashCode() {
        return this.getClass().hashCode() + ((null == this.persistor) ? 0 : persistor.hashCode()) + ((null == this.strategy) ? 0 : strategy.hashCode());
    }

    public String toString() {
        // Returns the title column, so it returns null when no title has been set.
        return getName();
    }

    /**
     * getName and setName are aliases for getCustObjNm and setCustObjNm. All four read and write
     * the same persistor column.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * super.clone copies field references. Without the steps below, the copy would share the
     * persistor and the cache sets with this object, and an edit on one would appear in the other.
     */
    public Object clone() {
        try {
        BaseCustomObject4Impl copy = (BaseCustomObject4Impl)super.clone();
        // Cloning the persistor gives the copy its own column values. The strategy reference stays
        // shared.
        copy.persistor = (CustomObject4Persistor)persistor.clone();
        // A cache that is null here stays null in the copy, which then loads its own set on first
        // access. A loaded cache is copied with shallowCopy.
        if (null != cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
        }
        if (null != cachedAttachments) {
            copy.cachedAttachments = cachedAttachments.shallowCopy();
        }
        if (null != cachedGenericComments) {
            copy.cachedGenericComments = cachedGenericComments.shallowCopy();
        }
        if (null != cachedCustFieldValues) {
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        }
        if (null != cachedCostComponents) {
            copy.cachedCostComponents = cachedCostComponents.shallowCopy();
        }
        // HashMap.clone copies the map but not its keys or values, so objects stored in
        // additionalCache are shared by both instances.
        copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
        return copy;
        }
        catch (Throwable throwable) {
            // Any failure during cloning is rethrown unchanged through rethrowUnchecked, including
            // checked exceptions, without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * <b>copyData</b> copies all the data from the source object fields into this object's fields.
     * It overwrites the data in this object's fields by the data of the source objects.
     *
     * @param source The BaseCustomObject4 object from which the data is copied to this object.
     */
    public void copyData(BaseCustomObject4 source)
    {
        // Precondition: source must be a BaseCustomObject4Impl, or the cast throws
        // ClassCastException. The method copies the identifying, descriptive and user-reference
        // columns. It does not copy custObj4Rk, the record version number or the validity window,
        // so this object keeps its own key and version history.
        CustomObject4Persistor sourcePersistor = ((BaseCustomObject4Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj4Id(sourcePersistor.getCustObj4Id());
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
        // Custom field values are copied last through CustomFieldHelper, separately from the
        // persistor columns above.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the custObj4Rk column. getTaggedPointerHandle, getKeyValues and the
     * initializeObject id default all read it.
     */
    public Long getKey() {
        return persistor.getCustObj4Rk();
    }

    /**
     * Pairs the class pointer tag with the key. The filters compare such handles instead of
     * loading objects.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject4.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * custObj4Id is reachable under two names: getCustObj4Id/setCustObj4Id and
     * getExternalId/setExternalId all use the same persistor column. Together with sourceSystemCd
     * it forms the pair that fetchIfExistsByExternalReference looks up.
     */
    public String getCustObj4Id() {
        return persistor.getCustObj4Id();
    }
    /** Get an identifier that is unique across source systems. When queried through the API, this will return the CustomObject4Id. */
    public String getExternalId() {
        return persistor.getCustObj4Id();
    }

    /**
     * The setter declares FieldOverflowException, which the persistor setter can raise for a value
     * that does not fit the column.
     */
    public void setCustObj4Id(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj4Id(newValue);
    }

    /** Set an identifier that is unique across source systems. When changed through the API, this will set the CustomObject4Id. */
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj4Id(newValue);
    }

    public Long getCustObj4Rk() {
        return persistor.getCustObj4Rk();
    }

    /**
     * The key may change only while the object is fresh, meaning its validTo is still null (see
     * isFresh). Once a save or delete has set validTo, the key is fixed and this throws
     * IllegalStateException. fetchOrCreate calls this on a newly created object.
     */
    public void setCustObj4Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj4Rk' may only be set on fresh objects");
        }
        persistor.setCustObj4Rk(newValue);
    }

    /**
     * The title column backs getName, toString and both name comparators in ClassObjectImpl.
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }

    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * The creation timestamp is stored exactly as given. Neither save nor initializeObject in this
     * class sets it.
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Reports whether the first custom user reference is unset by checking the stored key only,
     * without loading the User.
     */
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Loads the referenced User by key with User.object.fetch. When no key is stored, it returns
     * null without running a query.
     */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    /**
     * Point-in-time variant. It asks User.object.fetchIfExists for the version valid at
     * pointInTime, so it returns null both when no key is stored and when no version matches.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Stores only the User's key, read from that User's persistor. The cast requires newValue to
     * be a BaseUserImpl. Passing null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Handle variant: copies the key carried by the handle, so the User never has to be loaded
     * from the database.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            persistor.setCustUser1Rk((newValue).getUserRk());
        }
    }

    /**
     * Custom users 2 to 5 repeat the pattern of custom user 1 exactly, each over its own key
     * column: an is-null test, two fetch variants, and object and handle setters.
     */
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk((newValue).getUserRk());
        }
    }

    /**
     * Third custom user reference, backed by the custUser3Rk column.
     */
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk((newValue).getUserRk());
        }
    }

    /**
     * Fourth custom user reference, backed by the custUser4Rk column.
     */
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk((newValue).getUserRk());
        }
    }

    /**
     * Fifth custom user reference, backed by the custUser5Rk column.
     */
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk((newValue).getUserRk());
        }
    }

    /**
     * createdFrom points at another CustomObject4 by key. When that other object is deleted, its
     * delete clears this reference and saves this object.
     */
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Resolves the createdFrom key through CustomObject4.object.fetch, which throws
     * NoSuchElementException when no live object has that key.
     */
    public CustomObject4 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject4.object.fetch(persistor.getCreatedFromRk(), session);
    }
    /**
     * Historical lookup of the createdFrom object. It returns null if no version was valid at
     * pointInTime.
     */
    public CustomObject4 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject4.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    /**
     * Stores the key read from the other object's persistor. The cast requires a
     * BaseCustomObject4Impl. Passing null clears the reference.
     */
    public void setCreatedFrom(BaseCustomObject4 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk(((BaseCustomObject4Impl)newValue).getPersistor().getCustObj4Rk());
        }
    }
    /**
     * Handle variant: takes the key from the handle without loading the object.
     */
    public void setCreatedFrom(CustomObject4Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk((newValue).getCustObj4Rk());
        }
    }

    /**
     * Creator and last-editor references. save in this class does not fill them, so they hold
     * whatever was set through the setters or copyData.
     */
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk((newValue).getUserRk());
        }
    }

    /**
     * The updater is stored in the lastUpdateUserRk column.
     */
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk((newValue).getUserRk());
        }
    }

    /**
     * Lazily loaded set of this object's dimensional point mappings. Null means not loaded yet.
     * getCachedDimensionalPointMappings loads it, the methods below change it in memory, and
     * saveCaches writes it and sets the field back to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Throws away the loaded mappings so the next access reloads them. It refuses with
     * OpRiskException("dirty") when unsaved changes are pending. The set must already be loaded,
     * since isDirty is called on the field directly.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the loaded set, loading it first if needed. It throws
     * NoSuchElementException when remove reports that the mapping was not there. The removal
     * reaches the database only when this object is saved.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject4");
        }
    }

    /**
     * Matches mappings by the dimensional point they reference. It compares TaggedPointerHandles
     * (pointer tag plus key) rather than loading each point. A null point matches only mappings
     * whose point handle is null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // The handle is built once when the filter is created, so test does no lookups per
            // candidate. The session argument is not used.
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        /**
         * Reads the candidate's point handle rather than fetching the point, which keeps each test
         * in memory.
         */
        public boolean test(DimensionalPointMapping other) {
            return (null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Searches only the loaded set, loading it first if needed, so a mapping added in memory is
     * found before it has been saved. It returns the first match, or null when none matches.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as the IfExists variant, but a miss throws NoSuchElementException naming the
     * point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Finds the first mapping for the point and removes it from the loaded set. It throws
     * NoSuchElementException when none matches.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        return;
        }
        throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Silent variant: a miss leaves the set unchanged and returns normally.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the point-based lookup, a miss here does not fail. A new mapping is created from the
     * handle with DimensionalPointMapping.object.create and added to the loaded set, so it is
     * written on the next save.
     */
    public DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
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
     * Removes the first mapping whose handle equals the given one. It throws
     * NoSuchElementException when there is none.
     */
    public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping" + " with handle = " + handle);
    }

    /**
     * Matches on whole-handle equality. A null handle matches only mappings whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == this.handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Adds an owner == this constraint to the given query and wraps the results in a new
     * CachedBusinessObjectSet. The lazy loader passes ALL. The delete methods call this directly
     * to get a fresh set that is independent of any loaded cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query( query
                                                    .withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical read that bypasses the cache. It runs an audit query for mappings owned by this
     * object whose version constraints hold at pointInTime, so in-memory changes do not appear in
     * the result.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query
                                                                            , Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery( query
                                                    .withConstraint(Query.equalTo(query.result().owner, this))
                                                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses test whether the mappings are loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

    /**
     * Lazy loader shared by every mapping method. The first call queries the database, and later
     * calls reuse the same set until saveCaches, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Reads through the loaded set, loading it on the first call, rather than querying the
     * database each time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    /**
     * Same as getDimensionalPointMappings but converts with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Takes one of two paths. When the mappings are not loaded, it runs a single join query
     * (points equal to a mapping's dimensionalPoint, where the mapping's owner is this object) and
     * leaves the cache unloaded. When they are loaded, it walks the cached mappings and fetches
     * each point, so unsaved mapping changes are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            java.util.List<QueryConstraint> constraints =
                    java.util.Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this)});
            return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
        }
        // The list is sized to the set. With three cached mappings, three points are fetched in
        // the set's iteration order, one lookup per mapping.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * Clears the whole loaded set in memory. The database rows are affected only when saveCaches
     * writes the set.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing mapping and points its owner at this object. The mapping is not saved here;
     * it is written when this object's save flushes the set.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Looks for a mapping to the given point in four steps, in this order, and returns the first
     * it finds. First, a mapping removed from the set earlier is re-added. Next, a mapping already
     * in the set is returned unchanged. Then a mapping stored for this point and owner is fetched
     * from the database. Failing all three, a new mapping is created. The fetched or new mapping
     * is added to the set.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Checking removed entries first means a remove followed by an add of the same point
        // restores the original mapping instead of creating a second one.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // A mapping already in the set is returned without being re-added.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Only reached when the point has no mapping in the set or among its removals.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null==result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Change reasons are not cached. Each call queries the ones whose subject is this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every change reason that matches both the query and subject == this object, through
     * BaseChangeReasonImpl.ClassObjectImpl.delete. ChangeReason.object must be that
     * implementation, or the cast throws ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the reason's subject at this object. The reason is neither saved nor tracked
     * here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason with this object as its subject. Nothing is saved.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Preferences, like change reasons, are queried on every call and never cached.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the preferences that match both the query and subject == this object, through
     * BasePreferenceImpl.ClassObjectImpl, so Preference.object must be that implementation.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. The preference is not saved or tracked by this object.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the stored preference for this key and subject when fetchIfExists finds one;
     * otherwise it creates one. Either way nothing is saved or cached here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null==result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Lazily loaded set of attachments, with the same life cycle as the mappings set: null until
     * first access, written and reset by saveCaches, and reset by clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Same rule as for mappings: it throws OpRiskException("dirty") when changes are pending, and
     * the set must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes the given attachment from the loaded set. It throws NoSuchElementException if the
     * attachment was not in it.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject4");
        }
    }

    /**
     * Matches attachments by key. A null attachmentRk matches only attachments whose key is also
     * null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == this.attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Searches the loaded set by key and returns the first match or null. It does not query the
     * database for attachments missing from the set.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search by key, but a miss throws NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment" + " with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first attachment with this key from the loaded set. It throws when there is
     * none.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
        return;
        }
        throw new NoSuchElementException("Attachment" + " with attachmentRk = " + attachmentRk);
    }

    /**
     * Silent variant: nothing happens when no attachment has the key.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * On a miss, a new attachment is created from the handle and added to the set, so this lookup
     * never fails for lack of a match.
     */
    public Attachment getAttachment(com.ralnoro.oprisk.server.base.AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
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
     * Removes the first attachment whose handle equals the given one. It throws
     * NoSuchElementException otherwise.
     */
    public void deleteAttachment(com.ralnoro.oprisk.server.base.AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment" + " with handle = " + handle);
    }

    /**
     * Whole-handle equality, with the same null rule as the other handle filters.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private com.ralnoro.oprisk.server.base.AttachmentHandle handle;

        public AttachmentHandleFilter(com.ralnoro.oprisk.server.base.AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == this.handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * The back-reference constrained here is attachedTo, not owner. Callers pass ALL for the cache
     * and for the delete cascade.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query( query
                                                    .withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Historical read through an audit query at pointInTime. It bypasses the loaded set.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query
                                                                            , Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        return Attachment.object.auditQuery( query
                                                    .withConstraint(Query.equalTo(query.result().attachedTo, this))
                                                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * Lazy loader for attachments: it queries on the first call and reuses the set until it is
     * reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Returns the loaded set as a list, loading it first if needed.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears all attachments from the loaded set. The deletion is written when this object is
     * saved.
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the set and points its attachedTo at this object. No database write
     * happens here.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a blank attachment, tracks it in the set and links it to this object. It is written
     * when save flushes the attachments set.
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded set of generic comments, linked to this object through their subject field. It
     * is loaded, written and reset exactly like the attachments set.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws OpRiskException("dirty") when comment changes are pending; otherwise it drops the set
     * so it reloads. The set must already be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes the given comment from the loaded set, or throws NoSuchElementException when it is
     * absent.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject4");
        }
    }

    /**
     * Matches comments by commentRk, comparing null keys safely.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == this.commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns the first cached comment with this key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Like the IfExists variant, but a miss throws NoSuchElementException.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment" + " with commentRk = " + commentRk);
    }

    /**
     * Removes the first comment with the key from the set. It throws when none matches.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
        GenericComment defunctChild = found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
        return;
        }
        throw new NoSuchElementException("GenericComment" + " with commentRk = " + commentRk);
    }

    /**
     * Removes the first comment with the key if one exists; a miss is ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached comment for the handle, or creates one from the handle and adds it to the
     * set.
     */
    public GenericComment getGenericComment(com.ralnoro.oprisk.server.base.GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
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
     * Handle-based removal; a miss throws NoSuchElementException.
     */
    public void deleteGenericComment(com.ralnoro.oprisk.server.base.GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment" + " with handle = " + handle);
    }

    /**
     * Matches comments whose handle equals the filter's handle.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private com.ralnoro.oprisk.server.base.GenericCommentHandle handle;

        public GenericCommentHandleFilter(com.ralnoro.oprisk.server.base.GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == this.handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Constrains the query to comments whose subject is this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query( query
                                                    .withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Point-in-time comments come from an audit query and ignore the loaded set.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query
                                                                            , Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        return GenericComment.object.auditQuery( query
                                                    .withConstraint(Query.equalTo(query.result().subject, this))
                                                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    /**
     * Lazy loader for comments; the first call queries the database.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Lists comments from the loaded set, including changes not yet saved.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks every comment for removal in the loaded set. It takes effect when this object is
     * saved.
     */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /**
     * Tracks the comment in the set and sets its subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new comment, tracks it and sets its subject. It is saved with this object.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of custom field values, linked through their owner field. It follows the
     * same load, write and reset cycle as the other child sets.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Refuses to drop pending custom field value changes. The set must be loaded before this is
     * called.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes the given value from the set, or throws NoSuchElementException if it is not there.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject4");
        }
    }

    /**
     * Matches values by custFieldValRk, with null matching null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Returns the first cached value with this key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Key lookup that throws NoSuchElementException on a miss.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue" + " with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
        return;
        }
        throw new NoSuchElementException("CustFieldValue" + " with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Quiet removal by key; nothing happens when there is no match.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Creates and tracks a new value for the handle when the set has none.
     */
    public CustFieldValue getCustFieldValue(com.ralnoro.oprisk.server.base.CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(com.ralnoro.oprisk.server.base.CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue" + " with handle = " + handle);
    }

    /**
     * Compares whole handles.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private com.ralnoro.oprisk.server.base.CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(com.ralnoro.oprisk.server.base.CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Constrains the query to values whose owner is this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query( query
                                                    .withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Audit read of custom field values at pointInTime, independent of the loaded set.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query
                                                                            , Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        return CustFieldValue.object.auditQuery( query
                                                    .withConstraint(Query.equalTo(query.result().owner, this))
                                                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * True once the custom field value set has been loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    /**
     * Queries the values on first use and keeps the set until it is reset.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears every custom field value in the set; the change is persisted on save.
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Tracks the value and sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates, tracks and links a new custom field value. It is written on save.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Lazily loaded set of cost components, linked through their sourceObject field. It follows
     * the same cycle as the other child sets.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Throws OpRiskException("dirty") when cost component changes are pending. It expects the set
     * to be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * Removes the given component from the set, or throws NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject4");
        }
    }

    /**
     * Matches components by costComponentRk, with null matching null.
     */
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session)
        {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            return (null == this.costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    /**
     * Returns the first cached component with this key, or null.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Key lookup that fails with NoSuchElementException.
     */
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent" + " with costComponentRk = " + costComponentRk);
    }

    /**
     * Removes the first component with the key, or throws when none is cached.
     */
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
        CostComponent defunctChild = found.get(0);
        getCachedCostComponents(session).remove(defunctChild);
        return;
        }
        throw new NoSuchElementException("CostComponent" + " with costComponentRk = " + costComponentRk);
    }

    /**
     * Removes the first component with the key if present; otherwise it does nothing.
     */
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * A miss creates a component from the handle and adds it to the set.
     */
    public CostComponent getCostComponent(com.ralnoro.oprisk.server.base.CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    /**
     * Handle-based removal that throws on a miss.
     */
    public void deleteCostComponent(com.ralnoro.oprisk.server.base.CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent" + " with handle = " + handle);
    }

    /**
     * Whole-handle equality filter for cost components.
     */
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
    {
        private com.ralnoro.oprisk.server.base.CostComponentHandle handle;

        public CostComponentHandleFilter(com.ralnoro.oprisk.server.base.CostComponentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return (null == this.handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Constrains the query to components whose sourceObject is this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query( query
                                                    .withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    /**
     * Historical read of components through an audit query at pointInTime.
     */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query
                                                                            , Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        return CostComponent.object.auditQuery( query
                                                    .withConstraint(Query.equalTo(query.result().sourceObject, this))
                                                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * True once the cost component set has been loaded.
     */
    protected boolean isCostComponentsCacheInitialized() {
        return (null != cachedCostComponents);
    }

    /**
     * Queries components on first use and reuses the set afterwards.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears all components from the set; they are removed when this object is saved.
     */
    public void deleteCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).clear();
    }

    /**
     * Tracks the component and sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Creates a new component, tracks it and links it. It is written when this object is saved.
     */
    public CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Empty hook that saveCaches calls after the five child sets are written and before
     * additionalCache is cleared. A subclass can override it to persist entries of additionalCache
     * while they are still present.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
    }

    /**
     * The version and validity values have no setters in this class; save and delete set them on
     * the persistor. basicCreate starts the record version number at 0, and each save that writes
     * a record increases it by one.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Holds the key of the ChangeReason that closed this version. save sets it to null on each new
     * live version. Closing a version, in save or delete, stamps it.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared CustomObject4.object class object, not a new instance.
     */
    public com.ralnoro.oprisk.server.CustomObject4.ClassObject getClassObject()
    {
        return CustomObject4.object;
    }


    /**
     * Class object for CustomObject4; acts as part of the abstract factory for CustomObject4 objects.
     */
    public static abstract class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements com.ralnoro.oprisk.server.base.BaseCustomObject4.ClassObject,
                   com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
    {
    /**
     * This tag appears in every TaggedPointerHandle for this type and as the literal in
     * getKeyReferences and getKeyValues. It is the same string as the instance-level
     * getPointerTag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_4";
    }

    /**
     * Both field lookups cast the query's base result variable to CustomObject4QueryVariable, so
     * they work only for queries over CustomObject4. Other variables throw ClassCastException.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query)
    {
        CustomObject4QueryVariable objectQueryVar = (CustomObject4QueryVariable)query.resultsVar.getBaseVariable();
        return objectQueryVar.custObj4Rk;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query)
    {
        CustomObject4QueryVariable objectQueryVar = (CustomObject4QueryVariable)query.resultsVar.getBaseVariable();
        return objectQueryVar.custObjNm;
    }

    /**
     * CustObjNmComparator and NameComparator compare the same title column, so the two getters
     * give the same ordering. Null titles go through comparePossiblyNullStrings.
     */
    private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject4> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject4 left, CustomObject4 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
        }
    }

    /**
     * Each call returns a new comparator instance.
     */
    public java.util.Comparator<CustomObject4> getCustObjNmComparator() {
        return new ClassObjectImpl.CustObjNmComparator();
    }

    private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject4> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject4 left, CustomObject4 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
        }
    }

    public java.util.Comparator<CustomObject4> getNameComparator() {
        return new ClassObjectImpl.NameComparator();
    }



    /**
     * Narrows the hook type to CustomObject4Hook and registers it with the superclass. save runs
     * these hooks through runPreSaveHooks and runPostSaveHooks.
     */
    public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject4.CustomObject4Hook hook)
    {
        super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject4.CustomObject4Hook hook)
    {
        super.addToPostSaveHooks(hook);
    }



    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type makes the cast fail,
     * and that ClassCastException becomes an OpRiskFrameworkError.
     */
    public CustomObject4Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
    {
        try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getCustomObject4Factory();
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Looks up the factory for the session's strategy, instantiates its persistor class by
     * reflection, and has the factory build the object around that persistor. The key, version and
     * initial values are left to the callers.
     */
    protected CustomObject4Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4Factory factory = getFactory(session.getStrategy());

        Class<? extends Persistor> pc = factory.getPersistorClass();
        try {
            // Class.newInstance needs an accessible no-argument constructor. Its reflective
            // failures, and a persistor of the wrong type, all become OpRiskFrameworkError.
            CustomObject4Persistor persistor = (CustomObject4Persistor)pc.newInstance();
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
     * Order matters: the basic object gets version 0, then a key from strategy.next, then
     * initializeObject, which needs the key to fill custObj4Id. The result exists only in memory
     * until it is saved.
     */
    public com.ralnoro.oprisk.server.CustomObject4 create(PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4Impl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        // The key comes from strategy.next called with this name and the session, so it is
        // assigned before any database write of the object.
        result.getPersistor().setCustObj4Rk(strategy.next("CS_OB_4_RK_SEQ", session));
        ((BaseCustomObject4Impl)result).initializeObject(session);
        return result;
    }

    /**
     * Wraps veryBasicCreate and zeroes the record version number. create(session) and
     * fetchOrCreate build on this method.
     */
    protected CustomObject4Impl basicCreate(PersistenceSession session)
        throws OpRiskException
    {
        try {
            CustomObject4Impl result = veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(0);  // explicitly zero
            return result;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Uses the key carried by the handle instead of drawing a new one. It goes through
     * veryBasicCreate, so the record version number is not set to 0 here as it is in
     * create(session).
     */
    public com.ralnoro.oprisk.server.CustomObject4 create(CustomObject4Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        try {
            CustomObject4Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj4Rk(handle.getCustObj4Rk());
            ((BaseCustomObject4Impl)result).initializeObject(session);
            return result;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Asks the strategy to analyze both tables behind this type: CUST_OBJ_4, which
     * getAuditInputDescriptor reads, and CUST_OBJ_4_L, which getInputDescriptor reads.
     */
    public void analyze(PersistenceSession session)
        throws OpRiskException
    {
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("CUST_OBJ_4", session);
        strategy.analyze("CUST_OBJ_4_L", session);
    }

    /**
     * Runs the handle's own query. One hit is returned. No hit yields a new unsaved object built
     * for the handle. More than one hit raises PersistenceException. Fetching by handle therefore
     * never returns null, unlike fetch by key, which throws on a miss.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetch(CustomObject4Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4Query query = handle.getQuery();
                BusinessObjectList<CustomObject4> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        // The object created here is not saved, so a later fetch by the same handle creates
        // another one until this one is saved.
        if (results.size() == 0) {
            return create(handle, session);
        }
        throw new PersistenceException("more than one CustomObject4 with handle = " + handle);
    }

    /**
     * Same handle query as fetch, but a miss returns null instead of creating an object.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetchIfExists(CustomObject4Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4Query query = handle.getQuery();
                BusinessObjectList<CustomObject4> results = query.execute(session);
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
        throw new PersistenceException("more than one CustomObject4 with handle = " + handle);
    }

    /**
     * Adds the version constraints for pointInTime and runs an audit query, so the result can be a
     * version that is no longer live.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetchIfExists(CustomObject4Handle handle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4Query query = handle.getQuery();
                // withConstraint returns the query used below, which carries both the handle's
                // constraints and the version constraints.
                CustomObject4Query constrainedQuery = query .withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
                BusinessObjectList<CustomObject4> results = auditQuery(constrainedQuery, session);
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
        throw new PersistenceException("more than one CustomObject4 with handle = " + handle);
    }

    /**
     * Turns a miss from fetchIfExists into NoSuchElementException naming the key.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetch(Long custObj4Rk, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4 obj = fetchIfExists(custObj4Rk, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject4 with custObj4Rk = " + custObj4Rk);
        }
        return obj;
    }

    /**
     * The message includes pointInTime both as text and in milliseconds from getTime.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetch(Long custObj4Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4 obj = fetchIfExists(custObj4Rk, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject4 with custObj4Rk = " + custObj4Rk
                                             + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * Returns the live object with this key, or builds a new one with exactly this key and does
     * not call strategy.next. For key 42 with no match, the result is an unsaved object with
     * custObj4Rk 42 and custObj4Id "42".
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetchOrCreate(Long custObj4Rk, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4Impl result = (CustomObject4Impl)fetchIfExists(custObj4Rk, session);
        if (null == result) {
            result = basicCreate(session);
            // setCustObj4Rk throws IllegalStateException unless the object is fresh, so it must
            // run on the newly built object and before any save.
            result.setCustObj4Rk(custObj4Rk);
            ((BaseCustomObject4Impl)result).initializeObject(session);
        }
        return result;
    }

    /**
     * Builds a one-constraint query on the key and runs it against live records. The key is
     * expected to be unique, so more than one result raises PersistenceException.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetchIfExists(Long custObj4Rk, PersistenceSession session)
        throws OpRiskException
    {
        // The variable alias "t_h_i_s" names the queried object in the constraints below; every
        // finder in this class uses the same alias.
        final CustomObject4QueryVariable selfVar = new CustomObject4QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custObj4Rk, custObj4Rk));
        CustomObject4Query query = new CustomObject4Query(selfVar, constraints);
                BusinessObjectList<CustomObject4> results = query.execute(session);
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
        throw new PersistenceException("more than one CustomObject4 with custObj4Rk = " + custObj4Rk);
    }

    /**
     * Starts from the version constraints for pointInTime, appends the key constraint and runs an
     * audit query. It can return a closed version.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetchIfExists(Long custObj4Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        final CustomObject4QueryVariable selfVar = new CustomObject4QueryVariable("t_h_i_s");
        // The key constraint is added to the list returned here, so that list must accept
        // additions.
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custObj4Rk, custObj4Rk));
        CustomObject4Query query = new CustomObject4Query(selfVar, constraints);
                BusinessObjectList<CustomObject4> results = auditQuery(query, session);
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
        throw new PersistenceException("more than one CustomObject4 with custObj4Rk = " + custObj4Rk);
    }




    /**
     * Finds an object by its source system code and custObj4Id pair. It throws
     * NoSuchElementException naming both when none is live.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetchByExternalReference(String sourceSystemCd, String custObj4Id, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj4Id, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject4 with sourceSystemCd = " + sourceSystemCd + " custObj4Id = " + custObj4Id);
        }
        return obj;
    }

    public com.ralnoro.oprisk.server.CustomObject4 fetchByExternalReference(String sourceSystemCd, String custObj4Id, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject4 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj4Id, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject4 with sourceSystemCd = " + sourceSystemCd + " custObj4Id = " + custObj4Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * Two equality constraints, on sourceSystemCd and on custObj4Id. More than one live match
     * raises PersistenceException, so the pair is treated as unique among live objects.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj4Id, PersistenceSession session)
        throws OpRiskException
    {
        final CustomObject4QueryVariable selfVar = new CustomObject4QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj4Id, custObj4Id));
        CustomObject4Query query = new CustomObject4Query(selfVar, constraints);
                BusinessObjectList<CustomObject4> results = query.execute(session);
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
        throw new PersistenceException("more than one CustomObject4 with sourceSystemCd = " + sourceSystemCd + " custObj4Id = " + custObj4Id);
    }

    /**
     * Point-in-time lookup by the same pair, through an audit query with the version constraints
     * added first.
     */
    public com.ralnoro.oprisk.server.CustomObject4 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj4Id, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        final CustomObject4QueryVariable selfVar = new CustomObject4QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj4Id, custObj4Id));
        CustomObject4Query query = new CustomObject4Query(selfVar, constraints);
                BusinessObjectList<CustomObject4> results = auditQuery(query, session);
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
        throw new PersistenceException("more than one CustomObject4 with sourceSystemCd = " + sourceSystemCd + " custObj4Id = " + custObj4Id);
    }



    /**
     * Parses a handle string into a CustomObject4Handle; the untyped createHandleAsHandle
     * delegates here.
     */
    public com.ralnoro.oprisk.server.base.CustomObject4Handle createHandle(String handleString) throws OpRiskException {
        return CustomObject4Handle.create(handleString);
    }

    /**
     * Untyped entry point that returns the same typed handle as createHandle.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    /**
     * Unwraps the base query and delegates to the inherited untyped query. The cast to the typed
     * list is unchecked.
     */
    public BusinessObjectList<CustomObject4> query(CustomObject4Query query, PersistenceSession session)
        throws OpRiskException
    {
        return (BusinessObjectList<CustomObject4>) query(query.baseQuery, session);
    }
    public BusinessObjectList<CustomObject4> auditQuery(CustomObject4Query query, PersistenceSession session)
        throws OpRiskException
    {
        return (BusinessObjectList<CustomObject4>) auditQuery(query.baseQuery, session);
    }
    /**
     * Deletes every live object matching the query, with the current time as the deletion time.
     */
    public void delete(CustomObject4Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads the matching live objects, then deletes each through delete(reasonTxt, t, session).
     * Each deletion creates its own ChangeReason carrying the same text and time, and each runs
     * the full child cascade.
     */
    void delete(CustomObject4Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        BusinessObjectList<CustomObject4> objects = query(query, session);
        Iterator<CustomObject4> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseCustomObject4Impl obj = (BaseCustomObject4Impl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }

        /**
         * Supplies the metadata object built from this class object.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject4ObjectInfo(this);
        }

    /**
     * Describes the type to the framework: its customizing resource, its display name and key, and
     * one field descriptor per exposed property.
     */
    protected static class CustomObject4ObjectInfo
            extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl
            implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
        {
            public CustomObject4ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Returns the name of the XML resource with additional field definitions.
             */
            public String getCustomizingResourceName() {
                return "CustomObject4Customizations.xml";
            }

            /**
             * Returns a fixed English display name; getDisplayNameKey gives the resource key for
             * it.
             */
            public String getDisplayNameResource() {
                return "Custom Object 4";
            }

            /**
             * Returns the key of the resource value for the display name.
             */
            public String getDisplayNameKey() {
                return "customObject4.displayName.txt";
            }

            /**
             * Adds the fields of the business object type to the list.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
    {
        // The superclass's descriptors come first. Each descriptor gets its getter and setter
        // through getMethod, where a (Class[])null argument list means no parameters. Renaming or
        // retyping one of those methods makes getMethod throw NoSuchMethodException, which this
        // method passes on to its caller.
        super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject4.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject4.class.getMethod("setSourceSystemCd", String.class)
                                            , "Source System", "customObject4.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("custObj4Id", CustomObject4.class.getMethod("getCustObj4Id", (Class[])null), CustomObject4.class.getMethod("setCustObj4Id", String.class)
                                            , "Custom Object 4 ID", "customObject4.field.custObj4Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj4Rk", CustomObject4.class.getMethod("getCustObj4Rk", (Class[])null), CustomObject4.class.getMethod("setCustObj4Rk", Long.class)
                                            , "Custom Object Number", "customObject4.field.custObj4Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject4.class.getMethod("getCustObjNm", (Class[])null), CustomObject4.class.getMethod("setCustObjNm", String.class)
                                            , "Title", "customObject4.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject4.class.getMethod("getCustObjDesc", (Class[])null), CustomObject4.class.getMethod("setCustObjDesc", String.class)
                                            , "Description", "customObject4.field.custObjDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject4.class.getMethod("getCreatedDttm", (Class[])null), CustomObject4.class.getMethod("setCreatedDttm", Timestamp.class)
                                            , "Date Created", "customObject4.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                // Reference fields are looked up through their session-taking getters and their
                // BaseUser setters, not the handle or point-in-time overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject4.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject4.class.getMethod("setCustomUser1", BaseUser.class)
                                                , "Custom User 1", "customObject4.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject4.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject4.class.getMethod("setCustomUser2", BaseUser.class)
                                                , "Custom User 2", "customObject4.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject4.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject4.class.getMethod("setCustomUser3", BaseUser.class)
                                                , "Custom User 3", "customObject4.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject4.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject4.class.getMethod("setCustomUser4", BaseUser.class)
                                                , "Custom User 4", "customObject4.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject4.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject4.class.getMethod("setCustomUser5", BaseUser.class)
                                                , "Custom User 5", "customObject4.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                // The createdFrom setter is looked up with a BaseCustomObject4 parameter, matching
                // the object-based overload.
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject4.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject4.class.getMethod("setCreatedFrom", BaseCustomObject4.class)
                                                , "Created From", "customObject4.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                // The creator and updater descriptors also point at the session-taking getters and
                // the BaseUser setters.
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject4.class.getMethod("getCreator", PersistenceSession.class), CustomObject4.class.getMethod("setCreator", BaseUser.class)
                                                , "Creator", "customObject4.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject4.class.getMethod("getUpdater", PersistenceSession.class), CustomObject4.class.getMethod("setUpdater", BaseUser.class)
                                                , "Last Editor", "customObject4.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            }

            /**
             * Wraps the generic NewObjectQuery in a CustomObject4Query and delegates to
             * CustomObject4.object.query for typed results.
             */
            @Override
            public BusinessObjectList<CustomObject4> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject4.object.query(new CustomObject4Query(query), session);
            }

            /**
             * The universal query is the base query of BaseCustomObject4.ALL, which selects every
             * object of this type.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject4.ALL.baseQuery;
            }
        }

    }

    /**
     * Regular queries read the CUST_OBJ_4_L table, while audit queries read CUST_OBJ_4 through
     * getAuditInputDescriptor. That split is why the point-in-time finders call auditQuery.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_4_L", alias);
    }
    /**
     * Table for audit queries, used by every point-in-time read and by fetchLatestIfExists.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_4", alias);
    }

    /**
     * Instance-level pointer tag, the same string as ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_4";
    }
    /**
     * Pairs each property name with a column reference under the given alias. With alias "t",
     * custObj4Rk maps to t.CUST_OBJ_4_RK and custObjNm to t.CUST_OBJ_NM. The last four entries are
     * the version, validity and change reason columns that save and delete maintain.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj4Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_4_ID"))));
        result.add(new QueryOutputDescriptor("custObj4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_4_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns the key as SQL expressions. With includeTag true, the list is the literal pointer
     * tag followed by alias.CUST_OBJ_4_RK; otherwise it holds only the column. getKeyValues builds
     * the matching literals for one instance, so the two lists line up element by element.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.CustomObject4.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef(alias, "CUST_OBJ_4_RK")));
        return result;
    }

    /**
     * For key 42 with includeTag true, the result is a StringLit of the pointer tag followed by
     * LongLit 42. With includeTag false, only the LongLit is returned.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
    List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.CustomObject4.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj4Rk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call. The handle string is that handle's
     * toString.
     */
    public CustomObject4Handle getHandle() {
        return new CustomObject4Handle(this);
    }
    /**
     * Calls getHandle, so each call constructs a new handle just to format it.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * The reference handles are built from the stored key alone, without loading the User, and are
     * null when the key is unset. Custom users 1 to 5, creator and updater all follow this
     * pattern.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    /**
     * Tagged variant: pairs User.object's pointer tag with the stored key.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    /**
     * createdFrom handles use the CustomObject4 handle type and pointer tag instead of User.
     */
    public CustomObject4Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject4Handle(null, persistor.getCreatedFromRk());
    }
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject4.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    /**
     * Creator handle built from creatorUserRk, null when unset.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }


    /**
     * Runs two audit queries. The first gets the highest recordVersionNumber among the stored
     * versions matching this object. The second loads the version with that number. With versions
     * 1, 2 and 3 stored, it returns version 3, whether that version is live or closed; save then
     * decides with isLive.
     */
    protected BaseCustomObject4Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException
    {
        try {
            final CustomObject4QueryVariable selfVar = new CustomObject4QueryVariable("t_h_i_s");

            // The aggregate names its result "maxVersion", the key read back from the value map
            // below.
            AggregateValueQuery q = new AggregateValueQuery(
                            ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            // Uses the instance's strategy field for the aggregate query, but the class object's
            // auditQuery for the follow-up load.
            Map<?, ?> valueMap = (Map<?, ?>) strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this object has been stored, which is the case
            // for an object that has never been saved.
            if (null == version) return null;

            // Loads exactly the version found above by matching both this object and that version
            // number.
            CustomObject4Query query = new CustomObject4Query(selfVar,
                            ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject4> results = CustomObject4.object.auditQuery(query, session);
            // Exactly one row is expected per version number; two raise PersistenceException
            // below.
            if (results.size() == 1) {
                return (BaseCustomObject4Impl)results.get(0);
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject4 with custObj4Rk = " + persistor.getCustObj4Rk());
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Requires CREATE permission for a fresh object and UPDATE otherwise. A failure raises
     * PermissionsException naming the session user. The save then runs at the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // isFresh is evaluated here, before any save step changes validTo.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }

        // Passes true for lockableChildrenDoSimpleSave, which saveCaches forwards only to the
        // saveAdditionalCaches hook.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Writes each loaded child set under change reason r, then sets its field to null so the next
     * access reloads from the database. Unloaded sets are skipped because they hold no in-memory
     * edits.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        // The sets are written in a fixed order: mappings, attachments, comments, custom field
        // values, cost components.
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
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        // The subclass hook runs after the five child sets and before additionalCache is emptied,
        // so its entries are still available to the hook.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Clearing here means additionalCache never carries entries past a successful save.
        additionalCache.clear();
    }

    /**
     * Drops every child set and additionalCache without writing anything, so pending in-memory
     * child edits are lost. delete calls this after it has removed the children from freshly
     * queried sets.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }

    /**
     * Full save under a new ChangeReason, in this order: create and save the reason; run the
     * pre-save hooks; clone the persistor as a rollback point; write a new version if needed;
     * write the child sets; run the post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
        // The reason records this object as subject, the save time t and the reason text.
        com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a com.ralnoro.oprisk.server.User. Any other type turns the
            // ClassCastException into OpRiskFrameworkError.
            r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before the object's own record, so its key is available when the
        // prior version is stamped with it below.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Rollback point: on any failure below, the persistor is replaced by this clone. That
        // undoes the version, validity and change reason values set during the attempt.
        CustomObject4Persistor preSavePersistor = (CustomObject4Persistor) persistor.clone();
        try {
            // Only a changed or never-saved object writes a record. An unchanged object still has
            // its child sets written and its post-save hooks run.
            if (persistor.isDirty() || isFresh()) {
                // Reads the prior version through a SudoPersistenceSessionWrapper around the
                // caller's session.
                BaseCustomObject4Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                // There are three fresh cases. With nothing stored, the version starts at 0 and
                // the new record is valid from t. With a stored but closed version, numbering
                // continues from it. With a stored live version, StaleSaveException is raised.
                if (isFresh()) {
                    // No stored version: the record becomes version 1, valid from exactly t.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // A live stored record matching this fresh object means saving would
                        // create a second live copy, so the save is refused.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject4 already exists in the database.");
                        }
                        // Continuing from the closed version's number. If version 5 was closed,
                        // the new record becomes version 6, valid from closestTimeAfter(t, that
                        // version's validFrom).
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // An object that is not fresh must have a stored version. Finding none raises
                    // OpRiskFrameworkError.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject4 where one was expected");
                    }
                    CustomObject4Persistor priorPersistor = (CustomObject4Persistor) priorVersion.persistor;
                    // Optimistic check: the stored version must be live and carry the same version
                    // number this object holds. If this object was loaded at version 3 and another
                    // session has since saved version 4, the maximum found is 4, not 3, so
                    // StaleSaveException is raised.
                    if (!priorVersion.isLive()
                     || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject4 is no longer available to replace.");
                    }
                    // The prior version is closed at closestTimeAfter(t, its validFrom), and the
                    // same time becomes the new version's validFrom, so the two validity windows
                    // meet at that point.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // Stamping the prior version with this reason's key records which change
                    // replaced it.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closed prior version is written with update and then passed to delete,
                    // in that order.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // The new version number builds on this object's own number, which the check
                    // above has just matched to the stored one.
                    version = persistor.getRecordVersionNumber();
                }

                // The new version is the base plus one: 1 for a first save, 4 when replacing
                // version 3.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                // validTo is set to DateTimeUtils.future(), which is the value isLive tests for.
                // The change reason stays null while the version is live.
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The new version is inserted twice, first with the flag true and then with false.
                // The setDirty call between the two inserts marks the persistor dirty again before
                // the second one.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);  // to force copy inserts
                strategy.insert(persistor, false, session);
            }

            // The child sets are written after the object's own record, under the same reason r.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // Restores the pre-save persistor and rethrows. Child sets already written and reset
            // during the attempt stay reset.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        }
        catch (Throwable throwable) {
            // Any throwable is rethrown unchanged through rethrowUnchecked, without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Saves under a change reason supplied by the caller. It performs no permission check and
     * creates no ChangeReason, and it takes the save time from r. The versioning, rollback and
     * cache-writing steps match save(boolean, String, Timestamp, PersistenceSession).
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        try {
        // The caller's reason fixes the save time, so every object saved under the same reason
        // shares one timestamp.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Same rollback point as in the other save: on failure the persistor is swapped back to
        // this clone.
        CustomObject4Persistor preSavePersistor = (CustomObject4Persistor) persistor.clone();
        try {
            // Same gate as the other save: the record is written only when the persistor is dirty
            // or the object is fresh.
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject4Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                // Fresh cases as above: start at version 0, continue after a closed version, or
                // refuse when a live version exists.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject4 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // A missing stored version for an object that is not fresh raises
                    // OpRiskFrameworkError.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject4 where one was expected");
                    }
                    CustomObject4Persistor priorPersistor = (CustomObject4Persistor) priorVersion.persistor;
                    // The stored version must be live and carry this object's version number, or
                    // the save is stale.
                    if (!priorVersion.isLive()
                     || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject4 is no longer available to replace.");
                    }
                    // Closes the prior version at the adjusted time and stamps it with the
                    // caller's reason key.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                // The new live version gets the next number, the adjusted start time and the
                // future() end marker.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);  // to force copy inserts
                strategy.insert(persistor, false, session);
            }

            // Child sets are always written with lockableChildrenDoSimpleSave true on this path.
            saveCaches(true, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Dirty when the persistor has changes, the object was never saved, the superclass reports
     * changes, or any loaded child set has changes. Unloaded sets count as clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty()
         || isFresh())
        {
            return true;
        }
        // Superclass state is checked before the child sets, so any pending superclass change
        // already makes this true.
        if (super.isDirty()) {
            return true;
        }

        // Each child set counts only if it has been loaded.
        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
            return true;
        }
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
            return true;
        }
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
            return true;
        }
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
            return true;
        }

        return false;
    }

    /**
     * Returns the persistor's list itself, not a copy.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * For each loaded child set with changes, appends that child type's back-reference field
     * (owner, attachedTo, subject or sourceObject) to the object's dirty fields. If only comments
     * changed, the list ends with BaseGenericComment.Fields.subject.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // The child fields are added to the list returned by getDirtyFields.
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
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        return result;
    }

    /**
     * Fresh means validTo is still null. Both a save that writes a record and a delete set
     * validTo, and from then on the object is no longer fresh.
     */
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value save gives each new version. A
     * closed version has a real end time and is neither fresh nor live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes in this order: save a new ChangeReason; delete link instances; delete each child
     * type read by a fresh query; delete preferences; clear createdFrom on objects created from
     * this one; clear the caches; close this object's own version.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // The reason is built and saved exactly as in save before any child is touched, so every
        // child deletion can refer to it.
        com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved first, so the child deletions and the closing of this version can use its key.
        r.save(session);

        // The wrapped session is used only to read children. The deletions themselves run with the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);


        // Link instances go first, through deleteAdditionalChildren, which subclasses can extend.
        deleteAdditionalChildren(r, sudoSession);

        // Reads the mappings with a new query instead of the loaded cache. Whatever the cache held
        // is discarded by clearCaches further down.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        // Preferences are deleted with reasonTxt and t rather than with r, using their timestamped
        // delete overload.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Attachments, comments, custom field values and cost components follow the mapping
        // pattern: a fresh query, then a delete of each under r.
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects5) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
 {
            // Finds every object whose createdFrom is this object. Each other object gets the
            // reference cleared and is saved at time t with the same reason text. When equals
            // reports that a result is this object itself, only the in-memory reference is
            // cleared, since this object's record is closed below.
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                                                            Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)})
            );

            // The query runs through the wrapped session, like the child reads above.
            BusinessObjectList<CustomObject4> objects6 = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects6) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl)o;
                // equals compares persistor and strategy, so this branch depends on the
                // persistor's equality.
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject4)null);
                }
                else {
                    // Each referrer is saved through save(true, reasonTxt, t, session), which
                    // creates its own ChangeReason and writes a new version without the reference.
                    obj.setCreatedFrom((CustomObject4)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Child sets and additionalCache are dropped without being written, because their stored
        // rows have already been deleted above.
        clearCaches();

        // This version is stamped with the reason that closes it.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo below, because setting validTo makes isFresh
        // false. A fresh object therefore gets validTo set in memory only, with no database write
        // and no post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time comes from closestTimeAfter(t, validFrom), the same adjustment save
        // uses when it closes a prior version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A stored version is closed with update and then delete, as save does for the version it
        // replaces, and then the post-delete hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes under the caller's change reason. It runs the same cascade as the timestamped
     * delete, but with no permission check and no new ChangeReason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // The reason's text and save time are reused for the preference deletions and for
        // re-saving the objects created from this one.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // As in the other delete, the wrapped session is used only for the reads.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);


        // Link instances are removed first, under the caller's reason.
        deleteAdditionalChildren(r, sudoSession);

        // Mappings are read fresh and deleted under r, and the other child types follow in the
        // same order as in the other delete.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        // Preferences again use the text and time rather than r itself.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects5) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
 {
            // The createdFrom references to this object are cleared exactly as in the other
            // delete.
            CustomObject4QueryVariable qv = new CustomObject4QueryVariable("qv");
            CustomObject4Query query = new CustomObject4Query(qv,
                                                            Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)})
            );

            BusinessObjectList<CustomObject4> objects6 = CustomObject4.object.query(query, sudoSession);
            for (CustomObject4 o : objects6) {
                BaseCustomObject4Impl obj = (BaseCustomObject4Impl)o;
                // A self-reference is cleared only in memory. Any other referrer is saved at the
                // reason's time.
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject4)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject4)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Pending child edits are dropped before this object's own version is closed.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Captured before validTo is set. A fresh object is closed in memory only, with no write
        // and no post-delete hooks.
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
     * By default this removes this object's link instances under r. An override that does not call
     * super skips that removal.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic rethrow: at each call site T is inferred as RuntimeException, so the compiler
        // accepts the throw without a throws clause. The unchecked cast is erased, so the original
        // throwable leaves unchanged. The method never returns normally; its return type only lets
        // callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }

}
